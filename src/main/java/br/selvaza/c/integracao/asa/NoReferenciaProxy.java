/*
 * Chooses the matching proxy for a core reference node by its runtime type: variable, vector,
 * function call or matrix. It returns that proxy's CORBA reference. A null node, or a subtype not
 * covered by the checks, yields null.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public final class NoReferenciaProxy
{
    private NoReferenciaProxy() {}
    
    public static NoReferencia empacotar(br.selvaza.c.nucleo.asa.NoReferencia noReferenciaPortugol, POA rootPOA, ORB orb)
    {
        if (noReferenciaPortugol != null)
        {
            if (noReferenciaPortugol instanceof br.selvaza.c.nucleo.asa.NoReferenciaVariavel)
                return NoReferenciaVariavelProxy.empacotar((br.selvaza.c.nucleo.asa.NoReferenciaVariavel)noReferenciaPortugol, rootPOA);
            else if (noReferenciaPortugol instanceof br.selvaza.c.nucleo.asa.NoReferenciaVetor)
                return NoReferenciaVetorProxy.empacotar((br.selvaza.c.nucleo.asa.NoReferenciaVetor)noReferenciaPortugol, rootPOA, orb);
            else if (noReferenciaPortugol instanceof br.selvaza.c.nucleo.asa.NoChamadaFuncao)
                return NoChamadaFuncaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoChamadaFuncao)noReferenciaPortugol, rootPOA, orb);
            else if (noReferenciaPortugol instanceof br.selvaza.c.nucleo.asa.NoReferenciaMatriz)
                return NoReferenciaMatrizProxy.empacotar((br.selvaza.c.nucleo.asa.NoReferenciaMatriz)noReferenciaPortugol, rootPOA, orb);
        }

        return null;
    }
}
