package br.selvaza.c.nucleo.asa;

/**
 * Trecho do código fonte: linha e coluna do primeiro caractere (ambas a partir de 1) e o número de
 * caracteres.
 */
public final class TrechoCodigoFonte
{
    private final int linha;
    private final int coluna;
    private final int tamanho;

    public TrechoCodigoFonte(int linha, int coluna, int tamanho)
    {
        this.linha = linha;
        this.coluna = coluna;
        this.tamanho = tamanho;
    }

    public int getLinha()
    {
        return linha;
    }

    public int getColuna()
    {
        return coluna;
    }

    public int getTamanho()
    {
        return tamanho;
    }
}
