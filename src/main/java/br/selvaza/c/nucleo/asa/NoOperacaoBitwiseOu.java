/*
 * Bitwise OR node whose two operands and operator span are kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador |.
 */
public final class NoOperacaoBitwiseOu extends NoOperacao
{
    public NoOperacaoBitwiseOu(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
