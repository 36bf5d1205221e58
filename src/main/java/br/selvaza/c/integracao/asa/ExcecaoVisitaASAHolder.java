/*
 * Holder that lets the visit exception travel as an out or inout value. It keeps the value in a
 * public field and passes reading, writing and type lookup to the exception's helper.
 */
package br.selvaza.c.integracao.asa;

public final class ExcecaoVisitaASAHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until a constructor or _read assigns it.
	 */
	public ExcecaoVisitaASA value = null;

	public ExcecaoVisitaASAHolder()
	{
	}

	public ExcecaoVisitaASAHolder(ExcecaoVisitaASA initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ExcecaoVisitaASAHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ExcecaoVisitaASAHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ExcecaoVisitaASAHelper.type();
	}

}
