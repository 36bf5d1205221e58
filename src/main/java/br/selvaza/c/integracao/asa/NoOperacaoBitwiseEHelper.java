/*
 * Converts NoOperacaoBitwiseE references to and from CORBA streams and Any values, and narrows
 * generic object references to this type. read and extract both end in narrow, which raises
 * BAD_PARAM for a reference of another type. insert marshals the reference into a temporary
 * stream, then reads it back into the Any under the shared type code.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoOperacaoBitwiseEHelper
{
    private static String  _id = "IDL:br/selvaza/c/integracao/asa/NoOperacaoBitwiseE:1.0";

    public static void insert (org.omg.CORBA.Any a, NoOperacaoBitwiseE that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static NoOperacaoBitwiseE extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Builds the interface type code lazily on the first call; synchronized so that racing first
     * calls cannot create two copies.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (NoOperacaoBitwiseEHelper.id (), "NoOperacaoBitwiseE");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static NoOperacaoBitwiseE read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_NoOperacaoBitwiseEStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, NoOperacaoBitwiseE value)
    {
        ostream.write_Object (value);
    }

    /**
     * Null maps to null, and a local object already implementing the interface is returned
     * unchanged. Any other reference must pass _is_a, which may go over the network, before a
     * fresh stub is bound to its delegate.
     */
    public static NoOperacaoBitwiseE narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoOperacaoBitwiseE)
            return (NoOperacaoBitwiseE)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _NoOperacaoBitwiseEStub stub = new _NoOperacaoBitwiseEStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Binds a stub without asking _is_a, so the reference's type is not checked here.
     */
    public static NoOperacaoBitwiseE unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoOperacaoBitwiseE)
            return (NoOperacaoBitwiseE)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _NoOperacaoBitwiseEStub stub = new _NoOperacaoBitwiseEStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
