/*
 * A while loop holding its condition expression and its body blocks, both fixed at construction;
 * the node itself stores no source span.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * Laço while.
 */
public final class NoEnquanto extends NoBloco
{
    private final NoExpressao condicao;
    private final List<NoBloco> blocos;

    public NoEnquanto(NoExpressao condicao, List<NoBloco> blocos)
    {
        this.condicao = condicao;
        this.blocos = blocos;
    }

    public NoExpressao getCondicao()
    {
        return condicao;
    }

    public List<NoBloco> getBlocos()
    {
        return blocos;
    }
}
