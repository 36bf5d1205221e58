/*
 * Node for a bitwise complement expression that holds one operand, set once in the constructor and
 * never replaced.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador unário: ~x.
 */
public final class NoBitwiseNao extends NoExpressao
{
    private final NoExpressao expressao;

    public NoBitwiseNao(NoExpressao expressao)
    {
        this.expressao = expressao;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }
}
