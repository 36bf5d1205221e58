/*
 * Server-side skeleton that takes remote calls for a program syntax tree and routes each one, by
 * operation name, to the abstract operations a subclass implements. _invoke looks the name up in a
 * static table and calls the matching method. It then writes either the result or a visit
 * exception onto a reply stream obtained from the response handler. _all_interfaces reports the
 * repository IDs this servant answers to, and the _this overloads turn the servant into a typed
 * object reference.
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

public abstract class ArvoreSintaticaAbstrataProgramaPOA extends Servant implements ArvoreSintaticaAbstrataProgramaOperations, InvokeHandler
{

	/**
	 * Maps operation names to the case labels in _invoke, so the two must change together; a name
	 * missing from the table is rejected with BAD_OPERATION before any work is done.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("getListaDeclaracoesGlobais", new java.lang.Integer(0));
		_methods.put("aceitar", new java.lang.Integer(1));
	}

	private static String[] __ids = {
		"IDL:br/selvaza/c/integracao/asa/ArvoreSintaticaAbstrataPrograma:1.0", 
		"IDL:br/selvaza/c/integracao/asa/ArvoreSintaticaAbstrata:1.0"};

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
				NoDeclaracao[] result = null;
				result = getListaDeclaracoesGlobais();
				out = rh.createReply();
				ListaNoDeclaracaoHelper.write(out, result);
				break;
			}

			case 1:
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

	public ArvoreSintaticaAbstrataPrograma _this() 
	{
		return ArvoreSintaticaAbstrataProgramaHelper.narrow(super._this_object());
	}

	public ArvoreSintaticaAbstrataPrograma _this(ORB orb) 
	{
		return ArvoreSintaticaAbstrataProgramaHelper.narrow(super._this_object(orb));
	}


}
