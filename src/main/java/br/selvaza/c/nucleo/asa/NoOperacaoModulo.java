/*
 * Remainder node: the left operand is the dividend and the right the divisor.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador %.
 */
public final class NoOperacaoModulo extends NoOperacao
{
    public NoOperacaoModulo(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
