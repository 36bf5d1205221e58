/*
 * Subtraction node: the right operand is subtracted from the left one.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador -.
 */
public final class NoOperacaoSubtracao extends NoOperacao
{
    public NoOperacaoSubtracao(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
