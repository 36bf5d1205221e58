/*
 * Moves references to the C interface between CORBA streams or Any values and Java, and narrows
 * plain CORBA object references to C. read takes a reference off the stream, with _CStub as the
 * expected class, and always passes it through narrow, which checks it against the repository id
 * in _id.
 */
package br.selvaza.c.integracao;

public abstract class CHelper
{
    private static String  _id = "IDL:br/selvaza/c/integracao/C:1.0";

    /**
     * Writes the reference into a fresh stream, then loads that stream back into the Any with the
     * type code, so the Any holds both.
     */
    public static void insert (org.omg.CORBA.Any a, C that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static C extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first callers build the type code once; later calls return
     * the cached instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (CHelper.id (), "C");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    // Read   interface C
    public static C read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_CStub.class));
    }

    // Write interface C
    public static void write (org.omg.CORBA.portable.OutputStream _out, C var)
    {
        _out.write_Object(var);
    }

    public static C narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof C)
            return (C)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _CStub stub = new _CStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Same as narrow but skips the _is_a check, so a reference of another type still gets wrapped
     * in a _CStub.
     */
    public static C unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof C)
            return (C)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _CStub stub = new _CStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
