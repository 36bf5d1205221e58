/*
 * Factory that turns a core NoBloco node into the CORBA reference of the matching proxy. It tests
 * the node's runtime class against each supported core type in a fixed order. It then delegates to
 * that type's own empacotar, passing the POA and ORB along. The list overload applies the same
 * conversion element by element to build an array for remote callers.
 */
package br.selvaza.c.integracao.asa;

import java.util.List;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public final class NoBlocoProxy
{    
    /**
     * No instances: all members are static.
     */
    private NoBlocoProxy()
    {        
    }
    
    public static NoBloco empacotar(br.selvaza.c.nucleo.asa.NoBloco noBlocoPortugol, POA rootPOA, ORB orb)
    {
        if (noBlocoPortugol != null)
        {
            // The first matching instanceof wins, so a node whose class is a subtype of an earlier
            // branch's type is wrapped by that earlier proxy. When adding branches, keep more
            // specific types above their supertypes.
            if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoExpressao)
            {
                return NoExpressaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoExpressao)noBlocoPortugol, rootPOA,
                        orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoDeclaracao)
            {
                return NoDeclaracaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracao)noBlocoPortugol, rootPOA,
                        orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoSe)
            {
                return NoSeProxy.empacotar((br.selvaza.c.nucleo.asa.NoSe)noBlocoPortugol, rootPOA, orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoPara)
            {
                return NoParaProxy.empacotar((br.selvaza.c.nucleo.asa.NoPara)noBlocoPortugol, rootPOA, orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoEnquanto)
            {
                return NoEnquantoProxy.empacotar((br.selvaza.c.nucleo.asa.NoEnquanto)noBlocoPortugol, rootPOA,
                        orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoRetorne)
            {
                return NoRetorneProxy.empacotar((br.selvaza.c.nucleo.asa.NoRetorne)noBlocoPortugol, rootPOA,
                        orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoFacaEnquanto)
            {
                return NoFacaEnquantoProxy.empacotar((br.selvaza.c.nucleo.asa.NoFacaEnquanto)noBlocoPortugol,
                        rootPOA, orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoPare)
            {
                // The NoPare and NoContinue proxies receive only the POA, so nothing from the core
                // node is carried into them.
                return NoPareProxy.empacotar(rootPOA);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoContinue)
            {
                return NoContinueProxy.empacotar(rootPOA);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoCaso)
            {
                return NoCasoProxy.empacotar((br.selvaza.c.nucleo.asa.NoCaso)noBlocoPortugol, rootPOA,
                        orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoEscolha)
            {
                return NoEscolhaProxy.empacotar((br.selvaza.c.nucleo.asa.NoEscolha)noBlocoPortugol,
                        rootPOA, orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoTitulo)
            {
                return NoTituloProxy.empacotar((br.selvaza.c.nucleo.asa.NoTitulo)noBlocoPortugol,
                        rootPOA, orb);
            }
            else if (noBlocoPortugol instanceof br.selvaza.c.nucleo.asa.NoVaPara)
            {
                return NoVaParaProxy.empacotar((br.selvaza.c.nucleo.asa.NoVaPara)noBlocoPortugol,
                        rootPOA, orb);
            }
        }
        // Null input and node types that none of the branches recognise both yield null.
        return null;
    }
    
    /**
     * Keeps positions: the result has one slot per list element, in order, and any element the
     * single-node overload can't wrap is left null. For example, a list of a NoSe, a NoPare and a
     * null gives two references followed by a null.
     */
    public static NoBloco[] empacotar(List<br.selvaza.c.nucleo.asa.NoBloco> listaNoBlocoPortugol,
            POA rootPOA, ORB orb)
    {
        if (listaNoBlocoPortugol != null)
        {
            NoBloco[] listaNoBloco = new NoBloco[listaNoBlocoPortugol.size()];
            
            for (int i = 0; i < listaNoBlocoPortugol.size(); i++)
            {
                listaNoBloco[i] = NoBlocoProxy.empacotar(listaNoBlocoPortugol.get(i), rootPOA, orb);
            }
            return listaNoBloco;
        }
        // A null list gives an empty array rather than null.
        return new NoBloco[0];
    }
}
