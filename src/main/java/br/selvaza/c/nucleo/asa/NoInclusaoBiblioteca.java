package br.selvaza.c.nucleo.asa;

/**
 * #include <nome>: fica entre as declarações globais, com o nome da biblioteca (stdio.h) e o tipo
 * VAZIO.
 */
public final class NoInclusaoBiblioteca extends NoDeclaracao
{
    public NoInclusaoBiblioteca(String nome, TrechoCodigoFonte trechoCodigoFonteNome)
    {
        super(nome, TipoDado.VAZIO, false, trechoCodigoFonteNome, null);
    }
}
