/*
 * An if statement holding its condition, the blocks run when the condition holds, and a separate
 * list of blocks for the else branch.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

public final class NoSe extends NoBloco
{
    private final NoExpressao condicao;
    private final List<NoBloco> blocosVerdadeiros;
    /**
     * Callers must check this list for null before iterating it, because the node never fills it
     * with an empty list itself.
     */
    private final List<NoBloco> blocosFalsos;

    public NoSe(NoExpressao condicao, List<NoBloco> blocosVerdadeiros, List<NoBloco> blocosFalsos)
    {
        this.condicao = condicao;
        this.blocosVerdadeiros = blocosVerdadeiros;
        this.blocosFalsos = blocosFalsos;
    }

    public NoExpressao getCondicao()
    {
        return condicao;
    }

    public List<NoBloco> getBlocosVerdadeiros()
    {
        return blocosVerdadeiros;
    }

    /**
     * Os blocos do else, ou null sem else.
     */
    public List<NoBloco> getBlocosFalsos()
    {
        return blocosFalsos;
    }
}
