/*
 * Holder that moves an Excecao in and out of CORBA streams by delegating _read, _write and _type
 * to ExcecaoHelper; value stays null until a constructor or _read sets it.
 */
package br.selvaza.c.integracao;

public final class ExcecaoHolder	implements org.omg.CORBA.portable.Streamable
{
    public Excecao value = null;

    public ExcecaoHolder ()
    {
    }

    public ExcecaoHolder (final Excecao initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream entrada)
    {
        this.value = ExcecaoHelper.read (entrada);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream saida)
    {
        ExcecaoHelper.write (saida, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ExcecaoHelper.type ();
    }
}
