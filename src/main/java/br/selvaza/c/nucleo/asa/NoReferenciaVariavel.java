/*
 * Reference to a plain variable that holds only the name and its span, through NoReferencia.
 */
package br.selvaza.c.nucleo.asa;

public final class NoReferenciaVariavel extends NoReferencia
{
    public NoReferenciaVariavel(String nome, TrechoCodigoFonte trechoCodigoFonteNome)
    {
        super(nome, trechoCodigoFonteNome);
    }
}
