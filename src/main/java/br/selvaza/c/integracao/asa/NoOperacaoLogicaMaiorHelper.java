/*
 * Static CORBA helper for NoOperacaoLogicaMaior references. It moves them into and out of Any
 * values and marshalling streams, and builds and caches the interface type code on first use. It
 * also narrows generic object references into the typed interface. When the object is not already
 * of that type, narrowing creates a local stub that shares the original delegate.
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

public abstract class NoOperacaoLogicaMaiorHelper
{
    private static String identificador = "IDL:br/selvaza/c/integracao/asa/NoOperacaoLogicaMaior:1.0";
    
    public static void insert (Any a, NoOperacaoLogicaMaior that)
    {
	// The Any's type is set before writing. read_value then loads the marshalled reference back
	// into the Any under the same type code.
	OutputStream out = a.create_output_stream ();
	a.type (type ());
	
	write (out, that);
	
	a.read_value (out.create_input_stream (), type ());
    }
    
    public static NoOperacaoLogicaMaior extract (Any a)
    {
	// Reads the reference from the Any's contents through read, so it goes through the same
	// narrowing.
	return read (a.create_input_stream ());
    }
    
    private static TypeCode tipoCodigo = null;
    
    /**
     * Synchronized so that concurrent first calls build the type code once. ORB.init() with no
     * arguments returns the singleton ORB, which is enough to create type codes.
     */
    public static synchronized TypeCode type ()
    {
	if (tipoCodigo == null)
	{
	    tipoCodigo = ORB.init ().create_interface_tc (id (), "NoOperacaoLogicaMaior");
	}
	
	return tipoCodigo;
    }
    
    public static String id ()
    {
	return identificador;
    }
    
    public static NoOperacaoLogicaMaior read (InputStream istream)
    {
	// The stub class tells read_Object how to build the reference, so the result is normally a
	// stub that narrow returns unchanged.
	return narrow (istream.read_Object (_NoOperacaoLogicaMaiorStub.class));
    }
    
    public static void write (OutputStream ostream, NoOperacaoLogicaMaior value)
    {
	ostream.write_Object (value);
    }
    
    public static NoOperacaoLogicaMaior narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	{
	    return null;
	}
	else if (obj instanceof NoOperacaoLogicaMaior)
	{
	    return (NoOperacaoLogicaMaior)obj;
	}
	else if (!obj._is_a (id ()))
	{
	    // The _is_a check asks the object itself. A reference that does not support this
	    // repository id raises BAD_PARAM.
	    throw new BAD_PARAM ();
	}
	else
	{
	    // The new stub reuses the existing delegate, so both objects talk to the same remote
	    // target.
	    Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _NoOperacaoLogicaMaiorStub stub = new _NoOperacaoLogicaMaiorStub ();
	    stub._set_delegate (delegate);
	    
	    return stub;
	}
    }
    
    /**
     * Same as narrow, except it skips the _is_a query. It makes no call to the object and casts
     * any non-null reference to ObjectImpl.
     */
    public static NoOperacaoLogicaMaior unchecked_narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	{
	    return null;
	}
	else if (obj instanceof NoOperacaoLogicaMaior)
	{
	    return (NoOperacaoLogicaMaior)obj;
	}
	else
	{
	    Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _NoOperacaoLogicaMaiorStub stub = new _NoOperacaoLogicaMaiorStub ();
	    stub._set_delegate (delegate);
	    
	    return stub;
	}
    }

}
