/*
 * A plain scalar variable declaration that adds nothing to NoDeclaracao; any initializer is
 * attached afterwards through setInicializacao.
 */
package br.selvaza.c.nucleo.asa;

public final class NoDeclaracaoVariavel extends NoDeclaracao
{
    public NoDeclaracaoVariavel(String nome, TipoDado tipoDado, boolean constante,
            TrechoCodigoFonte trechoCodigoFonteNome, TrechoCodigoFonte trechoCodigoFonteTipoDado)
    {
        super(nome, tipoDado, constante, trechoCodigoFonteNome, trechoCodigoFonteTipoDado);
    }
}
