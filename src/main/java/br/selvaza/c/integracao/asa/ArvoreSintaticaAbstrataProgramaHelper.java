/*
 * Marshals ArvoreSintaticaAbstrataPrograma references to and from CORBA streams and Any values;
 * this interface extends ArvoreSintaticaAbstrata without adding operations. read decodes with
 * _ArvoreSintaticaAbstrataProgramaStub as the proxy class and hands the result to narrow. insert
 * and extract go through write and read, and type() caches one interface type code for all of
 * them.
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
 * Helper class for : ArvoreSintaticaAbstrataPrograma
 */
public abstract class ArvoreSintaticaAbstrataProgramaHelper
{
    /**
     * Repository id that narrow matches with _is_a and that the type code uses. It differs from
     * the parent interface's id, so a reference to an object that supports only
     * ArvoreSintaticaAbstrata fails narrow here.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/ArvoreSintaticaAbstrataPrograma:1.0";

    public static void insert(final Any a, final ArvoreSintaticaAbstrataPrograma that)
    {
        final OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // read_value loads the just-encoded reference back into the Any under the type set above.
        a.read_value(out.create_input_stream(), type());
    }

    public static ArvoreSintaticaAbstrataPrograma extract(final Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built on the first call only; later calls return the cached instance.
            __typeCode = ORB.init().create_interface_tc(id(), "ArvoreSintaticaAbstrataPrograma");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static ArvoreSintaticaAbstrataPrograma read(final InputStream istream)
    {
        return narrow(istream.read_Object(_ArvoreSintaticaAbstrataProgramaStub.class));
    }

    public static void write(final OutputStream ostream, final ArvoreSintaticaAbstrataPrograma value)
    {
        ostream.write_Object(value);
    }

    public static ArvoreSintaticaAbstrataPrograma narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ArvoreSintaticaAbstrataPrograma)
        {
            // A local object that already implements the interface is returned as is, with no
            // remote check.
            return (ArvoreSintaticaAbstrataPrograma) obj;
        }
        else if (!obj._is_a(id()))
        {
            // Thrown when the object reports that it does not support this id.
            throw new BAD_PARAM();
        }
        else
        {
            final Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            final _ArvoreSintaticaAbstrataProgramaStub stub = new _ArvoreSintaticaAbstrataProgramaStub();

            stub._set_delegate(delegate);

            return stub;
        }
    }

    public static ArvoreSintaticaAbstrataPrograma unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ArvoreSintaticaAbstrataPrograma)
        {
            return (ArvoreSintaticaAbstrataPrograma) obj;
        }
        else
        {
            // Wraps the delegate without asking the object its type, so a reference to some other
            // interface is accepted here.
            final Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            final _ArvoreSintaticaAbstrataProgramaStub stub = new _ArvoreSintaticaAbstrataProgramaStub();

            stub._set_delegate(delegate);

            return stub;
        }
    }
}
