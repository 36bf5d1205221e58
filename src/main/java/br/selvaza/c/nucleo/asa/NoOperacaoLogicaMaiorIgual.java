/*
 * Greater-or-equal node that is true when the left operand is at least the right.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador >=.
 */
public final class NoOperacaoLogicaMaiorIgual extends NoOperacao
{
    public NoOperacaoLogicaMaiorIgual(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
