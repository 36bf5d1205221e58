/*
 * Server-side skeleton for the NoReferenciaVariavel CORBA interface. _invoke resolves the
 * requested operation name to an index through a static table, runs the matching abstract
 * operation and writes its result into the reply stream. _all_interfaces lists the repository ids
 * from the most derived interface up to No, so _is_a checks succeed for every ancestor. The _this
 * methods narrow the servant's own reference to the typed interface.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;


public abstract class NoReferenciaVariavelPOA extends Servant
    implements NoReferenciaVariavelOperations, InvokeHandler
{

    /**
     * Operation name to switch index. It is filled once when the class loads and read-only
     * afterwards, so the same four entries serve every request.
     */
    private static java.util.Hashtable metodos = new java.util.Hashtable ();

    static
    {
        metodos.put ("getNome", new java.lang.Integer (0));
        metodos.put ("getTrechoCodigoFonteNome", new java.lang.Integer (1));
        metodos.put ("getTrechoCodigoFonte", new java.lang.Integer (2));
        metodos.put ("aceitar", new java.lang.Integer (3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)metodos.get ($method);
        // An unknown operation name is rejected before any argument is read, with BAD_OPERATION
        // and COMPLETED_MAYBE.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue ())
        {
            case 0:
                String $result = null;
                $result = this.getNome ();
                out = $rh.createReply();
                out.write_string ($result);
		break;

            case 1:
                TrechoCodigoFonte $result2 = null;
                $result2 = this.getTrechoCodigoFonteNome ();
                out = $rh.createReply();
                TrechoCodigoFonteHelper.write (out,$result2);
                break;

            case 2:
                TrechoCodigoFonte $result3 = null;
                $result3 = this.getTrechoCodigoFonte ();
                out = $rh.createReply();
                TrechoCodigoFonteHelper.write (out,$result3);
                break;

            case 3:
                try
                {
                    // aceitar is the only case that reads from the input stream. It first
                    // unmarshals the visitor reference sent by the client.
                    VisitanteASA visitante = VisitanteASAHelper.read(in);
                    org.omg.CORBA.Any $result4 = null;
                    $result4 = this.aceitar (visitante);
                    out = $rh.createReply();
                    out.write_any ($result4);
                    break;
                }
                catch (br.selvaza.c.integracao.asa.ExcecaoVisitaASA $ex)
                {
                    out = $rh.createExceptionReply ();
                    br.selvaza.c.integracao.asa.ExcecaoVisitaASAHelper.write (out, $ex);
                }
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    /**
     * Repository ids in order from most to least derived. Adding an interface to the hierarchy
     * requires adding its id here.
     */
    private static String[] ids =    {
        "IDL:br/selvaza/c/integracao/asa/NoReferenciaVariavel:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoReferencia:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
        "IDL:br/selvaza/c/integracao/asa/No:1.0"    };

    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        return ids.clone ();
    }

    public NoReferenciaVariavel _this() 
    {
        return NoReferenciaVariavelHelper.narrow(super._this_object());
    }

    public NoReferenciaVariavel _this(ORB orb) 
    {
        return NoReferenciaVariavelHelper.narrow(super._this_object(orb));
    }


}
