/*
 * Server-side skeleton for ResultadoAnalise. A concrete servant subclass supplies the seven query
 * operations, and the ORB calls _invoke with the operation name from each request. _invoke maps
 * the name to an index through the static _methods table, runs the matching operation, then starts
 * a reply and encodes the result: counts as IDL longs and lists through their list helpers. None
 * of the operations takes arguments, so the input stream is never read.
 */
package br.selvaza.c.integracao.analise;

import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;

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

public abstract
class ResultadoAnalisePOA extends Servant
implements ResultadoAnaliseOperations, InvokeHandler {

    /**
     * Maps each operation name to a switch index. It is filled once in the static block and only
     * read afterwards, so these numbers must match the case labels in _invoke.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("getNumeroTotalErros", new Integer(0));
        _methods.put("getNumeroErrosSintaticos", new Integer(1));
        _methods.put("getNumeroErrosSemanticos", new Integer(2));
        _methods.put("getNumeroAvisos", new Integer(3));
        _methods.put("getAvisos", new Integer(4));
        _methods.put("getErrosSintaticos", new Integer(5));
        _methods.put("getErrosSemanticos", new Integer(6));
    }

    /**
     * Repository ids reported by _all_interfaces.
     */
    private static String[] __ids = {

        "IDL:br/selvaza/c/integracao/analise/ResultadoAnalise:1.0"
    };

    public OutputStream _invoke(String metodo, InputStream in, ResponseHandler rh) {
        OutputStream out = null;
        Integer __method = (Integer)_methods.get(metodo);
        // An unknown operation name is rejected before any servant code runs; for example
        // "getAvisos" maps to 4, while a misspelled name returns null here.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
            case 0: { // getNumeroTotalErros
                int resultado = 0;
                // The result is computed before createReply, so an exception from the
                // implementation escapes before any reply is started.
                resultado = getNumeroTotalErros();
                out = rh.createReply();
                // An IDL long is 32 bits, which matches the Java int returned.
                out.write_long(resultado);
                break;
            }

            case 1: { // getNumeroErrosSintaticos
                int resultado = 0;
                resultado = getNumeroErrosSintaticos();
                out = rh.createReply();
                out.write_long(resultado);
                break;
            }

            case 2: { // getNumeroErrosSemanticos
                int resultado = 0;
                resultado = getNumeroErrosSemanticos();
                out = rh.createReply();
                out.write_long(resultado);
                break;
            }

            case 3: { // getNumeroAvisos
                int resultado = 0;
                resultado = getNumeroAvisos();
                out = rh.createReply();
                out.write_long(resultado);
                break;
            }

            case 4: { // getAvisos
                AvisoAnalise[] resultado = null;
                resultado = getAvisos();
                out = rh.createReply();
                ListaAvisoAnaliseHelper.write(out, resultado);
                break;
            }

            case 5: { // getErrosSintaticos
                ErroSintatico[] resultado = null;
                resultado = getErrosSintaticos();
                out = rh.createReply();
                ListaErroSintaticoHelper.write(out, resultado);
                break;
            }

            case 6: { // getErrosSemanticos
                ErroSemantico[] resultado = null;
                resultado = getErrosSemanticos();
                out = rh.createReply();
                ListaErroSemanticoHelper.write(out, resultado);
                break;
            }

            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns a copy so callers cannot alter the shared static array.
        return __ids.clone();
    }

    public ResultadoAnalise _this() {
        // Gets the reference for this servant from the ORB and narrows it to the typed interface.
        return ResultadoAnaliseHelper.narrow(super._this_object());
    }

    public ResultadoAnalise _this(ORB orb) {
        return ResultadoAnaliseHelper.narrow(super._this_object(orb));
    }
}
