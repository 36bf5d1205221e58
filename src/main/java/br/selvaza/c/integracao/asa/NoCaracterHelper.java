/*
 * Static utilities for NoCaracter references over CORBA. They insert into and extract from Any,
 * read and write object references on streams, and narrow plain references. Reads funnel through
 * narrow, so a stub is only produced for objects whose type is confirmed or, in unchecked_narrow,
 * assumed.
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

/**
 *        Helper class for : NoCaracter
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoCaracter:1.0
 */
public abstract class NoCaracterHelper
{
    /**
     * Repository id used both for the interface TypeCode and for the _is_a test in narrow.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/NoCaracter:1.0";

    public static void insert(Any a, NoCaracter that)
    {
        // insert marshals through a temporary output stream, then read_value copies that data into
        // the Any under the NoCaracter TypeCode.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NoCaracter extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which can build TypeCodes;
            // the result is cached for later calls.
            __typeCode = ORB.init().create_interface_tc(NoCaracterHelper.id(),
                    "NoCaracter");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static NoCaracter read(InputStream istream)
    {
        return narrow(istream.read_Object(_NoCaracterStub.class));
    }

    public static void write(OutputStream ostream, NoCaracter value)
    {
        ostream.write_Object(value);
    }

    public static NoCaracter narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoCaracter)
            return(NoCaracter) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
        {
            // The stub gets the checked object's delegate, so calls through it reach the same
            // target.
            Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _NoCaracterStub stub = new _NoCaracterStub();

            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static NoCaracter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoCaracter)
            return(NoCaracter) obj;
        else
        {
            Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _NoCaracterStub stub = new _NoCaracterStub();

            stub._set_delegate(delegate);
            return stub;
        }
    }
}
