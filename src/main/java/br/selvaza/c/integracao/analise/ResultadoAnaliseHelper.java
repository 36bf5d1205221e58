/*
 * Converts ResultadoAnalise object references to and from CORBA streams and Any values, and
 * narrows generic references to this interface. read decodes a reference and then passes it
 * through narrow, which wraps a remote reference in a _ResultadoAnaliseStub that shares the
 * original delegate. insert and extract are built on write and read. The interface type code is
 * built once and cached.
 */
package br.selvaza.c.integracao.analise;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ResultadoAnalise
 */

public abstract
class ResultadoAnaliseHelper {

    /**
     * Repository id that narrow checks with _is_a and that is placed in the type code.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/analise/ResultadoAnalise:1.0";

    public static void insert (Any a, ResultadoAnalise that) {
        OutputStream out = a.create_output_stream();
        // The Any's type is set before the encoded reference is loaded back into it with
        // read_value, using the same type code.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static ResultadoAnalise extract (Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Builds the type code lazily on the first call, and is synchronized so concurrent first calls
     * create a single cached instance.
     */
    synchronized public static TypeCode type () {
        if (__typeCode == null)
            __typeCode = ORB.init().create_interface_tc(id(), "ResultadoAnalise");
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ResultadoAnalise read (InputStream istream) {
        return narrow(istream.read_Object(_ResultadoAnaliseStub.class));
    }
    public static void write (OutputStream ostream, ResultadoAnalise value) {
        ostream.write_Object(value);
    }
    public static ResultadoAnalise narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;

        if (obj instanceof ResultadoAnalise)
            return(ResultadoAnalise)obj;

        // Asks the object, possibly remotely, whether it supports this repository id, and rejects
        // a reference to any other interface with BAD_PARAM.
        if (!obj._is_a(id()))
            throw new BAD_PARAM();

        Delegate delegate = ((ObjectImpl)obj)._get_delegate();
        _ResultadoAnaliseStub stub = new _ResultadoAnaliseStub();
        stub._set_delegate(delegate);

        return stub;
    }

    /**
     * Works like narrow but without the _is_a check, so any non-null reference that is an
     * ObjectImpl is wrapped in a stub.
     */
    public static ResultadoAnalise unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;

        if (obj instanceof ResultadoAnalise)
            return(ResultadoAnalise)obj;

        Delegate delegate = ((ObjectImpl)obj)._get_delegate();
        _ResultadoAnaliseStub stub = new _ResultadoAnaliseStub();
        stub._set_delegate(delegate);

        return stub;
    }
}
