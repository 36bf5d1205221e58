/*
 * Converts Entrada references to and from CORBA streams and Any values, and narrows generic
 * references to Entrada. insert and extract go through write and read, read passes the decoded
 * reference to narrow, and the TypeCode is created on first use and cached in a static field.
 */
package br.selvaza.c.integracao.execucao;

public abstract class EntradaHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/execucao/Entrada:1.0";
	
	public static void insert(org.omg.CORBA.Any a, Entrada that)
	{
		// The Any is filled by encoding into a temporary stream and reading that back with the
		// Entrada TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	
	public static Entrada extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;
	
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
			// Runs only once, because the method is synchronized and later calls find the cached
			// value; the singleton ORB is used only to make the TypeCode.
			_tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Entrada");
		}
		
		return _tc;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static Entrada read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class tells the stream which kind of reference to create before narrow checks
		// it.
		return narrow(istream.read_Object(_EntradaStub.class));
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, Entrada value)
	{
		ostream.write_Object(value);
	}
	
	public static Entrada narrow(org.omg.CORBA.Object obj)
	{
		// A null input gives null, a local Entrada is returned unchanged, and a reference that
		// fails the _is_a query raises BAD_PARAM.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof Entrada)
		{
			return (Entrada)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		org.omg.CORBA.portable.Delegate delegate;
		_EntradaStub stub;

		// The stub reuses the original delegate, so calls through it reach the same remote object.
		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _EntradaStub();
		stub._set_delegate(delegate);
		return stub;
	}
	
	/**
	 * No _is_a query is sent, so the caller takes on the type check.
	 */
	public static Entrada unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof br.selvaza.c.integracao.execucao.Entrada)
		{
			return (Entrada)obj;
		}

		org.omg.CORBA.portable.Delegate delegate;
		_EntradaStub stub;

		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _EntradaStub();
		stub._set_delegate(delegate);
		return stub;
	}
}
