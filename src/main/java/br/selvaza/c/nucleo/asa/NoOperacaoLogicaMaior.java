/*
 * Greater-than node that is true when the left operand exceeds the right.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador >.
 */
public final class NoOperacaoLogicaMaior extends NoOperacao
{
    public NoOperacaoLogicaMaior(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
