package br.selvaza.c.nucleo.asa;

/**
 * Uma expressão que começa por um nome: variável, vetor, matriz ou chamada de função.
 */
public abstract class NoReferencia extends NoExpressao
{
    private final String nome;
    private final TrechoCodigoFonte trechoCodigoFonteNome;

    protected NoReferencia(String nome, TrechoCodigoFonte trechoCodigoFonteNome)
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
