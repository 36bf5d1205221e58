/*
 * Wraps an ErroSintatico so it can be passed as a CORBA out or inout parameter. Marshalling goes
 * through ErroSintaticoHelper, which also supplies the TypeCode.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroSintaticoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned directly, through the constructor or by _read.
     */
    public ErroSintatico value = null;

    public ErroSintaticoHolder()
    {
    }

    public ErroSintaticoHolder(ErroSintatico initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ErroSintaticoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ErroSintaticoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ErroSintaticoHelper.type();
    }

}
