/*
 * Server-side skeleton for the NoReferencia CORBA interface. The ORB calls _invoke with an
 * operation name, a static table maps that name to a case index, and the switch calls the abstract
 * operation a subclass implements and marshals the result into a reply. _all_interfaces reports
 * the repository ids this servant answers to, most derived first. The _this overloads return a
 * typed reference for the servant once it is activated.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NoReferenciaPOA extends Servant
    implements NoReferenciaOperations, InvokeHandler
{

    /**
     * Maps each operation name to its switch case in _invoke. The keys must match the IDL
     * operation names exactly, and the numbers must match the cases.
     */
    private static java.util.Hashtable metodos = new java.util.Hashtable ();

    static
    {
        metodos.put ("getNome", new java.lang.Integer (0));
        metodos.put ("getTrechoCodigoFonteNome", new java.lang.Integer (1));
        metodos.put ("getTrechoCodigoFonte", new java.lang.Integer (2));
        metodos.put ("aceitar", new java.lang.Integer (3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
            org.omg.CORBA.portable.InputStream in, 
            org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)metodos.get ($method);
        // A name missing from the table, including misspellings, ends the request with
        // BAD_OPERATION, minor code 0 and COMPLETED_MAYBE.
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

            // For example, "aceitar" maps to 3. The visitor argument is read from the request
            // stream first, since this is the only operation with a parameter.
            case 3:
                try
                {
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
                // Only reached if the table gains an index that has no matching case.
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    private static String[] ids =    {
        "IDL:br/selvaza/c/integracao/asa/NoReferencia:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
        "IDL:br/selvaza/c/integracao/asa/No:1.0"
    };

    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        // Returns a copy, so callers cannot change the shared static array.
        return ids.clone ();
    }

    public NoReferencia _this() 
    {
        return NoReferenciaHelper.narrow(super._this_object());
    }

    public NoReferencia _this(ORB orb) 
    {
        return NoReferenciaHelper.narrow(super._this_object(orb));
    }


}
