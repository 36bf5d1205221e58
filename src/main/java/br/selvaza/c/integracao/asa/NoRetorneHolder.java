/*
 * Mutable holder that lets a NoRetorne reference travel as an out or inout parameter, delegating
 * stream reads, writes and type lookup to NoRetorneHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoRetorneHolder
	implements Streamable
{
	public NoRetorne value = null;

	public NoRetorneHolder()
	{
	}

	public NoRetorneHolder(NoRetorne initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = NoRetorneHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		NoRetorneHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return NoRetorneHelper.type();
	}

}
