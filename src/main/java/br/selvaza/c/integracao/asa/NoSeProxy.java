/*
 * Exposes a core-tree NoSe over CORBA: empacotar wraps it in a servant, registers it with the POA
 * and stores the narrowed reference that aceitar passes to the visitor. The condition and both
 * block arrays are wrapped on first request and cached, so later calls return the same references
 * without touching the core node again.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class NoSeProxy
	extends NoSePOA
{
	private ORB orb;
	private POA rootPOA;
	private br.selvaza.c.nucleo.asa.NoSe noSePortugol;
	
	private NoSe referencia;
	
	private NoExpressao condicao;
	
	private NoBloco[] blocosFalsos;
	
	private NoBloco[] blocosVerdadeiros;
	
	
	private NoSeProxy(br.selvaza.c.nucleo.asa.NoSe no, POA rootPOA, ORB orb)
	{
		this.orb = orb;
		this.rootPOA = rootPOA;
		this.noSePortugol = no;
	}
	
	/**
	 * Null input returns null; WrongPolicy or ServantNotActive from registration is rethrown as
	 * UNKNOWN with the original message.
	 */
	public static NoSe empacotar(br.selvaza.c.nucleo.asa.NoSe no, POA rootPOA, ORB orb)
	{
		NoSe noSeCORBA = null;
		
		if (no != null)
		{
			try
			{
				NoSeProxy noSeProxy = new NoSeProxy(no, rootPOA, orb);
				org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noSeProxy);
				noSeCORBA = NoSeHelper.narrow(referencia);
				noSeProxy.referencia = noSeCORBA;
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
		
		return noSeCORBA;
	}
	
	public NoExpressao getCondicao()
	{
		if (condicao == null)
			condicao = NoExpressaoProxy.empacotar(noSePortugol.getCondicao(), rootPOA, orb);
		
		return condicao;
	}
	
	public NoBloco[] getBlocosFalsos()
	{
		// The array is converted by NoBlocoProxy.empacotar on first call; while the cached field
		// is null, each call converts again.
		if (blocosFalsos == null)
			blocosFalsos = NoBlocoProxy.empacotar(noSePortugol.getBlocosFalsos(), rootPOA, orb);
		
		return blocosFalsos;
	}
	
	public NoBloco[] getBlocosVerdadeiros()
	{
		if (blocosVerdadeiros == null)
			blocosVerdadeiros = NoBlocoProxy.empacotar(noSePortugol.getBlocosVerdadeiros(), rootPOA, orb);
		
		return blocosVerdadeiros;
	}
      public Any aceitar (VisitanteASA visitante) throws ExcecaoVisitaASA
   	{
       // Hands the visitor this node's CORBA reference, not the servant object.
       return visitante.visitarNoSe(referencia);
	}

}
