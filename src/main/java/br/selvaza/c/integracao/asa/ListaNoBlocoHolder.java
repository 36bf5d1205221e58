/*
 * Holder for an array of block nodes, passed as an out or inout argument; all stream and type work
 * goes through ListaNoBlocoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ListaNoBlocoHolder implements org.omg.CORBA.portable.Streamable
{
	public NoBloco[] value = null;

	public ListaNoBlocoHolder()
	{
	}

	public ListaNoBlocoHolder(NoBloco[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ListaNoBlocoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ListaNoBlocoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ListaNoBlocoHelper.type();
	}

}
