/*
 * Equality comparison node whose two operands and operator span are all kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador ==.
 */
public final class NoOperacaoLogicaIgualdade extends NoOperacao
{
    public NoOperacaoLogicaIgualdade(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
