/*
 * A matrix element access. The name and its span come from NoReferencia, and the row and column
 * index expressions are stored here, row first, as in the constructor.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Um elemento de matriz: m[linha][coluna].
 */
public final class NoReferenciaMatriz extends NoReferencia
{
    private final NoExpressao linha;
    private final NoExpressao coluna;

    public NoReferenciaMatriz(String nome, TrechoCodigoFonte trechoCodigoFonteNome, NoExpressao linha,
            NoExpressao coluna)
    {
        super(nome, trechoCodigoFonteNome);
        this.linha = linha;
        this.coluna = coluna;
    }

    public NoExpressao getLinha()
    {
        return linha;
    }

    public NoExpressao getColuna()
    {
        return coluna;
    }
}
