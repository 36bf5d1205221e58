/*
 * Addition node whose two operands and operator span are kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador +.
 */
public final class NoOperacaoSoma extends NoOperacao
{
    public NoOperacaoSoma(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
