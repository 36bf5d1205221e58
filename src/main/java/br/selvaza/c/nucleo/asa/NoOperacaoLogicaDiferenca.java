/*
 * Inequality comparison node whose two operands and operator span are all kept by NoOperacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador !=.
 */
public final class NoOperacaoLogicaDiferenca extends NoOperacao
{
    public NoOperacaoLogicaDiferenca(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
