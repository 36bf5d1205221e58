/*
 * Server-side skeleton for NoBloco. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke maps the name to an index, runs the matching method on the subclass and writes
 * the reply. Only aceitar is dispatched here, and subclasses supply its body.
 */
package br.selvaza.c.integracao.asa;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *        Servant class for : NoBloco
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoBloco:1.0
 */
public abstract class NoBlocoPOA extends Servant implements NoBlocoOperations,
        InvokeHandler
{
    /**
     * Maps each operation name to its switch index; filled once in the static block and only read
     * afterwards.
     */
    private static Hashtable _methods = new Hashtable();
    /**
     * Repository ids this servant claims, most specific first. _all_interfaces reports them, so
     * type checks on its reference succeed for both NoBloco and No.
     */
    private static String[] __ids = {
                        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
                        "IDL:br/selvaza/c/integracao/asa/No:1.0"
                    };

    static
    {
        _methods.put("aceitar", new java.lang.Integer(0));
    }

    public OutputStream _invoke(String __method, InputStream _input,
            ResponseHandler __handler)
    {
        OutputStream _output = null;
        Integer methodIndex = (Integer) _methods.get(__method);

        if (methodIndex == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (methodIndex.intValue())
        {
            case 0:
                /**
                     *        Method : aceitar
                     *      
                     */
                try
                {
                    VisitanteASA visitante = VisitanteASAHelper.read(_input);
                    Any _result = null;

                    // The visitor argument is a remote reference read from the request. An
                    // ExcecaoVisitaASA raised by the call becomes a user-exception reply, while
                    // other exceptions propagate to the ORB.
                    _result = this.aceitar(visitante);
                    _output = __handler.createReply();
                    _output.write_any(_result);
                }
                catch (ExcecaoVisitaASA ex)
                {
                    _output = __handler.createExceptionReply();
                    ExcecaoVisitaASAHelper.write(_output, ex);
                }
                break;
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        return _output;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns a copy so that callers can't alter the shared static array.
        return __ids.clone();
    }

    public NoBloco _this()
    {
        return NoBlocoHelper.narrow(super._this_object());
    }

    public NoBloco _this(ORB orb)
    {
        return NoBlocoHelper.narrow(super._this_object(orb));
    }
}
