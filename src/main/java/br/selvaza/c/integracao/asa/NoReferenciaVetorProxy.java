/*
 * Exposes an existing core-tree NoReferenciaVetor over CORBA by wrapping it in a servant
 * registered with the given POA. Instances come only from empacotar, which also stores the
 * servant's own narrowed reference for aceitar to hand to the visitor. Child nodes and source
 * spans are wrapped on first request and cached, so repeated calls return the same reference,
 * while getNome reads through on each call.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class NoReferenciaVetorProxy
	extends NoReferenciaVetorPOA
{
	private ORB orb;
	private POA rootPOA;
	private br.selvaza.c.nucleo.asa.NoReferenciaVetor noReferenciaVetorPortugol;
	
	/**
	 * This servant's own CORBA reference, filled in by empacotar right after registration.
	 */
	private NoReferenciaVetor referencia;
	
	private NoExpressao indice;
	private TrechoCodigoFonte trechoCodigoFonte;
	private TrechoCodigoFonte trechoCodigoFonteNome;
	
	
	private NoReferenciaVetorProxy(br.selvaza.c.nucleo.asa.NoReferenciaVetor no, POA rootPOA, ORB orb)
	{
		this.orb = orb;
		this.rootPOA = rootPOA;
		this.noReferenciaVetorPortugol = no;
	}
	
	/**
	 * A null node yields null without touching the POA; WrongPolicy or ServantNotActive from
	 * registration is rethrown as the CORBA system exception UNKNOWN with the original message.
	 */
	public static NoReferenciaVetor empacotar(br.selvaza.c.nucleo.asa.NoReferenciaVetor no, POA rootPOA, ORB orb)
	{
		NoReferenciaVetor noReferenciaVetorCORBA = null;
		
		if (no != null)
		{
			try
			{
				NoReferenciaVetorProxy noReferenciaVetorProxy = new NoReferenciaVetorProxy(no, rootPOA, orb);
				org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noReferenciaVetorProxy);
				noReferenciaVetorCORBA = NoReferenciaVetorHelper.narrow(referencia);
				noReferenciaVetorProxy.referencia = noReferenciaVetorCORBA;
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
		
		return noReferenciaVetorCORBA;
	}
	
	public NoExpressao getIndice()
	{
		// If the wrap yields null the field stays null, so a later call tries again.
		if (indice == null)
			indice = NoExpressaoProxy.empacotar(noReferenciaVetorPortugol.getIndice (), rootPOA, orb);
		
		return indice;
	}
	
	public String getNome()
	{
		return noReferenciaVetorPortugol.getNome ();
	}
		
	public TrechoCodigoFonte getTrechoCodigoFonteNome()
	{
		if (trechoCodigoFonteNome == null)
			trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noReferenciaVetorPortugol.getTrechoCodigoFonteNome(), rootPOA);
		
		return trechoCodigoFonteNome;
	}
	
	public TrechoCodigoFonte getTrechoCodigoFonte()
	{
		if (trechoCodigoFonte == null)
			trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noReferenciaVetorPortugol.getTrechoCodigoFonte(), rootPOA);
		
		return trechoCodigoFonte;
	}
        public Any aceitar (VisitanteASA visitante) throws ExcecaoVisitaASA
       	{
           // Passes the stored CORBA reference, not the servant object, so the visitor receives
           // the node as a remote reference.
           return visitante.visitarNoReferenciaVetor(referencia);
     
	   	}

}
