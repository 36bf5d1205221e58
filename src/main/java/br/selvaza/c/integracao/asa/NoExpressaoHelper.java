package br.selvaza.c.integracao.asa;

/**
* Responsável por atender clientes do serviço<br>
* <code>NoExpressao</code>. Provê operações para<br>
* <code>insert</code>, <code>extract</code>,<br>
* <code>read</code>, <code>write</code>,<br>
* <code>narrow</code> e <code>unchecked_narrow</code>.
*/
public abstract class NoExpressaoHelper
{
    /**
    * A identificação do repositório.
    * É uma String que representa o nome da interface<br>
    * de forma única.
    */
    private static String _id = "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0";

    /**
    * Insere <code>NoExpressao</code> em um objeto <code>Any</code>.
    *
    * @param a o objeto <code>Any</code>.
    * @param that o objeto a ser inserido.
    */
    public static void insert (org.omg.CORBA.Any a, NoExpressao that)
    {
        // The reference is written into a stream made by the Any and then read back, so the Any
        // holds the encoded value with the NoExpressao type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
    * Extrai a instância de <code>NoExpressao</code><br>
    * de um objeto <code>Any</code>.
    *
    * @param a o objeto binário de onde a instância de<br>
    * <code>NoExpressao</code> será extraída.
    *
    * @return o objeto <code>NoExpressao</code>.
    */
    public static NoExpressao extract (org.omg.CORBA.Any a)
    {
        // The Any's type code is not checked. The stream is read as a reference and narrowed, so
        // an incompatible reference raises BAD_PARAM.
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    
    /**
    * Retorna o tipo de <code>NoExpressao</code>. 
    *
    * @return o tipo <code>NoExpressao</code>.
    */
    public static synchronized org.omg.CORBA.TypeCode type ()
    {
        // Built on first use and then reused. The method is synchronized so concurrent first calls
        // create only one type code.
        if (__typeCode == null)
        {
            // ORB.init() without arguments returns the singleton ORB, which is enough to build
            // type codes without a full ORB.
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (NoExpressaoHelper.id (), "NoExpressao");
        }
        return __typeCode;
    }

    /**
    * Retorna a identificação do repositório.
    *
    * @return a identificação do repositório.
    */
    public static String id ()
    {
        return _id;
    }

    /**
    * Extrai a instância de <code>NoExpressao</code><br>
    * de um objeto binário <code>InputStream</code>.
    *
    * @param istream o objeto binário de onde a instância de<br>
    * <code>NoExpressao</code> será extraída.
    *
    * @return o objeto <code>NoExpressao</code>.
    */
    public static NoExpressao read (org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class tells the stream what to instantiate. The result is still narrowed, so a
        // nil reference comes back as null.
        return narrow (istream.read_Object (br.selvaza.c.integracao.asa._NoExpressaoStub.class));
    }

    /**
    * Coloca a instância de <code>NoExpressao</code><br>
    * em um objeto binário <code>OutputStream</code>.
    *
    * @param ostream o objeto binário para onde o objeto<br>
    * <code>NoExpressao</code> será colocado.
    *
    * @param value o objeto a ser colocado no objeto binário de saída.
    */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, NoExpressao value)
    {
        // A null value is passed straight to write_Object.
        ostream.write_Object (value);
    }

    /**
    * Converte um objeto CORBA dado para o objeto<br>
    * <code>NoExpressao</code> correspondente.
    *
    * @param obj a referência do objeto CORBA.
    *
    * @return o objeto <code>NoExpressao</code> que representa<br>
    * a referência de objeto dada.
    *
    * @throws <code>org.omg.CORBA.BAD_PARAM</code>, caso a referência não seja compatível.
    */
    public static NoExpressao narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof NoExpressao)
        {
            // A local servant or an existing stub that already implements NoExpressao is returned
            // as is, with no remote call.
            return (NoExpressao)obj;
        }
        else
        if (!obj._is_a (id ()))
        {
            // _is_a may contact the remote object. A reference that does not support the
            // NoExpressao id is refused here.
            throw new org.omg.CORBA.BAD_PARAM ();
        }

        // The new stub shares the delegate, so it talks to the same object. obj must be an
        // ObjectImpl or the cast throws ClassCastException.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        br.selvaza.c.integracao.asa._NoExpressaoStub stub = new br.selvaza.c.integracao.asa._NoExpressaoStub ();
        stub._set_delegate (delegate);
        return stub;
    }

    /**
    * Converte uma referência CORBA dada para o objeto<br>
    * <code>NoExpressao</code> correspondente.<br>
    * Assume que a referência dada é compatível e<br>
    * não verifica o tipo explicitamente através de<br>
    * uma chamada remota para <code>_is_a</code>.
    *
    * @param obj a referência do objeto CORBA.
    *
    * @return o objeto <code>NoExpressao</code> que representa<br>
    * a referência de objeto dada.
    */
    public static NoExpressao unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj instanceof NoExpressao)
        {
            return (NoExpressao)obj;
        }

        // Without the _is_a check, a reference of the wrong interface is only discovered when an
        // operation on the stub fails.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        br.selvaza.c.integracao.asa._NoExpressaoStub stub = new br.selvaza.c.integracao.asa._NoExpressaoStub ();
        stub._set_delegate (delegate);
        return stub;
    }
}
