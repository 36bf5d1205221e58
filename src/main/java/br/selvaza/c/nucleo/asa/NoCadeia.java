/*
 * String literal node whose text is held as the NoValor value.
 */
package br.selvaza.c.nucleo.asa;

public final class NoCadeia extends NoValor<String>
{
    public NoCadeia(String valor)
    {
        super(valor);
    }
}
