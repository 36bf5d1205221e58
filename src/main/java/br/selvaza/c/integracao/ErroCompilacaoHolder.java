/*
 * Holder that carries an ErroCompilacao through CORBA streams, reading, writing and typing it
 * through ErroCompilacaoHelper; value stays null until a constructor or _read sets it.
 */
package br.selvaza.c.integracao;

public final class ErroCompilacaoHolder	implements org.omg.CORBA.portable.Streamable
{
    public ErroCompilacao value = null;

    public ErroCompilacaoHolder ()
    {
    }

    public ErroCompilacaoHolder (final ErroCompilacao initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream entrada)
    {
        this.value = ErroCompilacaoHelper.read (entrada);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream saida)
    {
        ErroCompilacaoHelper.write (saida, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ErroCompilacaoHelper.type ();
    }
}
