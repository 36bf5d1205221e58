/*
 * A for loop holding its initializer, condition, increment and body blocks. All four are fixed at
 * construction, and the node stores no source span of its own.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * for (inicializacao; condicao; incremento): cada parte pode ser null. A inicialização é uma
 * declaração ou uma expressão.
 */
public final class NoPara extends NoBloco
{
    /**
     * Typed as NoBloco rather than NoExpressao, unlike condicao and incremento, so callers must
     * test whether it is a declaration or an expression before using it.
     */
    private final NoBloco inicializacao;
    private final NoExpressao condicao;
    private final NoExpressao incremento;
    private final List<NoBloco> blocos;

    public NoPara(NoBloco inicializacao, NoExpressao condicao, NoExpressao incremento, List<NoBloco> blocos)
    {
        this.inicializacao = inicializacao;
        this.condicao = condicao;
        this.incremento = incremento;
        this.blocos = blocos;
    }

    public NoBloco getInicializacao()
    {
        return inicializacao;
    }

    public NoExpressao getCondicao()
    {
        return condicao;
    }

    public NoExpressao getIncremento()
    {
        return incremento;
    }

    public List<NoBloco> getBlocos()
    {
        return blocos;
    }
}
