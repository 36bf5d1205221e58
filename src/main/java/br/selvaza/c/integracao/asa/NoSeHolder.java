/*
 * Mutable holder for passing a NoSe reference as an out or inout parameter, with marshalling and
 * type lookup delegated to NoSeHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoSeHolder
	implements Streamable
{
	public NoSe value = null;

	public NoSeHolder()
	{
	}

	public NoSeHolder(NoSe initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = NoSeHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		NoSeHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return NoSeHelper.type();
	}

}
