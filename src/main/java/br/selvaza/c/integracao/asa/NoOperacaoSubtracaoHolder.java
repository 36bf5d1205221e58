/*
 * Holder for a NoOperacaoSubtracao reference, used as an out or inout parameter; it streams its
 * value through NoOperacaoSubtracaoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class NoOperacaoSubtracaoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until it is assigned directly or read from a stream.
     */
    public NoOperacaoSubtracao value = null;

    public NoOperacaoSubtracaoHolder()
    {}

    public NoOperacaoSubtracaoHolder(NoOperacaoSubtracao initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = NoOperacaoSubtracaoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        NoOperacaoSubtracaoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NoOperacaoSubtracaoHelper.type();
    }
}
