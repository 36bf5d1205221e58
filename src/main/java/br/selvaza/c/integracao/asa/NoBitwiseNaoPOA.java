/*
 * Server-side skeleton for NoBitwiseNao nodes. It routes each remote call by operation name to the
 * abstract getters and to aceitar, which a subclass implements. _invoke finds the case number in a
 * static table, runs the operation, and writes the result through the matching helper onto a reply
 * from the response handler. _all_interfaces lists the supported repository IDs, and _this narrows
 * the servant into a typed reference.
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

public abstract class NoBitwiseNaoPOA extends Servant implements NoBitwiseNaoOperations, InvokeHandler
{

	/**
	 * Maps operation names to the case labels in _invoke, so both must change together; inherited
	 * operations such as getTrechoCodigoFonte need an entry as well, or they are rejected with
	 * BAD_OPERATION.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("getExpressao", new java.lang.Integer(0));
		_methods.put("getTrechoCodigoFonte", new java.lang.Integer(1));
		_methods.put("aceitar", new java.lang.Integer(2));
	}

	/**
	 * IDs reported by _all_interfaces: the NoBitwiseNao ID first, then the NoExpressao, NoBloco
	 * and No IDs.
	 */
	private static String[] __ids = {
		"IDL:br/selvaza/c/integracao/asa/NoBitwiseNao:1.0", 
		"IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0", 
		"IDL:br/selvaza/c/integracao/asa/NoBloco:1.0", 
		"IDL:br/selvaza/c/integracao/asa/No:1.0"};

	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		java.lang.Integer methodIndex = (java.lang.Integer)_methods.get(method);
		if (methodIndex == null) {
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		switch (methodIndex.intValue()) {

			case 0:
			{
				NoExpressao result = null;
				result = getExpressao();
				out = rh.createReply();
				NoExpressaoHelper.write(out, result);
				break;
			}

			case 1:
			{
				TrechoCodigoFonte result = null;
				result = getTrechoCodigoFonte();
				out = rh.createReply();
				TrechoCodigoFonteHelper.write(out, result);
				break;
			}

			// aceitar is the only operation here that can answer with a user exception; a visit
			// failure becomes an exception reply instead of escaping _invoke.
			case 2:
			{
				try {
					VisitanteASA visitante = VisitanteASAHelper.read(in);
				Any result = null;
					result = aceitar(visitante);
					out = rh.createReply();
					out.write_any(result);
					break;
				} catch (ExcecaoVisitaASA ex) {
					out = rh.createExceptionReply();
					ExcecaoVisitaASAHelper.write(out, ex);
					break;
				}
			}

			default:
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	/**
	 * Returns a copy, so callers cannot alter the shared ID array.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids.clone();
	}

	/**
	 * Narrowing goes through the helper, so the result is checked against the NoBitwiseNao ID.
	 */
	public NoBitwiseNao _this() 
	{
		return NoBitwiseNaoHelper.narrow(super._this_object());
	}

	public NoBitwiseNao _this(ORB orb) 
	{
		return NoBitwiseNaoHelper.narrow(super._this_object(orb));
	}


}
