/*
 * Wraps an ErroExecucao for use as a CORBA out or inout parameter. _read and _write delegate to
 * ErroExecucaoHelper, and _type returns the Helper's TypeCode.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroExecucaoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set directly, by the constructor or by _read.
     */
    public ErroExecucao value = null;

    public ErroExecucaoHolder()
    {
    }

    public ErroExecucaoHolder(ErroExecucao initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ErroExecucaoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ErroExecucaoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ErroExecucaoHelper.type();
    }

}
