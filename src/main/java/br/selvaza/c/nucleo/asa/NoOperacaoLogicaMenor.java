/*
 * Less-than node that is true when the left operand is below the right.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador <.
 */
public final class NoOperacaoLogicaMenor extends NoOperacao
{
    public NoOperacaoLogicaMenor(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
