/*
 * Multiplication node whose two operands and operator span are all kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador *.
 */
public final class NoOperacaoMultiplicacao extends NoOperacao
{
    public NoOperacaoMultiplicacao(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
