/*
 * Character literal node whose boxed Character value is held by NoValor.
 */
package br.selvaza.c.nucleo.asa;

public final class NoCaracter extends NoValor<Character>
{
    public NoCaracter(Character valor)
    {
        super(valor);
    }
}
