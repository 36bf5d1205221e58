/*
 * Floating-point literal node whose boxed Double value is held by NoValor.
 */
package br.selvaza.c.nucleo.asa;

public final class NoReal extends NoValor<Double>
{
    public NoReal(Double valor)
    {
        super(valor);
    }
}
