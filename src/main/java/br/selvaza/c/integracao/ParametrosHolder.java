/*
 * Holder for a String array that ParametrosHelper reads, writes and types; ProgramaPOA uses the
 * same ParametrosHelper to read the arguments of executar, so both share one wire format.
 */
package br.selvaza.c.integracao;

public final class ParametrosHolder	implements org.omg.CORBA.portable.Streamable
{
    public String value [] = null;

    public ParametrosHolder ()
    {
    }

    public ParametrosHolder (final String [] initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream entrada)
    {
        this.value = ParametrosHelper.read (entrada);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream saida)
    {
        ParametrosHelper.write (saida, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ParametrosHelper.type ();
    }
}
