/*
 * Moves NoOperacaoAtribuicao object references in and out of CORBA streams and Any values, and
 * converts generic references to this type. read and extract both go through narrow, so a
 * reference that fails the type check raises BAD_PARAM. insert writes the reference into a scratch
 * stream and then loads the Any from it, using the type code that type builds once.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoOperacaoAtribuicaoHelper
{
    private static String  _id = "IDL:br/selvaza/c/integracao/asa/NoOperacaoAtribuicao:1.0";

    public static void insert (org.omg.CORBA.Any a, NoOperacaoAtribuicao that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static NoOperacaoAtribuicao extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build the type code only once; it comes from the
     * ORB returned by the no-argument ORB.init.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (NoOperacaoAtribuicaoHelper.id (), "NoOperacaoAtribuicao");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static NoOperacaoAtribuicao read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_NoOperacaoAtribuicaoStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, NoOperacaoAtribuicao value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null and the object itself when it already implements the interface.
     * Otherwise it returns a new stub sharing the reference's delegate, but only after _is_a
     * confirms the repository id, which may need a remote call.
     */
    public static NoOperacaoAtribuicao narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoOperacaoAtribuicao)
            return (NoOperacaoAtribuicao)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _NoOperacaoAtribuicaoStub stub = new _NoOperacaoAtribuicaoStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Same as narrow but skips the _is_a check, so no type check and no remote call happen here.
     */
    public static NoOperacaoAtribuicao unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoOperacaoAtribuicao)
            return (NoOperacaoAtribuicao)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _NoOperacaoAtribuicaoStub stub = new _NoOperacaoAtribuicaoStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
