/*
 * Server-side skeleton that turns a CORBA request on a NoReferenciaVetor object into a call on the
 * abstract operations a subclass implements. _invoke looks the operation name up in the static
 * _methods table, calls the matching method, and marshals its result, or a visitor exception, into
 * a reply built from the ResponseHandler. _all_interfaces and the _this overloads give the ORB the
 * supported repository IDs and the servant's typed reference.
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

public abstract class NoReferenciaVetorPOA
	extends Servant
	implements NoReferenciaVetorOperations, InvokeHandler
{
	/**
	 * Maps each operation name to a case label in _invoke; a name added here needs a matching
	 * case, or the default branch rejects it.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getIndice", new Integer(0));
		_methods.put("getNome", new Integer(1));
		_methods.put("getTrechoCodigoFonteNome", new Integer(2));
		_methods.put("getTrechoCodigoFonte", new Integer(3));
          _methods.put("aceitar", new Integer (4));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;

        // A name missing from the table gives null and is refused with BAD_OPERATION before any
        // operation runs.
        Integer __method = (Integer)_methods.get ($method);
        if (__method == null)
            throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

       	switch (__method.intValue ())
       	{
           	case 0: // ASA/getIndice
           	    NoExpressao $result = null;
           	    $result = getIndice();
             	out = $rh.createReply();
				NoExpressaoHelper.write (out, $result);
				break; 
           	case 1: // ASA/getNome
           	    String $result1 = null;
           	    $result1 = getNome();
             	out = $rh.createReply();
				out.write_string ($result1);
				break;
			case 2: // ASA/getTrechoCodigoFonteNome
           	    TrechoCodigoFonte $result2 = null;
           	    $result2 = getTrechoCodigoFonteNome();
             	out = $rh.createReply();
				TrechoCodigoFonteHelper.write (out, $result2);
				break; 
			case 3: // ASA/getTrechoCodigoFonte
           	    TrechoCodigoFonte $result3 = null;
           	    $result3 = getTrechoCodigoFonte();
             	out = $rh.createReply();
				TrechoCodigoFonteHelper.write (out, $result3);
				break;
                 // The visitor arrives as an object reference in the request body and is read
                 // before aceitar runs; if aceitar throws ExcecaoVisitaASA, an exception reply
                 // carrying it is sent instead of the Any result.
                 case 4: // ASA/aceitar
           	    try
                {
                VisitanteASA visitante = VisitanteASAHelper.read (in);
                Any $result4 = null;
           	    $result4  = aceitar (visitante);
                out = $rh.createReply();
                out.write_any ($result4);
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
	 * Repository IDs this servant answers to, the most specific interface first, then each
	 * inherited one down to No.
	 */
	private static String[] __ids =
	{
		"IDL:br/selvaza/c/integracao/asa/NoReferenciaVetor:1.0",
		"IDL:br/selvaza/c/integracao/asa/NoReferencia:1.0",
		"IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
		"IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
		"IDL:br/selvaza/c/integracao/asa/No:1.0"
	};
	
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// A copy is returned so callers cannot change the shared static array.
		return __ids.clone ();
	}

	/**
	 * Gets this servant's reference from its POA context and narrows it to NoReferenciaVetor.
	 */
	public NoReferenciaVetor _this()
	{
		return NoReferenciaVetorHelper.narrow (super._this_object());
	}

	public NoReferenciaVetor _this(ORB orb)
	{
		return NoReferenciaVetorHelper.narrow (super._this_object(orb));
	}
	
}
