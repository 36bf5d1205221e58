/*
 * Maps a core expression node to a CORBA reference by testing its runtime class against twelve
 * core expression types and handing it to the matching proxy's empacotar. Literal nodes (integer,
 * real, logical, character, string) are wrapped with the POA alone. Operation, reference, vector,
 * matrix and unary nodes also get the ORB, which NoMatrizProxy and NoMenosUnarioProxy, for
 * example, keep for wrapping child expressions. The list overload applies the single-node overload
 * element by element, and NoMatrizProxy uses it for each row.
 */
package br.selvaza.c.integracao.asa;

import java.util.List;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Not a servant. It only routes a core expression node to the proxy for its concrete type.
 */
public final class NoExpressaoProxy
{
    private NoExpressaoProxy()
    {
    }

    /**
     * A null node, or a type not listed here, gives null.
     */
    public static NoExpressao empacotar(br.selvaza.c.nucleo.asa.NoExpressao noExpressaoNucleo, POA rootPOA, ORB orb)
    {
        // The first matching branch wins, so the order of these tests matters only if one listed
        // core type extends another.
        if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoOperacao)
        {
            return NoOperacaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacao) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoReferencia)
        {
            return NoReferenciaProxy.empacotar((br.selvaza.c.nucleo.asa.NoReferencia) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoInteiro)
        {
            // NoInteiroProxy, like NoLogicoProxy, holds no ORB. Its only lazily wrapped child is a
            // source snippet, which is wrapped with the POA alone.
            return NoInteiroProxy.empacotar((br.selvaza.c.nucleo.asa.NoInteiro) noExpressaoNucleo, rootPOA);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoReal)
        {
            return NoRealProxy.empacotar((br.selvaza.c.nucleo.asa.NoReal) noExpressaoNucleo, rootPOA);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoLogico)
        {
            return NoLogicoProxy.empacotar((br.selvaza.c.nucleo.asa.NoLogico) noExpressaoNucleo, rootPOA);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoCaracter)
        {
            return NoCaracterProxy.empacotar((br.selvaza.c.nucleo.asa.NoCaracter) noExpressaoNucleo, rootPOA);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoCadeia)
        {
            return NoCadeiaProxy.empacotar((br.selvaza.c.nucleo.asa.NoCadeia) noExpressaoNucleo, rootPOA);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoVetor)
        {
            return NoVetorProxy.empacotar((br.selvaza.c.nucleo.asa.NoVetor) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoMatriz)
        {
            return NoMatrizProxy.empacotar((br.selvaza.c.nucleo.asa.NoMatriz) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoMenosUnario)
        {
            return NoMenosUnarioProxy.empacotar((br.selvaza.c.nucleo.asa.NoMenosUnario) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoNao)
        {
            return NoNaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoNao) noExpressaoNucleo, rootPOA, orb);
        }
        else if (noExpressaoNucleo instanceof br.selvaza.c.nucleo.asa.NoBitwiseNao)
        {
            return NoBitwiseNaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoBitwiseNao) noExpressaoNucleo, rootPOA, orb);
        }
        // Reached for a null node, since instanceof is false for null, and for any class that none
        // of the twelve tests matches.
        return null;
    }

    /**
     * A null list gives an empty array, never null.
     */
    public static NoExpressao[] empacotar(List<br.selvaza.c.nucleo.asa.NoExpressao> listaNoExpressaoNucleo, POA rootPOA,
            ORB orb)
    {
        if (listaNoExpressaoNucleo == null)
        {
            return new NoExpressao[0];
        }
        // Same length and order as the list. An element of an unlisted type leaves a null slot, so
        // callers of this overload can find nulls inside a non-null array.
        NoExpressao[] listaNoExpressao = new NoExpressao[listaNoExpressaoNucleo.size()];
        for (int i = 0; i < listaNoExpressao.length; i++)
        {
            listaNoExpressao[i] = empacotar(listaNoExpressaoNucleo.get(i), rootPOA, orb);
        }
        return listaNoExpressao;
    }
}
