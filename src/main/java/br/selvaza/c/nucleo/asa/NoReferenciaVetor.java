/*
 * A vector element access that stores one index expression, while the name and its span are held
 * by NoReferencia.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Um elemento de vetor: v[indice].
 */
public final class NoReferenciaVetor extends NoReferencia
{
    private final NoExpressao indice;

    public NoReferenciaVetor(String nome, TrechoCodigoFonte trechoCodigoFonteNome, NoExpressao indice)
    {
        super(nome, trechoCodigoFonteNome);
        this.indice = indice;
    }

    public NoExpressao getIndice()
    {
        return indice;
    }
}
