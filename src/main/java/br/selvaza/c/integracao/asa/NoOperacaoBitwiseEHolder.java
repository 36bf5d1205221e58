/*
 * Holds a NoOperacaoBitwiseE reference for out and inout parameters; its stream and type-code
 * methods all delegate to NoOperacaoBitwiseEHelper, so _read stores a narrowed reference.
 */
package br.selvaza.c.integracao.asa;

public final class NoOperacaoBitwiseEHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NoOperacaoBitwiseE value;

	public NoOperacaoBitwiseEHolder ()
	{
		value = null;
	}

	public NoOperacaoBitwiseEHolder (NoOperacaoBitwiseE initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = NoOperacaoBitwiseEHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		NoOperacaoBitwiseEHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return NoOperacaoBitwiseEHelper.type ();
	}

}
