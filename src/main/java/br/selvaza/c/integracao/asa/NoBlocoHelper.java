/*
 * Static helpers that move NoBloco references into and out of CORBA streams and Any values, and
 * convert generic object references to NoBloco. extract and read both go through narrow. Every
 * non-null value read back is therefore either already a NoBloco or has passed the repository-id
 * check.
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
 *        Helper class for : NoBloco
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoBloco:1.0
 */
public abstract class NoBlocoHelper
{
    /**
     * Repository id that narrow checks with _is_a and that type() puts into the TypeCode.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0";

    public static void insert(Any a, NoBloco that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NoBloco extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Built once, on the first call, with the singleton ORB from ORB.init(). The method is
     * synchronized so that concurrent first calls can't store two TypeCodes.
     */
    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init().create_interface_tc(NoBlocoHelper.id(),
                    "NoBloco");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static NoBloco read(InputStream istream)
    {
        return narrow(istream.read_Object(_NoBlocoStub.class));
    }

    public static void write(OutputStream ostream, NoBloco value)
    {
        ostream.write_Object(value);
    }

    public static NoBloco narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoBloco)
            return(NoBloco) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
        {
            // Reached only after _is_a, which may ask the object's server, confirmed the type; a
            // reference that answers no gets BAD_PARAM instead. The new stub takes over the
            // original reference's delegate, so both reach the same object.
            Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _NoBlocoStub stub = new _NoBlocoStub();

            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Same as narrow but without the _is_a query. Any non-null object that isn't already a NoBloco
     * is wrapped in a stub unchecked.
     */
    public static NoBloco unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoBloco)
            return(NoBloco) obj;
        else
        {
            Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _NoBlocoStub stub = new _NoBlocoStub();

            stub._set_delegate(delegate);
            return stub;
        }
    }
}
