/*
 * Server-side dispatcher for ObservadorExecucao. _invoke maps the operation name to an index
 * through a static table, decodes each operation's arguments in order, calls the subclass's
 * callback and returns an empty reply. The _this methods narrow the servant's own reference
 * through ObservadorExecucaoHelper.
 */
package br.selvaza.c.integracao.execucao;

public abstract class ObservadorExecucaoPOA extends org.omg.PortableServer.Servant implements ObservadorExecucaoOperations, org.omg.CORBA.portable.InvokeHandler 
{
	/**
	 * Index 0 is execucaoIniciada and index 1 is execucaoEncerrada, matching the switch cases; an
	 * unknown name gives null and raises BAD_OPERATION.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();

	static
	{
		_methods.put("execucaoIniciada", new java.lang.Integer(0));
		_methods.put("execucaoEncerrada", new java.lang.Integer(1));
	}
	
	private static String[] _ids_list =
	{
		"IDL:br/selvaza/c/integracao/execucao/ObservadorExecucao:1.0"
	};
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);

		if (__method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		switch (__method.intValue ())
		{ 
			case 0: // execucao/ObservadorExecucao/execucaoIniciada
			{
				br.selvaza.c.integracao.Programa programa = br.selvaza.c.integracao.ProgramaHelper.read(_in);
				this.execucaoIniciada(programa);
				// Both callbacks return void and declare no user exception, so the reply carries
				// no body and there is no exception-reply path.
				out = handler.createReply();
				break;
			}
			case 1: // execucao/ObservadorExecucao/execucaoEncerrada
			{
				br.selvaza.c.integracao.Programa programa = br.selvaza.c.integracao.ProgramaHelper.read(_in);
				// The Programa has to be read before the ResultadoExecucao, because that is the
				// order in which the arguments arrive on the stream.
				ResultadoExecucao resultado = ResultadoExecucaoHelper.read(_in);
				this.execucaoEncerrada(programa,resultado);
				out = handler.createReply();
				break;
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// A copy is returned so that the shared static list stays unchanged.
		return _ids_list.clone();
	}

	public br.selvaza.c.integracao.execucao.ObservadorExecucao _this()
	{
		return br.selvaza.c.integracao.execucao.ObservadorExecucaoHelper.narrow(super._this_object());
	}

	public br.selvaza.c.integracao.execucao.ObservadorExecucao _this(org.omg.CORBA.ORB orb)
	{
		return br.selvaza.c.integracao.execucao.ObservadorExecucaoHelper.narrow(super._this_object(orb));
	}
}
