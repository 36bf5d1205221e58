/*
 * Static marshalling support for NoBitwiseNao references. It inserts them into and extracts them
 * from Any values, writes and reads them on streams, builds the interface TypeCode once, and
 * converts generic object references to the typed interface. insert writes the reference to a
 * scratch stream and loads that stream back into the Any. read narrows whatever the stream yields.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoBitwiseNaoHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/asa/NoBitwiseNao:1.0";

	public static void insert(org.omg.CORBA.Any any, NoBitwiseNao that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static NoBitwiseNao extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls leave a single cached TypeCode; every later call
	 * returns that instance.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(NoBitwiseNaoHelper.id(), "NoBitwiseNao");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static NoBitwiseNao read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_NoBitwiseNaoStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, NoBitwiseNao value)
	{
		ostream.write_Object(value);
	}

	public static NoBitwiseNao narrow(org.omg.CORBA.Object obj)
	{
		// Null stays null and an object already of the interface is just cast. Otherwise a remote
		// _is_a check decides between BAD_PARAM and a new stub that shares the reference's
		// delegate.
		if (obj == null)
			return null;
		else if (obj instanceof NoBitwiseNao)
			return (NoBitwiseNao)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_NoBitwiseNaoStub stub = new _NoBitwiseNaoStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Like narrow but without the _is_a check, so a reference of another type still becomes a stub
	 * here.
	 */
	public static NoBitwiseNao unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof NoBitwiseNao)
			return (NoBitwiseNao)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_NoBitwiseNaoStub stub = new _NoBitwiseNaoStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
