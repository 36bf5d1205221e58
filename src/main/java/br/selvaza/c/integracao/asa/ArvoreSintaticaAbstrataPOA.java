/*
 * Dispatches incoming requests for ArvoreSintaticaAbstrata to a servant subclass that implements
 * the two operations. _invoke looks up the operation name in the static _methods table and
 * switches on the index. getListaDeclaracoesGlobais takes no arguments, while aceitar first reads
 * a VisitanteASA reference from the request stream and returns an Any.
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
 * Server skeleton for IDL interface <code>ArvoreSintaticaAbstrata</code>.
 */
public abstract class ArvoreSintaticaAbstrataPOA extends Servant implements ArvoreSintaticaAbstrataOperations, InvokeHandler
{
    /**
     * Maps operation names to the case indices used in _invoke; it is filled once in the static
     * block.
     */
    private static Hashtable _methods = new Hashtable();

    static
    {
        _methods.put("getListaDeclaracoesGlobais", new Integer(0));
        _methods.put("aceitar", new Integer(1));
    }

    private static String[] __ids =
            {
                    "IDL:br/selvaza/c/integracao/asa/ArvoreSintaticaAbstrata:1.0"};

    public OutputStream _invoke(final String $method, final InputStream in, final ResponseHandler $rh)
    {
        OutputStream out = null;
        final Integer __method = (Integer) _methods.get($method);
        
        // A name with no entry, such as "aceitar2", yields null here and is refused with
        // BAD_OPERATION.
        if (__method == null)
        {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue())
        {
            case 0: // getListaDeclaracoesGlobais
                NoDeclaracao[] $result = null;
                $result = this.getListaDeclaracoesGlobais();
                out = $rh.createReply();
                ListaNoDeclaracaoHelper.write(out, $result);
                break;

            case 1: // aceitar
                try
                {
                    // The only request argument is the visitor reference, which is decoded and
                    // narrowed before aceitar runs.
                    final VisitanteASA visitante = VisitanteASAHelper.read(in);
                    Any $result_ = null;
                    $result_ = this.aceitar(visitante);
                    out = $rh.createReply();
                    out.write_any($result_);
                }
                catch (final ExcecaoVisitaASA $ex)
                {
                    // A declared ExcecaoVisitaASA becomes a user exception reply instead of
                    // escaping _invoke; other exceptions are not caught here.
                    out = $rh.createExceptionReply();
                    ExcecaoVisitaASAHelper.write(out, $ex);
                }
                break;

            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    public String[] _all_interfaces(final POA poa, final byte[] objectId)
    {
        // Returns a copy so callers cannot change the shared static id array.
        return __ids.clone();
    }

    public ArvoreSintaticaAbstrata _this()
    {
        return ArvoreSintaticaAbstrataHelper.narrow(super._this_object());
    }

    public ArvoreSintaticaAbstrata _this(final ORB orb)
    {
        return ArvoreSintaticaAbstrataHelper.narrow(super._this_object(orb));
    }
}
