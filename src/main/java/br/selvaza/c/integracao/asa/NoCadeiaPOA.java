/*
 * Request dispatcher for NoCadeia servants. _invoke looks up the operation name in a static table
 * and runs one of three cases: the getValor attribute, getTrechoCodigoFonte and aceitar. Each case
 * calls the subclass's method and writes the result into a reply made by the handler. The
 * repository-id list makes the servant also answer as a NoValor, NoExpressao, NoBloco and No, so
 * its reference can be narrowed to any of those.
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
 *        Servant class for : NoCadeia
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoCadeia:1.0
 */
public abstract class NoCadeiaPOA extends Servant implements NoCadeiaOperations,
        InvokeHandler
{
    /**
     * Keys are IDL operation names as sent by clients; the indices must match the case labels in
     * _invoke.
     */
    private static Hashtable _methods = new Hashtable();
    private static String[] __ids = {
                        "IDL:br/selvaza/c/integracao/asa/NoCadeia:1.0",
                        "IDL:br/selvaza/c/integracao/asa/NoValor:1.0",
                        "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
                        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
                        "IDL:br/selvaza/c/integracao/asa/No:1.0"
                    };

    static
    {
        _methods.put("getValor", new java.lang.Integer(0));
        _methods.put("getTrechoCodigoFonte", new java.lang.Integer(1));
        _methods.put("aceitar", new java.lang.Integer(2));
    }

    public OutputStream _invoke(String __method, InputStream _input,
            ResponseHandler __handler)
    {
        OutputStream _output = null;
        Integer methodIndex = (Integer) _methods.get(__method);

        // A name missing from the table fails before any argument is read, with BAD_OPERATION and
        // COMPLETED_MAYBE.
        if (methodIndex == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (methodIndex.intValue())
        {
            case 0:
                /**
                     *        Read accessor for Attribute : getValor
                     *      
                     */
                {
                    // The attribute read takes no arguments, so nothing is read from _input; the
                    // value goes out as a CORBA string.
                    String _result = null;

                    _result = this.getValor();
                    _output = __handler.createReply();
                    _output.write_string(_result);
                }
                break;
            case 1:
                /**
                     *        Method : getTrechoCodigoFonte
                     *      
                     */
                {
                    // No arguments here either; the span reference is marshalled through
                    // TrechoCodigoFonteHelper.
                    TrechoCodigoFonte _result = null;

                    _result = this.getTrechoCodigoFonte();
                    _output = __handler.createReply();
                    TrechoCodigoFonteHelper.write(_output, _result);
                }
                break;
            case 2:
                /**
                     *        Method : aceitar
                     *      
                     */
                try
                {
                    VisitanteASA visitante = VisitanteASAHelper.read(_input);
                    Any _result = null;

                    // Only this case reads an argument. An ExcecaoVisitaASA from the call becomes
                    // an exception reply, and any other exception is left to the ORB.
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
        // Copy of __ids, so the static array stays unchanged whatever the caller does with the
        // result.
        return __ids.clone();
    }

    public NoCadeia _this()
    {
        // Narrows the servant's own object reference to NoCadeia; because __ids lists NoCadeia,
        // the check in narrow passes.
        return NoCadeiaHelper.narrow(super._this_object());
    }

    public NoCadeia _this(ORB orb)
    {
        return NoCadeiaHelper.narrow(super._this_object(orb));
    }
}
