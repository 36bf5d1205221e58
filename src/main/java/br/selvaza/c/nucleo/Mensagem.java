package br.selvaza.c.nucleo;

/**
 * Um erro ou um aviso da análise, na linha e na coluna (ambas a partir de 1) onde aparece.
 */
public final class Mensagem
{
    private final String mensagem;
    private final int linha;
    private final int coluna;

    public Mensagem(String mensagem, int linha, int coluna)
    {
        this.mensagem = mensagem;
        this.linha = linha;
        this.coluna = coluna;
    }

    public String getMensagem()
    {
        return mensagem;
    }

    public int getLinha()
    {
        return linha;
    }

    public int getColuna()
    {
        return coluna;
    }

    /**
     * linha:coluna: mensagem
     */
    @Override
    public String toString()
    {
        return linha + ":" + coluna + ": " + mensagem;
    }
}
