/*
 * Static helpers for NoRetorne references: read and write move them through CORBA streams, insert
 * and extract through an Any, and narrow turns a generic object reference into a NoRetorne,
 * building a _NoRetorneStub when needed.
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

public abstract class NoRetorneHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/asa/NoRetorne:1.0";

	public static void insert(Any a, NoRetorne that)
	{
		// Marshals the reference into a fresh stream, then loads the Any from it so the value is
		// paired with the NoRetorne type code.
		OutputStream out = a.create_output_stream ();
		a.type(type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static NoRetorne extract(Any a)
	{
		return read(a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Built once on first call; synchronized so concurrent first callers share one type code.
	 */
	synchronized public static TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc(NoRetorneHelper.id (), "NoRetorne");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static NoRetorne read (InputStream istream)
	{
		return narrow (istream.read_Object (_NoRetorneStub.class));
	}

	public static void write (OutputStream ostream, NoRetorne value)
	{
		ostream.write_Object (value);
	}
	
	/**
	 * Null gives null and an object already of this type is cast; otherwise _is_a checks the
	 * repository ID, a mismatch throws BAD_PARAM, and a match gets a new stub sharing the object's
	 * delegate.
	 */
	public static NoRetorne narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof NoRetorne)
			return (NoRetorne)obj;
		else if (!obj._is_a(id()))
        	throw new BAD_PARAM ();
        else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_NoRetorneStub newStub = new _NoRetorneStub();
			newStub._set_delegate(delegate);
			return newStub;
		}
	}

	/**
	 * Same as narrow but without the _is_a repository-ID check.
	 */
	public static NoRetorne unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof NoRetorne)
			return (NoRetorne)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_NoRetorneStub newStub = new _NoRetorneStub();
			newStub._set_delegate(delegate);
			return newStub;
		}
	}

}
