/*
 * Skeleton dispatching CORBA requests on a NoSe servant. _invoke looks the operation name up in
 * _methods, calls the matching abstract operation, and writes its result with the helper for that
 * type: NoExpressaoHelper for the condition, ListaNoBlocoHelper for either block array, write_any
 * for a visit. Subclasses implement the operations; _all_interfaces lists supported repository IDs
 * and _this yields the servant's typed reference.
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

public abstract class NoSePOA
	extends Servant
	implements NoSeOperations, InvokeHandler
{
	/**
	 * Each index must match a case label in _invoke; a name without a case falls to the default
	 * branch and is refused.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getCondicao", new Integer(0));
		_methods.put("getBlocosFalsos", new Integer(1));
		_methods.put("getBlocosVerdadeiros", new Integer(2));
                _methods.put("aceitar", new Integer (3));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
        // An unknown operation name is rejected with BAD_OPERATION before the switch.
        java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
        if (__method == null)
            throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

       	switch (__method.intValue ())
       	{
           	case 0: // ASA/getCondicao
           	    NoExpressao $result1 = null;
           	    $result1 = getCondicao();
	     		out = $rh.createReply();
				NoExpressaoHelper.write (out, $result1);
				break;
			// Both block arrays are marshalled the same way, as a NoBloco sequence through
			// ListaNoBlocoHelper.
			case 1: // ASA/getBlocosFalsos
           	    NoBloco[] $result2 = null;
           	    $result2 = getBlocosFalsos();
	     		out = $rh.createReply();
				ListaNoBlocoHelper.write (out, $result2);
				break;
			case 2: // ASA/getBlocosVerdadeiros
           	    NoBloco[] $result3 = null;
           	    $result3 = getBlocosVerdadeiros();
	     		out = $rh.createReply();
				ListaNoBlocoHelper.write (out, $result3);
				break;
                        // The visitor reference is read from the request first; an
                        // ExcecaoVisitaASA from aceitar is sent back as an exception reply rather
                        // than a normal one.
                        case 3: // ASA/aceitar
                        try
                            {
                VisitanteASA visitante = VisitanteASAHelper.read (in);
                Any $result = null;
                $result = aceitar (visitante);
                out = $rh.createReply();
                out.write_any ($result);
                            } 
                        catch (ExcecaoVisitaASA $ex)
                            {
                              out = $rh.createExceptionReply ();
                              ExcecaoVisitaASAHelper.write (out, $ex);
                              break;
                            }
                        break;        
		default:
            	throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	/**
	 * Repository IDs reported for this servant, most specific first, then NoBloco and No.
	 */
	private static String[] __ids = {
		"IDL:br/selvaza/c/integracao/asa/NoSe:1.0",
		"IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
		"IDL:br/selvaza/c/integracao/asa/No:1.0"
	};
	
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Returns a copy so the shared static array stays unchanged.
		return __ids.clone ();
	}

	/**
	 * Narrows the reference obtained from the servant's POA context to NoSe.
	 */
	public NoSe _this()
	{
		return NoSeHelper.narrow (super._this_object());
	}

	public NoSe _this(ORB orb)
	{
		return NoSeHelper.narrow (super._this_object(orb));
	}
	
}
