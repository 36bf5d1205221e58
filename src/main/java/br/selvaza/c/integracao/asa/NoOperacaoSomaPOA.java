/*
 * Server-side skeleton for sum nodes. The ORB calls _invoke with an operation name, which is
 * looked up in _methods. The matching abstract operation is called and its result is written into
 * a reply stream. Subclasses supply the operations; the table, the switch and __ids must stay
 * consistent with one another.
 */
package br.selvaza.c.integracao.asa;

import java.util.Hashtable;

public abstract class NoOperacaoSomaPOA extends org.omg.PortableServer.Servant implements NoOperacaoSomaOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps each operation name received from the ORB to its case number in _invoke's switch, so a
     * name added here needs a case with the same number there.
     */
    private static Hashtable<String, Integer> _methods = new Hashtable<>();

    static
    {
        _methods.put("getOperandoEsquerdo", new Integer(0));
        _methods.put("getOperandoDireito", new Integer(1));
        _methods.put("getTrechoCodigoFonteOperador", new Integer(2));
        _methods.put("getTrechoCodigoFonte", new Integer(3));
        _methods.put("aceitar", new Integer(4));
    }

    /**
     * An unknown name throws BAD_OPERATION before any argument is read. Each case calls the local
     * operation, creates the normal reply and marshals the result into it.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = _methods.get($method);
       
        if (__method == null)
        {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue())
        {
            case 0:
            {
                NoExpressao $result = null;
                $result = getOperandoEsquerdo(); 
                out = $rh.createReply();
                NoExpressaoHelper.write(out, $result);
                break;
            }

            case 1:
            {
                NoExpressao $result = null;
                $result = getOperandoDireito(); 
                out = $rh.createReply();
                NoExpressaoHelper.write(out, $result);
                break;
            }

            case 2:
            {
                TrechoCodigoFonte $result = null;
                $result = getTrechoCodigoFonteOperador(); 
                out = $rh.createReply();
                TrechoCodigoFonteHelper.write(out, $result);
                break;
            }

            case 3:
            {
                TrechoCodigoFonte $result = null;
                $result = getTrechoCodigoFonte(); 
                out = $rh.createReply();
                TrechoCodigoFonteHelper.write(out, $result);
                break;
            }

            case 4:
            {
                // aceitar is the only operation with an argument, read here from the request
                // stream, and the only one that can reply with a user exception.
                try
                {
                    VisitanteASA visitante = VisitanteASAHelper.read(in);
                    org.omg.CORBA.Any $result = null;
                    $result = aceitar(visitante); 
                    out = $rh.createReply();
                    out.write_any($result);
                    break;
                }
                catch (ExcecaoVisitaASA $ex)
                {
                    // ExcecaoVisitaASA is sent to the caller as a user exception reply instead of
                    // propagating inside the servant.
                    out = $rh.createExceptionReply();
                    ExcecaoVisitaASAHelper.write(out, $ex);
                    break;
                }
            }

            // Unreachable while every number in _methods has a case; it guards against the two
            // getting out of step.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        
        return out;
    }

    /**
     * Repository ids this servant supports, most derived first, so _is_a checks for any base
     * interface of the sum node succeed.
     */
    private static String[] __ids =
    {
        "IDL:br/selvaza/c/integracao/asa/NoOperacaoSoma:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoOperacao:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
        "IDL:br/selvaza/c/integracao/asa/No:1.0"
    };

    /**
     * Returns a copy so callers cannot change the shared static array.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return __ids.clone();
    }

    /**
     * Obtains this servant's reference from the POA and narrows it to the typed interface.
     */
    public NoOperacaoSoma _this()
    {
        return NoOperacaoSomaHelper.narrow(super._this_object());
    }

    public NoOperacaoSoma _this(org.omg.CORBA.ORB orb)
    {
        return NoOperacaoSomaHelper.narrow(super._this_object(orb));
    }
}
