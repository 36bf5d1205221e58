/*
 * Boolean literal node whose boxed Boolean value is held by NoValor.
 */
package br.selvaza.c.nucleo.asa;

public final class NoLogico extends NoValor<Boolean>
{
    public NoLogico(Boolean valor)
    {
        super(valor);
    }
}
