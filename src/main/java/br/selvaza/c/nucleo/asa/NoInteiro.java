/*
 * Integer literal node whose boxed Integer value is held by NoValor.
 */
package br.selvaza.c.nucleo.asa;

public final class NoInteiro extends NoValor<Integer>
{
    public NoInteiro(Integer valor)
    {
        super(valor);
    }
}
