/*
 * Exposes one core switch case over CORBA, with its expression and its blocks. empacotar wraps a
 * single case or a whole list, and each servant keeps its own narrowed reference for aceitar. The
 * child nodes are wrapped on first request and the results cached in fields, so the tree is turned
 * into servants only as far as a client walks it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core case of a switch; getExpressao is null for default.
 */
public final class NoCasoProxy extends NoCasoPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoCaso noCasoNucleo;
    private NoCaso referencia;
    private NoExpressao expressao;
    private NoBloco[] blocos;

    private NoCasoProxy(br.selvaza.c.nucleo.asa.NoCaso noCasoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noCasoNucleo = noCasoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoCaso empacotar(br.selvaza.c.nucleo.asa.NoCaso noCasoNucleo, POA rootPOA, ORB orb)
    {
        if (noCasoNucleo != null)
        {
            try
            {
                NoCasoProxy noCasoProxy = new NoCasoProxy(noCasoNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noCasoProxy);
                NoCaso noCasoCORBA = NoCasoHelper.narrow(referencia);
                noCasoProxy.referencia = noCasoCORBA;
                return noCasoCORBA;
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

    /**
     * A null list gives an empty array, never null.
     */
    public static NoCaso[] empacotar(java.util.List<br.selvaza.c.nucleo.asa.NoCaso> listaNoCasoNucleo,
            POA rootPOA, ORB orb)
    {
        if (listaNoCasoNucleo == null)
        {
            return new NoCaso[0];
        }
        // An empty core list gives an empty array as well; each element goes through the
        // single-node empacotar, so a null element leaves a null slot.
        NoCaso[] lista = new NoCaso[listaNoCasoNucleo.size()];
        for (int i = 0; i < lista.length; i++)
        {
            lista[i] = empacotar(listaNoCasoNucleo.get(i), rootPOA, orb);
        }
        return lista;
    }

    public NoExpressao getExpressao()
    {
        if (expressao == null)
        {
            // For a default case the core expression is null, so the field stays null and each
            // call asks the core again, giving null each time.
            expressao = NoExpressaoProxy.empacotar(noCasoNucleo.getExpressao(), rootPOA, orb);
        }
        return expressao;
    }

    public NoBloco[] getBlocos()
    {
        if (blocos == null)
        {
            // The first call wraps every block in order; later calls return the same array.
            blocos = NoBlocoProxy.empacotar(noCasoNucleo.getBlocos(), rootPOA, orb);
        }
        return blocos;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoCaso(referencia);
    }
}
