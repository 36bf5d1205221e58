/*
 * Server-side dispatcher for Entrada. A subclass supplies ler, and _invoke looks up the requested
 * operation name in a static table, decodes the TipoDado argument, calls ler and writes either the
 * Any result or an Excecao into the reply. The _this methods turn the servant's own object
 * reference into an Entrada through EntradaHelper.
 */
package br.selvaza.c.integracao.execucao;

import br.selvaza.c.integracao.Excecao;
import br.selvaza.c.integracao.ExcecaoHelper;
import br.selvaza.c.integracao.asa.TipoDado;
import br.selvaza.c.integracao.asa.TipoDadoHelper;

public abstract class EntradaPOA extends org.omg.PortableServer.Servant implements EntradaOperations, org.omg.CORBA.portable.InvokeHandler 
{
	/**
	 * Filled once by the static block below; a name that is not in the table yields null and is
	 * rejected before the switch.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();

	static
	{
		_methods.put("ler", new java.lang.Integer(0));
	}
	
	private static String[] _ids_list =
	{
		"IDL:br/selvaza/c/integracao/execucao/Entrada:1.0"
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
			case 0: // execucao/Entrada/ler
			{
				try
				{
					// Arguments have to be read in the order the client wrote them; this operation
					// has only one.
					TipoDado tipoDado = TipoDadoHelper.read(_in);
					org.omg.CORBA.Any ret = null;
					ret = this.ler(tipoDado);
					// The normal reply is created only after ler returns, so an Excecao from ler
					// leads to an exception reply instead, while other runtime exceptions
					// propagate out of _invoke.
					out = handler.createReply();
					out.write_any(ret);
					break;
				}
				catch (Excecao ex)
				{
					out = handler.createExceptionReply();
					ExcecaoHelper.write(out, ex);
					break;
				}
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// A copy is returned so that callers cannot alter the shared static list.
		return _ids_list.clone();
	}

	public br.selvaza.c.integracao.execucao.Entrada _this()
	{
		return br.selvaza.c.integracao.execucao.EntradaHelper.narrow(super._this_object());
	}

	public br.selvaza.c.integracao.execucao.Entrada _this(org.omg.CORBA.ORB orb)
	{
		return br.selvaza.c.integracao.execucao.EntradaHelper.narrow(super._this_object(orb));
	}
}
