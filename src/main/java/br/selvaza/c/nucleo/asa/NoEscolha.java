/*
 * A switch statement holding its selector expression and its cases; each case is a NoCaso, and a
 * default case has a null expression.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * switch (expressao) { casos }
 */
public final class NoEscolha extends NoBloco
{
    private final NoExpressao expressao;
    private final List<NoCaso> casos;

    public NoEscolha(NoExpressao expressao, List<NoCaso> casos)
    {
        this.expressao = expressao;
        this.casos = casos;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }

    public List<NoCaso> getCasos()
    {
        return casos;
    }
}
