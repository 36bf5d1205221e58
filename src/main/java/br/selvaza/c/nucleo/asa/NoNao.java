/*
 * Logical negation node that wraps one operand expression, set once in the constructor and never
 * replaced.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador unário: !x.
 */
public final class NoNao extends NoExpressao
{
    private final NoExpressao expressao;

    public NoNao(NoExpressao expressao)
    {
        this.expressao = expressao;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }
}
