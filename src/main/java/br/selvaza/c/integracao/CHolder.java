/*
 * Mutable wrapper that lets a C reference travel as an out or inout value; _read, _write and _type
 * all delegate to CHelper.
 */
package br.selvaza.c.integracao;

public final class CHolder	implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read sets it.
     */
    public C value = null;

    public CHolder ()
    {
    }

    public CHolder (final C initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream entrada)
    {
        this.value = CHelper.read (entrada);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream saida)
    {
        CHelper.write (saida, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return CHelper.type ();
    }
}
