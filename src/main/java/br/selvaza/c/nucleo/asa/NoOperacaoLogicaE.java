/*
 * Logical AND node whose two operands and operator span are kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador &&.
 */
public final class NoOperacaoLogicaE extends NoOperacao
{
    public NoOperacaoLogicaE(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
