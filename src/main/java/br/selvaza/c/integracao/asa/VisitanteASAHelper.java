/*
 * Moves VisitanteASA object references in and out of CORBA streams and Any values, and narrows
 * generic CORBA references to VisitanteASA. insert and extract are built on write and read, and
 * read hands whatever the stream yields to narrow. narrow either returns the object as is or wraps
 * the foreign reference's delegate in a new _VisitanteASAStub. The TypeCode is built lazily and
 * kept in a static field shared by all callers.
 */
package br.selvaza.c.integracao.asa;

public abstract class VisitanteASAHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/asa/VisitanteASA:1.0";
	
	public static void insert(org.omg.CORBA.Any a, VisitanteASA that)
	{
		// The reference is first marshalled into a scratch stream and then read back into the Any
		// under this type's TypeCode, so the Any's content comes from the encoded form.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	
	public static VisitanteASA extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;
	
	/**
	 * Synchronized so that concurrent first calls cannot build the TypeCode twice. The no-argument
	 * ORB.init() returns the singleton ORB, which serves here only as a TypeCode factory.
	 */
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
			_tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VisitanteASA");
		}
		
		return _tc;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static VisitanteASA read(org.omg.CORBA.portable.InputStream istream)
	{
		VisitanteASA ret;
		
		// The stub class is passed to read_Object as the kind of reference to build, and narrow
		// then checks or wraps the result.
		ret = narrow(istream.read_Object(_VisitanteASAStub.class));
		
		return ret;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, VisitanteASA value)
	{
		ostream.write_Object(value);
	}
	
	public static VisitanteASA narrow(org.omg.CORBA.Object obj)
	{
		VisitanteASA ret;
		
		// A null input gives null. A local object that already implements VisitanteASA is returned
		// unchanged. Anything else must pass an _is_a query for this repository id, or BAD_PARAM
		// is thrown.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof VisitanteASA)
		{
			return (VisitanteASA)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		org.omg.CORBA.portable.Delegate delegate;
		_VisitanteASAStub stub;

		// The new stub takes over the original reference's delegate, so calls on the stub reach
		// the same target object.
		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _VisitanteASAStub();
		stub._set_delegate(delegate);
		ret = stub;

		return ret;
	}
	
	/**
	 * Works like narrow but without the _is_a query, so the caller must already know that the
	 * reference supports VisitanteASA.
	 */
	public static VisitanteASA unchecked_narrow(org.omg.CORBA.Object obj)
	{
		VisitanteASA ret;

		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof br.selvaza.c.integracao.asa.VisitanteASA)
		{
			return (VisitanteASA)obj;
		}

		org.omg.CORBA.portable.Delegate delegate;
		_VisitanteASAStub stub;

		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _VisitanteASAStub();
		stub._set_delegate(delegate);
		ret = stub;

		return ret;
	}
}
