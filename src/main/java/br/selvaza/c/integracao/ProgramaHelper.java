/*
 * Moves references to Programa between CORBA streams or Any values and Java, and narrows plain
 * CORBA object references to Programa. read takes a reference off the stream, with _ProgramaStub
 * as the expected class, and always passes it through narrow. narrow checks the reference against
 * the repository id in _id before it wraps the reference's delegate.
 */
package br.selvaza.c.integracao;

public abstract class ProgramaHelper
{
    private static String  _id = "IDL:br/selvaza/c/integracao/Programa:1.0";

    /**
     * Writes the reference to a scratch stream, then reloads it into the Any with the type code,
     * so the Any holds type and value together.
     */
    public static void insert (org.omg.CORBA.Any a, Programa that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Programa extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built on the first call from the default ORB and then cached; synchronized so that
     * concurrent first calls create it only once.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ProgramaHelper.id (), "Programa");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    // Read   interface Programa
    public static Programa read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_ProgramaStub.class));
    }

    // Write interface Programa
    public static void write (org.omg.CORBA.portable.OutputStream _out, Programa var)
    {
        _out.write_Object(var);
    }

    public static Programa narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Programa)
            return (Programa)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _ProgramaStub stub = new _ProgramaStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check that narrow makes, so any other non-null object is wrapped in a
     * _ProgramaStub without verification.
     */
    public static Programa unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Programa)
            return (Programa)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _ProgramaStub stub = new _ProgramaStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
