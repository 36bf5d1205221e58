/*
 * Unary minus node that wraps one operand expression, set once in the constructor and never
 * changed.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operador unário: -x.
 */
public final class NoMenosUnario extends NoExpressao
{
    private final NoExpressao expressao;

    public NoMenosUnario(NoExpressao expressao)
    {
        this.expressao = expressao;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }
}
