/*
 * Base of every declaration node. The constructor fixes the name, data type, constness and the
 * source spans of the name and the type, while the initializer stays mutable and is attached later
 * through setInicializacao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Uma declaração com nome e tipo de dado: variável, vetor, matriz, função, parâmetro ou inclusão
 * de biblioteca.
 */
public abstract class NoDeclaracao extends NoBloco
{
    private final String nome;
    private final TipoDado tipoDado;
    private final boolean constante;
    private final TrechoCodigoFonte trechoCodigoFonteNome;
    /**
     * May be null: NoInclusaoBiblioteca passes null here because a library inclusion has no
     * written type.
     */
    private final TrechoCodigoFonte trechoCodigoFonteTipoDado;
    /**
     * Not final and not set by the constructor, so it stays null until setInicializacao is called.
     */
    private NoExpressao inicializacao;

    protected NoDeclaracao(String nome, TipoDado tipoDado, boolean constante,
            TrechoCodigoFonte trechoCodigoFonteNome, TrechoCodigoFonte trechoCodigoFonteTipoDado)
    {
        this.nome = nome;
        this.tipoDado = tipoDado;
        this.constante = constante;
        this.trechoCodigoFonteNome = trechoCodigoFonteNome;
        this.trechoCodigoFonteTipoDado = trechoCodigoFonteTipoDado;
    }

    public String getNome()
    {
        return nome;
    }

    public TipoDado getTipoDado()
    {
        return tipoDado;
    }

    /**
     * Unlike the other accessors it has no get prefix, and NoDeclaracaoFuncao always passes false
     * for it.
     */
    public boolean constante()
    {
        return constante;
    }

    /**
     * A expressão que dá o valor inicial, ou null.
     */
    public NoExpressao getInicializacao()
    {
        return inicializacao;
    }

    public void setInicializacao(NoExpressao inicializacao)
    {
        this.inicializacao = inicializacao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
    {
        return trechoCodigoFonteTipoDado;
    }
}
