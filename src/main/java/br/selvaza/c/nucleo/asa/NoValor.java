/*
 * Generic base for literal nodes. The value of type T is set once in the constructor and never
 * replaced.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Um valor literal.
 */
public abstract class NoValor<T> extends NoExpressao
{
    private final T valor;

    protected NoValor(T valor)
    {
        this.valor = valor;
    }

    public T getValor()
    {
        return valor;
    }
}
