/*
 * Skeleton dispatching CORBA requests on a NoRetorne servant: _invoke maps the operation name
 * through _methods to a case that calls getExpressao or aceitar and marshals the result into a
 * reply. Subclasses supply those operations; _all_interfaces reports the supported repository IDs
 * and _this returns the servant's typed reference.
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

public abstract class NoRetornePOA
	extends Servant
	implements NoRetorneOperations, InvokeHandler
{
	/**
	 * Index values here must match the case labels in _invoke.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getExpressao", new Integer(0));
        _methods.put("aceitar", new Integer(1));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
        // Names absent from the table are refused with BAD_OPERATION before any operation runs.
        if (__method == null)
            throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

       	switch (__method.intValue ())
       	{
           	case 0: // ASA/getExpressao
           	    br.selvaza.c.integracao.asa.NoExpressao $result = null;
           	    $result = this.getExpressao();
	     		out = $rh.createReply();
				NoExpressaoHelper.write (out, $result);
				break;					
            // Reads the visitor reference from the request before calling aceitar;
            // ExcecaoVisitaASA becomes an exception reply instead of propagating out of _invoke.
            case 1: // ASA/aceitar
            {
                try
                {
                    VisitanteASA visitante = VisitanteASAHelper.read (in);
                    Any $result1 = null;
                    $result1 = aceitar (visitante);

                    out = $rh.createReply();
                    out.write_any ($result1);
                }
                catch (ExcecaoVisitaASA $ex)
                {
                    out = $rh.createExceptionReply ();
                    ExcecaoVisitaASAHelper.write (out, $ex);
                }
            }
            break;
		    default:
            	throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	private static String[] __ids = {
		"IDL:br/selvaza/c/integracao/asa/NoRetorne:1.0",
		"IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
		"IDL:br/selvaza/c/integracao/asa/No:1.0"
	};
	
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Returns a copy, leaving the static ID list unchanged.
		return __ids.clone ();
	}

	public NoRetorne _this()
	{
		return NoRetorneHelper.narrow (super._this_object());
	}

	public NoRetorne _this(ORB orb)
	{
		return NoRetorneHelper.narrow (super._this_object(orb));
	}
	
}
