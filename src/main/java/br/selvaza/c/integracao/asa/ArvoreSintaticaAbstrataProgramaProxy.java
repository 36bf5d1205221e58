/*
 * Adapts a core program syntax tree to the remote interface. empacotar builds a servant around the
 * core tree, registers it with the root POA and returns the narrowed reference. The servant also
 * keeps that reference, so visitors receive a remote reference to it. Global declarations are
 * wrapped on the first request and then cached.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class ArvoreSintaticaAbstrataProgramaProxy extends ArvoreSintaticaAbstrataProgramaPOA
{
	
	


	private ORB orb;
	private POA rootPOA;
	private br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaPortugol;
	private ArvoreSintaticaAbstrataPrograma referencia;
	/**
	 * Null until the first getListaDeclaracoesGlobais call; later calls return this same wrapped
	 * array instead of wrapping the declarations again.
	 */
	private NoDeclaracao[] listaDeclaracoesGlobais;



	private ArvoreSintaticaAbstrataProgramaProxy(br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaPortugol, POA rootPOA, ORB orb)
	{
		this.orb = orb;
		this.rootPOA = rootPOA;
		this.asaPortugol = asaPortugol;
	}



	public static ArvoreSintaticaAbstrataPrograma empacotar(br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaPortugol, POA rootPOA, ORB orb)
	{
		if (asaPortugol != null)
		{
			try
			{
				ArvoreSintaticaAbstrataProgramaProxy asaProxy = new ArvoreSintaticaAbstrataProgramaProxy(asaPortugol, rootPOA, orb);
				
				org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(asaProxy);
			
				ArvoreSintaticaAbstrataPrograma asaCORBA = ArvoreSintaticaAbstrataProgramaHelper.narrow(referencia);
				
				// Stored so that aceitar hands visitors the remote reference rather than the local
				// servant.
				asaProxy.referencia = asaCORBA;
				
				return asaCORBA;
			}
			catch (WrongPolicy excecao)
			{
				throw new UNKNOWN(excecao.getMessage());
			}
			catch (ServantNotActive excecao)
			{
				throw new UNKNOWN(excecao.getMessage());
			}
		}

		// A null core tree gives a null reference rather than an exception.
		return null;
	}



	public NoDeclaracao[] getListaDeclaracoesGlobais()
	{
		if (listaDeclaracoesGlobais == null)
		{
			listaDeclaracoesGlobais = NoDeclaracaoProxy.empacotar(asaPortugol.getListaDeclaracoesGlobais(), rootPOA, orb);
		}
		
		return listaDeclaracoesGlobais;
	}

	public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
	{
		return visitante.visitarArvoreSintaticaAbstrataPrograma(referencia);
	}

}
