/*
 * Turns a core operation node into a CORBA reference for the matching operator. empacotar checks
 * the node's concrete core type and hands it to that operator's proxy factory, which builds and
 * registers the servant. The list overload applies the same dispatch to each element and keeps
 * positions. A null node, or one of a type that has no test here, yields null rather than an
 * exception.
 */
package br.selvaza.c.integracao.asa;

import java.util.List;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Only the static factory methods are reachable: the class is abstract and its single constructor
 * is private, so no instance can be created.
 */
public abstract class NoOperacaoProxy
{
    private ORB             orb;
    private POA             rootPOA;
    
    private br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol;
    
    private NoOperacao referencia;
    
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;
    
    private NoOperacaoProxy(br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        
        this.noOperacaoPortugol = noOperacaoPortugol;
    }
    
    /**
     * The instanceof tests run top to bottom and the first match wins. If one core operation type
     * ever extends another, the subtype's test must come before its parent's or the wrong proxy is
     * built. For example, a core NoOperacaoSoma reaches the NoOperacaoSoma test and returns
     * NoOperacaoSomaProxy.empacotar's reference; a node matching no test falls through to null.
     */
    public static NoOperacao empacotar(br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol, POA rootPOA, ORB orb)
    {
        if (noOperacaoPortugol != null)
        {
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoAtribuicao)
            {
                return NoOperacaoAtribuicaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoAtribuicao) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoBitwiseE)
            {
                return NoOperacaoBitwiseEProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoBitwiseE) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoBitwiseLeftShift)
            {
                return NoOperacaoBitwiseLeftShiftProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoBitwiseLeftShift) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoBitwiseOu)
            {
                return NoOperacaoBitwiseOuProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoBitwiseOu) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoBitwiseRightShift)
            {
                return NoOperacaoBitwiseRightShiftProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoBitwiseRightShift) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoBitwiseXOR)
            {
                return NoOperacaoBitwiseXORProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoBitwiseXOR) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoDivisao)
            {
                return NoOperacaoDivisaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoDivisao) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaDiferenca)
            {
                return NoOperacaoLogicaDiferencaProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaDiferenca) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaE)
            {
                return NoOperacaoLogicaEProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaE) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaIgualdade)
            {
                return NoOperacaoLogicaIgualdadeProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaIgualdade) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaiorIgual)
            {
                return NoOperacaoLogicaMaiorIgualProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaiorIgual) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaior)
            {
                return NoOperacaoLogicaMaiorProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaior) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenorIgual)
            {
                return NoOperacaoLogicaMenorIgualProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenorIgual) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenor)
            {
                return NoOperacaoLogicaMenorProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenor) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoLogicaOU)
            {
                return NoOperacaoLogicaOUProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoLogicaOU) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoModulo)
            {
                return NoOperacaoModuloProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoModulo) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoMultiplicacao)
            {
                return NoOperacaoMultiplicacaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoMultiplicacao) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoSoma)
            {
                return NoOperacaoSomaProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoSoma) noOperacaoPortugol, rootPOA, orb);
            }
            if (noOperacaoPortugol instanceof br.selvaza.c.nucleo.asa.NoOperacaoSubtracao)
            {
                return NoOperacaoSubtracaoProxy.empacotar((br.selvaza.c.nucleo.asa.NoOperacaoSubtracao) noOperacaoPortugol, rootPOA, orb);
            }
        }
        
        return null;
    }
    
    /**
     * Builds an array of the same length as the list, with slot i holding the wrapped reference
     * for element i. For example, [soma, null, subtracao] becomes a three-slot array with null in
     * the middle, since the single-node overload returns null for null. A null list returns null,
     * not an empty array.
     */
    public static NoOperacao[] empacotar(List<br.selvaza.c.nucleo.asa.NoOperacao> listaNoOperacaoPortugol, POA rootPOA,
                                         ORB orb)
    {
        if (listaNoOperacaoPortugol != null)
        {
            NoOperacao listaNoOperacao[];
            
            listaNoOperacao = new NoOperacao[listaNoOperacaoPortugol.size()];
            for (int i = 0; i < listaNoOperacaoPortugol.size(); i++)
            {
                listaNoOperacao[i] = NoOperacaoProxy.empacotar(listaNoOperacaoPortugol.get(i), rootPOA, orb);
            }
            
            return listaNoOperacao;
        }
        
        return null;
    }
}
