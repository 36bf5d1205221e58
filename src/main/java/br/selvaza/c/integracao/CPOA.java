/*
 * Server-side base for C: a subclass implements the three COperations methods, and _invoke turns
 * each incoming request into one of those calls. The static _methods table maps the operation name
 * to a case number. _invoke reads the arguments from the request stream, calls the method, and
 * writes the result into a reply obtained from the ResponseHandler. _this turns this servant into
 * a C reference through CHelper.narrow.
 */
package br.selvaza.c.integracao;

import br.selvaza.c.integracao.analise.ResultadoAnalise;
import br.selvaza.c.integracao.analise.ResultadoAnaliseHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class CPOA extends Servant implements InvokeHandler, COperations
{
    private static Hashtable _methods = new Hashtable ();
    static
    {
        _methods.put ("analisar", new Integer (0));
        _methods.put ("compilar", new Integer (1));
        _methods.put ("encerrar", new Integer (2));
    }

    public OutputStream _invoke (String method, InputStream _in, ResponseHandler rh)
    {
        // An unknown operation name gives null here and is rejected with BAD_OPERATION before any
        // argument is read.
        Integer __method = (Integer) _methods.get (method);
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ())
        {
            //  c::analisar
            case 0:
            {
                String codigo = _in.read_string ();
                ResultadoAnalise _result;
                _result = this.analisar (codigo);
                OutputStream _out = rh.createReply();
                ResultadoAnaliseHelper.write (_out, _result);
                return _out;
            }

            //  c::compilar
            case 1:
            {
                String codigo = _in.read_string ();
                Programa _result;
                // ErroCompilacao is the only declared user exception, so it is sent back in an
                // exception reply instead of propagating; any other exception escapes _invoke.
                try{
                    _result = this.compilar (codigo);
                }catch(ErroCompilacao ec){
                    OutputStream _out = rh.createExceptionReply();
                    ErroCompilacaoHelper.write(_out, ec);
                    return _out;
                }
                OutputStream _out = rh.createReply();
                ProgramaHelper.write (_out, _result);
                return _out;
            }

            //  c::encerrar
            case 2:
            {
                this.encerrar ();
                return rh.createReply();
            }

            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
    }

    private static String[] __ids = {
        "IDL:br/selvaza/c/integracao/C:1.0"};

    /**
     * Returns a copy so callers cannot alter the shared id array.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return __ids.clone ();
    }

    public C _this() 
    {
        return CHelper.narrow(
                super._this_object());
    }

    public C _this(ORB orb) 
    {
        return CHelper.narrow(
                super._this_object(orb));
    }


} // class CPOA
