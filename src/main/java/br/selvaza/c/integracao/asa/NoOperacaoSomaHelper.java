/*
 * Static marshalling support for NoOperacaoSoma references. It writes and reads them on CORBA
 * streams, boxes them in and unboxes them from Any, and converts generic object references into
 * typed ones. narrow and read wrap remote references in _NoOperacaoSomaStub, reusing the original
 * reference's delegate.
 */
package br.selvaza.c.integracao.asa;

abstract public class NoOperacaoSomaHelper
{
    /**
     * Repository id that identifies this interface; type() and the _is_a check in narrow both
     * depend on it.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/NoOperacaoSoma:1.0";

    /**
     * Marshals the reference into a scratch stream, then loads that stream into the Any under this
     * interface's TypeCode so extract can read it back.
     */
    public static void insert(org.omg.CORBA.Any a, NoOperacaoSoma that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NoOperacaoSoma extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Builds the TypeCode on first use and caches it. The synchronized modifier stops concurrent
     * first calls from racing on the cached field.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(NoOperacaoSomaHelper.id(), "NoOperacaoSoma");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Reads an object reference, asking for _NoOperacaoSomaStub as the local class, then passes it
     * through narrow's type check.
     */
    public static NoOperacaoSoma read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_NoOperacaoSomaStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NoOperacaoSoma value)
    {
        ostream.write_Object(value);
    }

    /**
     * A null reference gives null, and an object already of this type is returned as is. Any other
     * object is checked with _is_a against id(), which may contact the remote object; a mismatch
     * throws BAD_PARAM. A match gets a new stub that shares the original reference's delegate.
     */
    public static NoOperacaoSoma narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof NoOperacaoSoma)
        {
            return(NoOperacaoSoma)obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _NoOperacaoSomaStub stub = new _NoOperacaoSomaStub();
            stub._set_delegate(delegate);
            return stub;
         }
    }

    /**
     * Same as narrow but without the _is_a check, so a reference of the wrong type is still
     * wrapped and only fails when an operation is invoked on it.
     */
    public static NoOperacaoSoma unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof NoOperacaoSoma)
        {
            return(NoOperacaoSoma)obj;
        }
        else
         {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _NoOperacaoSomaStub stub = new _NoOperacaoSomaStub();
            stub._set_delegate(delegate);
            return stub;
         }
    }
}
