/*
 * Exposes a nucleo.asa node as a CORBA servant for NoOperacaoLogicaMaiorIgual, so remote code can
 * read its operands and source spans and run a visitor over it. empacotar creates the servant,
 * registers it with the root POA, and saves the typed reference in it for later use by aceitar.
 * The getters wrap each child lazily on first call and keep the wrapped reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class NoOperacaoLogicaMaiorIgualProxy extends NoOperacaoLogicaMaiorIgualPOA
{
	private ORB orb;
	private POA rootPOA;
	/**
	 * Declared as the general nucleo NoOperacao. empacotar passes in the
	 * NoOperacaoLogicaMaiorIgual subtype.
	 */
	private br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol;
	/**
	 * Filled by empacotar once the POA has produced a reference. It is what aceitar hands to the
	 * visitor.
	 */
	private NoOperacaoLogicaMaiorIgual referencia;

	private NoExpressao operandoEsquerdo;
	private NoExpressao operandoDireito;
	private TrechoCodigoFonte trechoCodigoFonteOperador;
	private TrechoCodigoFonte trechoCodigoFonte;
	
	/**
	 * Private; empacotar is the only way to obtain an instance, which ensures registration and the
	 * referencia assignment happen.
	 */
	private NoOperacaoLogicaMaiorIgualProxy (br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol, POA rootPOA, ORB orb)
	{
		this.orb = orb;
		this.rootPOA = rootPOA;
		this.noOperacaoPortugol = noOperacaoPortugol;
	}
	
	/**
	 * Returns null for a null node. Otherwise it registers a new servant, and if the POA throws
	 * WrongPolicy or ServantNotActive, it raises the unchecked UNKNOWN with the original message.
	 */
	public static NoOperacaoLogicaMaiorIgual empacotar (br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaiorIgual noOperacaoPortugol, POA rootPOA, ORB orb)
	{
		if (noOperacaoPortugol != null)
		{
			try
			{
				NoOperacaoLogicaMaiorIgualProxy noOperacaoProxy = new NoOperacaoLogicaMaiorIgualProxy (noOperacaoPortugol, rootPOA, orb);
				
				org.omg.CORBA.Object referencia = rootPOA.servant_to_reference (noOperacaoProxy);
				NoOperacaoLogicaMaiorIgual noOperacaoCORBA = NoOperacaoLogicaMaiorIgualHelper.narrow (referencia);
				
				noOperacaoProxy.referencia = noOperacaoCORBA;
				
				return noOperacaoCORBA;
			}
			catch (WrongPolicy excecao)
			{
				// Converting to UNKNOWN keeps the checked POA exceptions out of empacotar's
				// signature.
				throw new UNKNOWN (excecao.getMessage ());
			}
			catch (ServantNotActive excecao)
			{
				throw new UNKNOWN (excecao.getMessage ());
			}
		}
		else
		{
			return null;
		}
	}

	public NoExpressao getOperandoEsquerdo()
	{
		// The cache test is for null, so a node with no left operand is looked up and wrapped
		// again on every call.
		if (this.operandoEsquerdo == null)
		{
			this.operandoEsquerdo = NoExpressaoProxy.empacotar (this.noOperacaoPortugol.getOperandoEsquerdo (), this.rootPOA, this.orb);
		}
		
		return this.operandoEsquerdo;
	}

	public NoExpressao getOperandoDireito()
	{
		if (this.operandoDireito == null)
		{
			this.operandoDireito = NoExpressaoProxy.empacotar (this.noOperacaoPortugol.getOperandoDireito (), this.rootPOA, this.orb);
		}
		
		return this.operandoDireito;
	}

	public TrechoCodigoFonte getTrechoCodigoFonteOperador()
	{
		if (this.trechoCodigoFonteOperador == null)
		{
			// TrechoCodigoFonteProxy.empacotar takes only the POA, not the ORB.
			this.trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar (this.noOperacaoPortugol.getTrechoCodigoFonteOperador (), this.rootPOA);
		}
		
		return this.trechoCodigoFonteOperador;
	}

	public TrechoCodigoFonte getTrechoCodigoFonte()
	{
		if (this.trechoCodigoFonte == null)
		{
			this.trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar (this.noOperacaoPortugol.getTrechoCodigoFonte (), this.rootPOA);
		}
		
		return this.trechoCodigoFonte;
	}

	public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA 
	{
		// The visitor receives the CORBA reference rather than the servant object, so it works
		// with the node as a remote object.
		return visitante.visitarNoOperacaoLogicaMaiorIgual (this.referencia);
	}
}
