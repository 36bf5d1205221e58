/*
 * Static marshalling support for NoOperacaoSubtracao references. It moves them through CORBA
 * streams and Any values and converts generic object references into typed ones. Remote references
 * are wrapped in _NoOperacaoSubtracaoStub with the original delegate.
 */
package br.selvaza.c.integracao.asa;

abstract public class NoOperacaoSubtracaoHelper
{
    /**
     * Repository id used to build the TypeCode and to check a reference's type in narrow.
     */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/NoOperacaoSubtracao:1.0";

    /**
     * Writes the reference into a scratch stream and loads it into the Any with this interface's
     * TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, NoOperacaoSubtracao that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NoOperacaoSubtracao extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The TypeCode is created once and cached; the method is synchronized so concurrent first
     * calls cannot race.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(NoOperacaoSubtracaoHelper.id(), "NoOperacaoSubtracao");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Reads a reference from the stream, asking for the subtraction stub as its local class, then
     * narrows it.
     */
    public static NoOperacaoSubtracao read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_NoOperacaoSubtracaoStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NoOperacaoSubtracao value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null gives null and an existing instance is returned directly. Otherwise _is_a, which may be
     * a remote call, must accept id() or BAD_PARAM is thrown. On success a new stub shares the
     * reference's delegate.
     */
    public static NoOperacaoSubtracao narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof NoOperacaoSubtracao)
        {
            return(NoOperacaoSubtracao)obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _NoOperacaoSubtracaoStub stub = new _NoOperacaoSubtracaoStub();
            stub._set_delegate(delegate);
            return stub;
         }
    }

    /**
     * Skips the _is_a check, so a reference of the wrong type is wrapped anyway and fails only on
     * its first invocation.
     */
    public static NoOperacaoSubtracao unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof NoOperacaoSubtracao)
        {
            return(NoOperacaoSubtracao)obj;
        }
        else
         {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _NoOperacaoSubtracaoStub stub = new _NoOperacaoSubtracaoStub();
            stub._set_delegate(delegate);
            return stub;
         }
    }
}
