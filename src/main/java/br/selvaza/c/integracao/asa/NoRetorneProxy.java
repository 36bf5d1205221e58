/*
 * Publishes a core-tree NoRetorne over CORBA: empacotar wraps it in a servant, registers it with
 * the POA and records the resulting reference, which aceitar gives to the visitor. getExpressao
 * wraps the child expression on first use and caches it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class NoRetorneProxy
	extends NoRetornePOA
{
	private ORB orb;
	private POA rootPOA;
	private br.selvaza.c.nucleo.asa.NoRetorne noRetornePortugol;
	
	private NoRetorne referencia;
	
	private NoExpressao expressao;
	
	private NoRetorneProxy(br.selvaza.c.nucleo.asa.NoRetorne no, POA rootPOA, ORB orb)
	{
		this.orb = orb;
		this.rootPOA = rootPOA;
		this.noRetornePortugol = no;
	}
	
	/**
	 * Null input returns null; POA policy or activation errors become UNKNOWN carrying the
	 * original message.
	 */
	public static NoRetorne empacotar(br.selvaza.c.nucleo.asa.NoRetorne no, POA rootPOA, ORB orb)
	{
		NoRetorne noRetorneCORBA = null;
		
		if (no != null)
		{
			try
			{
				NoRetorneProxy noRetorneProxy = new NoRetorneProxy(no, rootPOA, orb);
				org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noRetorneProxy);
				noRetorneCORBA = NoRetorneHelper.narrow(referencia);
				noRetorneProxy.referencia = noRetorneCORBA;
			}
			catch (WrongPolicy excecao)
			{
				throw new UNKNOWN (excecao.getMessage ());
			}
			catch (ServantNotActive excecao)
			{
				throw new UNKNOWN (excecao.getMessage ());
			}
		}
		
		return noRetorneCORBA;
	}
	
	public NoExpressao getExpressao()
	{
		// A null wrap leaves the cache empty, so the next call retries.
		if (expressao == null)
			expressao = NoExpressaoProxy.empacotar(noRetornePortugol.getExpressao(), rootPOA, orb);
		return expressao;
	}
     public Any aceitar (VisitanteASA visitante) throws ExcecaoVisitaASA
       	{
             return visitante.visitarNoRetorne(referencia);
		}

}
