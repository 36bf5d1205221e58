/*
 * Holder for an array of expression nodes, passed as an out or inout argument; stream and type
 * work goes through ListaNoExpressaoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ListaNoExpressaoHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until a constructor or _read assigns it.
	 */
	public NoExpressao[] value = null;

	public ListaNoExpressaoHolder()
	{
	}

	public ListaNoExpressaoHolder(NoExpressao[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ListaNoExpressaoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ListaNoExpressaoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ListaNoExpressaoHelper.type();
	}

}
