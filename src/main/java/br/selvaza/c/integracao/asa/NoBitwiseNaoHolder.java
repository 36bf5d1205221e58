/*
 * Holder for a NoBitwiseNao reference passed as an out or inout argument; stream and type work is
 * delegated to NoBitwiseNaoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class NoBitwiseNaoHolder implements org.omg.CORBA.portable.Streamable
{
	public NoBitwiseNao value = null;

	public NoBitwiseNaoHolder()
	{
	}

	public NoBitwiseNaoHolder(NoBitwiseNao initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = NoBitwiseNaoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		NoBitwiseNaoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return NoBitwiseNaoHelper.type();
	}

}
