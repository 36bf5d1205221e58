/*
 * Holder for an array of declaration nodes, passed as an out or inout argument; stream and type
 * work goes through ListaNoDeclaracaoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ListaNoDeclaracaoHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until a constructor or _read assigns it.
	 */
	public NoDeclaracao[] value = null;

	public ListaNoDeclaracaoHolder()
	{
	}

	public ListaNoDeclaracaoHolder(NoDeclaracao[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ListaNoDeclaracaoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ListaNoDeclaracaoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ListaNoDeclaracaoHelper.type();
	}

}
