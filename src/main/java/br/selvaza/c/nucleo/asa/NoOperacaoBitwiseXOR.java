/*
 * Bitwise XOR node whose two operands and operator span are kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador ^.
 */
public final class NoOperacaoBitwiseXOR extends NoOperacao
{
    public NoOperacaoBitwiseXOR(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
