/*
 * Converts ObservadorExecucao references to and from CORBA streams and Any values, and narrows
 * generic references to this type. insert and extract are built on write and read, read passes the
 * decoded reference to narrow, and narrow either returns a local ObservadorExecucao or wraps a
 * checked foreign reference's delegate in a new _ObservadorExecucaoStub. The TypeCode is built
 * once and cached.
 */
package br.selvaza.c.integracao.execucao;

public abstract class ObservadorExecucaoHelper
{
	private static String _id = "IDL:br/selvaza/c/integracao/execucao/ObservadorExecucao:1.0";
	
	public static void insert(org.omg.CORBA.Any a, ObservadorExecucao that)
	{
		// The reference is encoded into a temporary stream, and the Any is then filled from that
		// stream under the ObservadorExecucao TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	
	public static ObservadorExecucao extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _tc = null;
	
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		// Synchronized so that only the first caller builds the TypeCode.
		if (_tc == null)
		{
			_tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ObservadorExecucao");
		}
		
		return _tc;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static ObservadorExecucao read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is the kind of reference the stream builds, and narrow then checks it.
		return narrow(istream.read_Object(_ObservadorExecucaoStub.class));
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, ObservadorExecucao value)
	{
		ostream.write_Object(value);
	}
	
	public static ObservadorExecucao narrow(org.omg.CORBA.Object obj)
	{
		// A null input gives null and a local instance is returned unchanged; any other reference
		// must pass _is_a for this repository id, or BAD_PARAM is thrown.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ObservadorExecucao)
		{
			return (ObservadorExecucao)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		org.omg.CORBA.portable.Delegate delegate;
		_ObservadorExecucaoStub stub;

		// Sharing the delegate makes calls on the stub go to the same target object as the
		// original reference.
		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _ObservadorExecucaoStub();
		stub._set_delegate(delegate);
		return stub;
	}
	
	/**
	 * The _is_a query is skipped, so the caller must already know the reference's type.
	 */
	public static ObservadorExecucao unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof br.selvaza.c.integracao.execucao.ObservadorExecucao)
		{
			return (ObservadorExecucao)obj;
		}

		org.omg.CORBA.portable.Delegate delegate;
		_ObservadorExecucaoStub stub;

		delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		stub = new _ObservadorExecucaoStub();
		stub._set_delegate(delegate);
		return stub;
	}
}
