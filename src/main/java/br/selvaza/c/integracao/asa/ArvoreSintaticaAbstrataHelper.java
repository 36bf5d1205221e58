/*
 * Marshals ArvoreSintaticaAbstrata object references to and from CORBA streams and Any values, and
 * narrows untyped references to this interface. insert writes the reference into the Any's own
 * stream and reloads it with the cached type code. extract and read decode a reference and pass it
 * to narrow. narrow returns a local instance as is and otherwise wraps the reference's delegate in
 * a new _ArvoreSintaticaAbstrataStub.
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
 * Helper class for : ArvoreSintaticaAbstrata
 */
public abstract class ArvoreSintaticaAbstrataHelper
{
    private static String _id = "IDL:br/selvaza/c/integracao/asa/ArvoreSintaticaAbstrata:1.0";

    public static void insert(final Any a, final ArvoreSintaticaAbstrata that)
    {
        final OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ArvoreSintaticaAbstrata extract(final Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * The first call creates the interface type code with the default ORB; the method is
     * synchronized so the cache is filled only once.
     */
    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init().create_interface_tc(id(), "ArvoreSintaticaAbstrata");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static ArvoreSintaticaAbstrata read(final InputStream istream)
    {
        return narrow(istream.read_Object(_ArvoreSintaticaAbstrataStub.class));
    }

    public static void write(final OutputStream ostream, final ArvoreSintaticaAbstrata value)
    {
        ostream.write_Object(value);
    }

    public static ArvoreSintaticaAbstrata narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ArvoreSintaticaAbstrata)
        {
            return (ArvoreSintaticaAbstrata) obj;
        }
        else if (!obj._is_a(id()))
        {
            // A false answer from _is_a, which may consult the remote object, means the reference
            // belongs to another interface.
            throw new BAD_PARAM();
        }
        else
        {
            final Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            final _ArvoreSintaticaAbstrataStub stub = new _ArvoreSintaticaAbstrataStub();

            // The new stub shares the original delegate, so both refer to the same remote object.
            stub._set_delegate(delegate);

            return stub;
        }
    }

    /**
     * Skips the _is_a test, so no remote check is made; obj must still be an ObjectImpl, or the
     * cast throws ClassCastException.
     */
    public static ArvoreSintaticaAbstrata unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ArvoreSintaticaAbstrata)
        {
            return (ArvoreSintaticaAbstrata) obj;
        }
        else
        {
            final Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            final _ArvoreSintaticaAbstrataStub stub = new _ArvoreSintaticaAbstrataStub();

            stub._set_delegate(delegate);

            return stub;
        }
    }
}
