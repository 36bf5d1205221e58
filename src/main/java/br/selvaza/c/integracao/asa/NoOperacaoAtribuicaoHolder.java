/*
 * Holds a NoOperacaoAtribuicao reference for out and inout parameters; _read, _write and _type all
 * defer to NoOperacaoAtribuicaoHelper, so reading replaces value with a narrowed reference.
 */
package br.selvaza.c.integracao.asa;

public final class NoOperacaoAtribuicaoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NoOperacaoAtribuicao value;

	public NoOperacaoAtribuicaoHolder ()
	{
		value = null;
	}

	public NoOperacaoAtribuicaoHolder (NoOperacaoAtribuicao initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = NoOperacaoAtribuicaoHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		NoOperacaoAtribuicaoHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return NoOperacaoAtribuicaoHelper.type ();
	}

}
