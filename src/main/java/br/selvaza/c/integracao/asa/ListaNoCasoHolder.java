/*
 * Holder for an array of case nodes, passed as an out or inout argument; all stream and type work
 * goes through ListaNoCasoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ListaNoCasoHolder implements org.omg.CORBA.portable.Streamable
{
	public NoCaso[] value = null;

	public ListaNoCasoHolder()
	{
	}

	public ListaNoCasoHolder(NoCaso[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ListaNoCasoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ListaNoCasoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ListaNoCasoHelper.type();
	}

}
