/*
 * Holder that moves a Programa reference in and out of CORBA streams by delegating _read, _write
 * and _type to ProgramaHelper; value is null until a constructor or _read sets it.
 */
package br.selvaza.c.integracao;

public final class ProgramaHolder	implements org.omg.CORBA.portable.Streamable
{
    public Programa value = null;

    public ProgramaHolder ()
    {
    }

    public ProgramaHolder (final Programa initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream entrada)
    {
        this.value = ProgramaHelper.read (entrada);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream saida)
    {
        ProgramaHelper.write (saida, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ProgramaHelper.type ();
    }
}
