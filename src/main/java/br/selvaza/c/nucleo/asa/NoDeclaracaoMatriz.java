/*
 * A two-dimensional array declaration that adds row and column size expressions to the inherited
 * name, type, constness and source spans.
 */
package br.selvaza.c.nucleo.asa;

/**
 * int m[linhas][colunas]; cada tamanho é null quando vem da inicialização.
 */
public final class NoDeclaracaoMatriz extends NoDeclaracao
{
    /**
     * Kept as expression nodes rather than numbers, so a size can be any expression the parser
     * accepted; readers must test each size for null.
     */
    private final NoExpressao linhas;
    private final NoExpressao colunas;

    public NoDeclaracaoMatriz(String nome, TipoDado tipoDado, boolean constante,
            TrechoCodigoFonte trechoCodigoFonteNome, TrechoCodigoFonte trechoCodigoFonteTipoDado,
            NoExpressao linhas, NoExpressao colunas)
    {
        super(nome, tipoDado, constante, trechoCodigoFonteNome, trechoCodigoFonteTipoDado);
        this.linhas = linhas;
        this.colunas = colunas;
    }

    public NoExpressao getLinhas()
    {
        return linhas;
    }

    public NoExpressao getColunas()
    {
        return colunas;
    }
}
