/*
 * Right shift node: the left operand is shifted, and the right operand gives the shift count.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador >>.
 */
public final class NoOperacaoBitwiseRightShift extends NoOperacao
{
    public NoOperacaoBitwiseRightShift(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
