/*
 * A goto statement holding the target label's name and the span of that name. It stores no link to
 * the NoTitulo node it names.
 */
package br.selvaza.c.nucleo.asa;

/**
 * goto rotulo;
 */
public final class NoVaPara extends NoBloco
{
    private final String nome;
    private final TrechoCodigoFonte trechoCodigoFonteNome;

    public NoVaPara(String nome, TrechoCodigoFonte trechoCodigoFonteNome)
    {
        this.nome = nome;
        this.trechoCodigoFonteNome = trechoCodigoFonteNome;
    }

    public String getNome()
    {
        return nome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        return trechoCodigoFonteNome;
    }
}
