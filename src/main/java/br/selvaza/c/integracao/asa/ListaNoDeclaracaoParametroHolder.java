/*
 * Holder for an array of parameter declaration nodes, passed as an out or inout argument; reading,
 * writing and the type code all come from ListaNoDeclaracaoParametroHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ListaNoDeclaracaoParametroHolder implements org.omg.CORBA.portable.Streamable
{
	public NoDeclaracaoParametro[] value = null;

	public ListaNoDeclaracaoParametroHolder()
	{
	}

	public ListaNoDeclaracaoParametroHolder(NoDeclaracaoParametro[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ListaNoDeclaracaoParametroHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ListaNoDeclaracaoParametroHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ListaNoDeclaracaoParametroHelper.type();
	}

}
