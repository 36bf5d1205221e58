/*
 * Holder for a NoOperacaoSoma reference, used as an out or inout parameter; it streams its value
 * through NoOperacaoSomaHelper.
 */
package br.selvaza.c.integracao.asa;

public final class NoOperacaoSomaHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null until it is assigned directly or filled by _read.
     */
    public NoOperacaoSoma value = null;

    public NoOperacaoSomaHolder()
    {}

    public NoOperacaoSomaHolder(NoOperacaoSoma initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = NoOperacaoSomaHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        NoOperacaoSomaHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NoOperacaoSomaHelper.type();
    }
}
