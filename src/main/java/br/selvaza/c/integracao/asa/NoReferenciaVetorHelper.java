/*
 * Static support for the NoReferenciaVetor interface. It holds the repository id and a lazily
 * built TypeCode, inserts and extracts references in an Any, and reads and writes references on
 * CORBA streams. Its narrow methods turn a generic object reference into the typed interface. Both
 * read and extract go through narrow, so every reference coming out of a stream is typed-checked
 * the same way.
 */
package br.selvaza.c.integracao.asa;


abstract public class NoReferenciaVetorHelper
{
    private static String idRepositorio = "IDL:br/selvaza/c/integracao/asa/NoReferenciaVetor:1.0";

    public static void insert(org.omg.CORBA.Any a, NoReferenciaVetor that)
    {
        // The reference is written to a scratch stream from the Any, then loaded back as the Any's
        // value under this interface's TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
	a.read_value(out.create_input_stream(),type());
    }

    public static NoReferenciaVetor extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
	return read(in);
    }

    private static org.omg.CORBA.TypeCode tipoCodigo = null;

    /**
     * Synchronized so that concurrent first calls create a single TypeCode. ORB.init() with no
     * arguments gives the singleton ORB, which is used here only to build TypeCodes.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (tipoCodigo == null)
        {
           tipoCodigo = org.omg.CORBA.ORB.init().create_interface_tc(NoReferenciaVetorHelper.id(), "NoReferenciaVetor");
        }
        return tipoCodigo;
    }

    public static String id()
    {
        return idRepositorio;
    }

    public static NoReferenciaVetor read(org.omg.CORBA.portable.InputStream entrada)
    {
	// Passing the stub class lets the ORB build a _NoReferenciaVetorStub for the incoming
	// reference before narrowing it.
	return narrow(entrada.read_Object(br.selvaza.c.integracao.asa._NoReferenciaVetorStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream saida, NoReferenciaVetor valor)
    {
        saida.write_Object((org.omg.CORBA.Object)valor);
    }

    public static NoReferenciaVetor narrow(org.omg.CORBA.Object obj)
    {
        // null gives null, and an object already of this type is cast directly. Otherwise _is_a
        // asks the object itself, which may be a remote call; BAD_PARAM is thrown if the object
        // does not support the interface, and if it does, a new stub shares its delegate.
        if (obj == null)
            return null;
        else if (obj instanceof NoReferenciaVetor)
            return(NoReferenciaVetor)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            br.selvaza.c.integracao.asa._NoReferenciaVetorStub stub = new br.selvaza.c.integracao.asa._NoReferenciaVetorStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so there is no remote round trip. An object of the wrong type is then
     * only detected when an operation is first invoked on the stub.
     */
    public static NoReferenciaVetor unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NoReferenciaVetor)
            return(NoReferenciaVetor)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            br.selvaza.c.integracao.asa._NoReferenciaVetorStub stub = new br.selvaza.c.integracao.asa._NoReferenciaVetorStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
