/*
 * Entry point that wraps a core syntax tree for remote use. Only program trees are wrapped,
 * through the program proxy; null or any other kind of tree yields null.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public final class ArvoreSintaticaAbstrataProxy
{
		
	private ArvoreSintaticaAbstrataProxy()
	{
	}


	public static ArvoreSintaticaAbstrata empacotar(br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrata asaPortugol, POA rootPOA, ORB orb)
	{
		if ((asaPortugol != null) && (asaPortugol instanceof br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma))
		{
			return ArvoreSintaticaAbstrataProgramaProxy.empacotar((br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma)asaPortugol, rootPOA, orb);
		}
		else
		{
			return null;
		}
	}

}
