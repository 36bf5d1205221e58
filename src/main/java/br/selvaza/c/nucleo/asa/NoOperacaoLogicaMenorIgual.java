/*
 * Less-or-equal node that is true when the left operand is at most the right.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador <=.
 */
public final class NoOperacaoLogicaMenorIgual extends NoOperacao
{
    public NoOperacaoLogicaMenorIgual(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
