/*
 * Assignment node that only passes both operands to NoOperacao and adds no state.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador =.
 */
public final class NoOperacaoAtribuicao extends NoOperacao
{
    public NoOperacaoAtribuicao(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
