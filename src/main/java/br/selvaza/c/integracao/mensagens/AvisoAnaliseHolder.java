/*
 * Wraps an AvisoAnalise so it can travel as a CORBA out or inout parameter. Reading and writing
 * delegate to AvisoAnaliseHelper, and _type returns the Helper's TypeCode.
 */
package br.selvaza.c.integracao.mensagens;

public final class AvisoAnaliseHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set directly, by the constructor or by _read.
     */
    public AvisoAnalise value = null;

    public AvisoAnaliseHolder()
    {
    }

    public AvisoAnaliseHolder(AvisoAnalise initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = AvisoAnaliseHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        AvisoAnaliseHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AvisoAnaliseHelper.type();
    }

}
