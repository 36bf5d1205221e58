/*
 * Static helpers for NoSe references: read and write move them through CORBA streams, insert and
 * extract through an Any, and narrow converts a generic object reference, building a _NoSeStub
 * when needed.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class NoSeHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/asa/NoSe:1.0";

	public static void insert(Any a, NoSe that)
	{
		// Writes the reference into a fresh stream, then reads it back into the Any together with
		// the NoSe type code.
		OutputStream out = a.create_output_stream ();
		a.type(type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static NoSe extract(Any a)
	{
		return read(a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Created once on first call; synchronized so concurrent first callers share one type code.
	 */
	synchronized public static TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc(NoSeHelper.id (), "NoSe");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static NoSe read (InputStream istream)
	{
		return narrow (istream.read_Object (_NoSeStub.class));
	}

	public static void write (OutputStream ostream, NoSe value)
	{
		ostream.write_Object (value);
	}
	
	/**
	 * Null gives null and an existing NoSe is cast; otherwise _is_a checks the repository ID, a
	 * mismatch throws BAD_PARAM, and a match gets a new stub sharing the delegate.
	 */
	public static NoSe narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof NoSe)
			return (NoSe)obj;
		else if (!obj._is_a(id()))
        	throw new BAD_PARAM ();
        else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_NoSeStub newStub = new _NoSeStub();
			newStub._set_delegate(delegate);
			return newStub;
		}
	}

	/**
	 * Like narrow but skips the _is_a check.
	 */
	public static NoSe unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof NoSe)
			return (NoSe)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_NoSeStub newStub = new _NoSeStub();
			newStub._set_delegate(delegate);
			return newStub;
		}
	}

}
