/*
 * Exposes a core do-while node as a CORBA servant. empacotar activates a new servant on the root
 * POA and records the servant's own narrowed reference. The getters wrap the condition and the
 * body blocks on first request and cache them, and aceitar passes the reference to the visitor.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core do-while node, like NoEnquantoProxy.
 */
public final class NoFacaEnquantoProxy extends NoFacaEnquantoPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoFacaEnquanto noFacaEnquantoNucleo;
    /**
     * Only empacotar sets this, right after activation; until then it is null.
     */
    private NoFacaEnquanto referencia;
    private NoExpressao condicao;
    private NoBloco[] blocos;

    private NoFacaEnquantoProxy(br.selvaza.c.nucleo.asa.NoFacaEnquanto noFacaEnquantoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noFacaEnquantoNucleo = noFacaEnquantoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoFacaEnquanto empacotar(br.selvaza.c.nucleo.asa.NoFacaEnquanto noFacaEnquantoNucleo, POA rootPOA, ORB orb)
    {
        if (noFacaEnquantoNucleo != null)
        {
            try
            {
                NoFacaEnquantoProxy noFacaEnquantoProxy = new NoFacaEnquantoProxy(noFacaEnquantoNucleo, rootPOA, orb);
                // servant_to_reference activates the servant implicitly if the POA's policies
                // allow it. The two checked POA exceptions below mean they do not.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noFacaEnquantoProxy);
                NoFacaEnquanto noFacaEnquantoCORBA = NoFacaEnquantoHelper.narrow(referencia);
                noFacaEnquantoProxy.referencia = noFacaEnquantoCORBA;
                return noFacaEnquantoCORBA;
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
        return null;
    }

    public NoExpressao getCondicao()
    {
        // Cached after the first non-null result. If the core condition is null, the field stays
        // null and the wrap is retried on each call.
        if (condicao == null)
        {
            condicao = NoExpressaoProxy.empacotar(noFacaEnquantoNucleo.getCondicao(), rootPOA, orb);
        }
        return condicao;
    }

    public NoBloco[] getBlocos()
    {
        if (blocos == null)
        {
            // The core block list goes through NoBlocoProxy's list overload, and the resulting
            // array is cached after the first call.
            blocos = NoBlocoProxy.empacotar(noFacaEnquantoNucleo.getBlocos(), rootPOA, orb);
        }
        return blocos;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoFacaEnquanto(referencia);
    }
}
