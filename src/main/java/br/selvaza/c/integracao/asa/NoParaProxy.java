/*
 * Publishes one core for-loop node over CORBA. empacotar activates the servant and stores its
 * reference. The getters wrap the initialization block, the condition, the increment and the body
 * blocks on first request, each with this node's POA and ORB, so nested statements are published
 * only as a client descends into them.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core for node; each part may be null.
 */
public final class NoParaProxy extends NoParaPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoPara noParaNucleo;
    private NoPara referencia;
    /**
     * The initialization is a block, not an expression, so it is wrapped through NoBlocoProxy.
     */
    private NoBloco inicializacao;
    private NoExpressao condicao;
    private NoExpressao incremento;
    /**
     * The body is wrapped as one array by NoBlocoProxy's array form and cached as a whole.
     */
    private NoBloco[] blocos;

    private NoParaProxy(br.selvaza.c.nucleo.asa.NoPara noParaNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noParaNucleo = noParaNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoPara empacotar(br.selvaza.c.nucleo.asa.NoPara noParaNucleo, POA rootPOA, ORB orb)
    {
        if (noParaNucleo != null)
        {
            try
            {
                NoParaProxy noParaProxy = new NoParaProxy(noParaNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noParaProxy);
                NoPara noParaCORBA = NoParaHelper.narrow(referencia);
                noParaProxy.referencia = noParaCORBA;
                return noParaCORBA;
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

    public NoBloco getInicializacao()
    {
        if (inicializacao == null)
        {
            // The cache is keyed on null, so a loop without an initialization triggers the
            // wrapping again on each call.
            inicializacao = NoBlocoProxy.empacotar(noParaNucleo.getInicializacao(), rootPOA, orb);
        }
        return inicializacao;
    }

    public NoExpressao getCondicao()
    {
        if (condicao == null)
        {
            condicao = NoExpressaoProxy.empacotar(noParaNucleo.getCondicao(), rootPOA, orb);
        }
        return condicao;
    }

    public NoExpressao getIncremento()
    {
        if (incremento == null)
        {
            incremento = NoExpressaoProxy.empacotar(noParaNucleo.getIncremento(), rootPOA, orb);
        }
        return incremento;
    }

    public NoBloco[] getBlocos()
    {
        if (blocos == null)
        {
            // Once the array has been built, the same array is returned on later calls, without
            // rebuilding its elements.
            blocos = NoBlocoProxy.empacotar(noParaNucleo.getBlocos(), rootPOA, orb);
        }
        return blocos;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's for-loop method receives this node's CORBA reference.
        return visitante.visitarNoPara(referencia);
    }
}
