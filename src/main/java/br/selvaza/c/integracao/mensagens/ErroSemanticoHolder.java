/*
 * Wraps an ErroSemantico so it can be passed as a CORBA out or inout parameter. Marshalling goes
 * through ErroSemanticoHelper, which also supplies the TypeCode.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroSemanticoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned directly, through the constructor or by _read.
     */
    public ErroSemantico value = null;

    public ErroSemanticoHolder()
    {
    }

    public ErroSemanticoHolder(ErroSemantico initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ErroSemanticoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ErroSemanticoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ErroSemanticoHelper.type();
    }

}
