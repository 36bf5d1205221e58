/*
 * Maps a core declaration node to a CORBA reference by testing its runtime class against six core
 * declaration types and passing it, with the same POA and ORB, to the matching proxy's empacotar.
 * The list overload runs each element through the single-node overload in order, so a whole
 * declaration list becomes one array of references. No state is kept: both methods are static.
 */
package br.selvaza.c.integracao.asa;

import java.util.List;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Not a servant. It only routes a core declaration node to the proxy for its concrete type.
 */
public final class NoDeclaracaoProxy
{
    /**
     * Private so the class is used only through its static methods.
     */
    private NoDeclaracaoProxy()
    {
    }

    /**
     * A null node, or a type not listed here, gives null.
     */
    public static NoDeclaracao empacotar(br.selvaza.c.nucleo.asa.NoDeclaracao noDeclaracaoNucleo, POA rootPOA, ORB orb)
    {
        // Each branch casts only after instanceof has matched. If one listed core type extended
        // another, the earlier branch would take it.
        if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel)
        {
            return NoDeclaracaoVariavelProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel) noDeclaracaoNucleo,
                    rootPOA, orb);
        }
        else if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoDeclaracaoVetor)
        {
            return NoDeclaracaoVetorProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracaoVetor) noDeclaracaoNucleo,
                    rootPOA, orb);
        }
        else if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoDeclaracaoMatriz)
        {
            return NoDeclaracaoMatrizProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracaoMatriz) noDeclaracaoNucleo,
                    rootPOA, orb);
        }
        else if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoDeclaracaoParametro)
        {
            return NoDeclaracaoParametroProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracaoParametro) noDeclaracaoNucleo,
                    rootPOA, orb);
        }
        else if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoDeclaracaoFuncao)
        {
            return NoDeclaracaoFuncaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoDeclaracaoFuncao) noDeclaracaoNucleo,
                    rootPOA, orb);
        }
        else if (noDeclaracaoNucleo instanceof br.selvaza.c.nucleo.asa.NoInclusaoBiblioteca)
        {
            return NoInclusaoBibliotecaProxy.empacotar(
                    (br.selvaza.c.nucleo.asa.NoInclusaoBiblioteca) noDeclaracaoNucleo, rootPOA, orb);
        }
        return null;
    }

    /**
     * A null list gives an empty array, never null.
     */
    public static NoDeclaracao[] empacotar(List<br.selvaza.c.nucleo.asa.NoDeclaracao> listaNoDeclaracaoNucleo,
            POA rootPOA, ORB orb)
    {
        if (listaNoDeclaracaoNucleo == null)
        {
            return new NoDeclaracao[0];
        }
        // One slot per element, in the same order. A list holding a variable and then a function
        // gives a length-2 array with the variable's reference at 0 and the function's at 1. An
        // element of an unlisted type leaves a null slot.
        NoDeclaracao[] listaNoDeclaracao = new NoDeclaracao[listaNoDeclaracaoNucleo.size()];
        for (int i = 0; i < listaNoDeclaracao.length; i++)
        {
            listaNoDeclaracao[i] = empacotar(listaNoDeclaracaoNucleo.get(i), rootPOA, orb);
        }
        return listaNoDeclaracao;
    }
}
