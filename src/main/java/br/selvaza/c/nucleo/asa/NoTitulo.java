/*
 * A label statement holding the label name and the source span of that name. NoVaPara stores the
 * same two fields for a goto.
 */
package br.selvaza.c.nucleo.asa;

/**
 * rotulo:
 */
public final class NoTitulo extends NoBloco
{
    private final String nome;
    private final TrechoCodigoFonte trechoCodigoFonteNome;

    public NoTitulo(String nome, TrechoCodigoFonte trechoCodigoFonteNome)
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
