/*
 * One case of a switch, holding its label expression and the blocks it runs, both fixed when the
 * node is built.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * case expressao: blocos. A expressão é null para default.
 */
public final class NoCaso extends NoBloco
{
    /**
     * Callers must check for null before evaluating this, because the default case stores no
     * expression.
     */
    private final NoExpressao expressao;
    private final List<NoBloco> blocos;

    public NoCaso(NoExpressao expressao, List<NoBloco> blocos)
    {
        this.expressao = expressao;
        this.blocos = blocos;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }

    public List<NoBloco> getBlocos()
    {
        return blocos;
    }
}
