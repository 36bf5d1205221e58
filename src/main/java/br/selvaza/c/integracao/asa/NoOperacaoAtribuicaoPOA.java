/*
 * Skeleton that lets the POA dispatch remote requests on an assignment node to a subclass that
 * implements the operations. _invoke looks the operation name up in a static table, calls the
 * matching method, and writes either its result or its declared exception into a reply created by
 * the handler. __ids tells the ORB which repository ids the servant supports.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoOperacaoAtribuicaoPOA extends org.omg.PortableServer.Servant
	implements NoOperacaoAtribuicaoOperations, org.omg.CORBA.portable.InvokeHandler
{
	public NoOperacaoAtribuicao _this()
	{
		return NoOperacaoAtribuicaoHelper.narrow(super._this_object());
	}

	public NoOperacaoAtribuicao _this(org.omg.CORBA.ORB orb)
	{
		return NoOperacaoAtribuicaoHelper.narrow(super._this_object(orb));
	}

	/**
	 * Maps each operation name to its case in _invoke; it is filled once when the class loads and
	 * only read afterwards.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("getOperandoEsquerdo", new java.lang.Integer(0));
		_methods.put("getOperandoDireito", new java.lang.Integer(1));
		_methods.put("getTrechoCodigoFonteOperador", new java.lang.Integer(2));
		_methods.put("getTrechoCodigoFonte", new java.lang.Integer(3));
		_methods.put("aceitar", new java.lang.Integer(4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method, 
		org.omg.CORBA.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);

		// An operation name that is not in the table ends the request with BAD_OPERATION, marked
		// COMPLETED_MAYBE.
		if (__method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		switch(__method.intValue())
		{

			case 0: // NoOperacao.getOperandoEsquerdo
			{

				NoExpressao result = null;
				result = this.getOperandoEsquerdo();
				out = handler.createReply();
				NoExpressaoHelper.write(out,result);
				break;
			}

			case 1: // NoOperacao.getOperandoDireito
			{

				NoExpressao result = null;
				result = this.getOperandoDireito();
				out = handler.createReply();
				NoExpressaoHelper.write(out,result);
				break;
			}

			case 2: // NoOperacao.getTrechoCodigoFonteOperador
			{

				TrechoCodigoFonte result = null;
				result = this.getTrechoCodigoFonteOperador();
				out = handler.createReply();
				TrechoCodigoFonteHelper.write(out,result);
				break;
			}

			case 3: // NoExpressao.getTrechoCodigoFonte
			{

				TrechoCodigoFonte result = null;
				result = this.getTrechoCodigoFonte();
				out = handler.createReply();
				TrechoCodigoFonteHelper.write(out,result);
				break;
			}

			case 4: // No.aceitar
			{

				// The visitor reference is the only argument read from in. If aceitar throws
				// ExcecaoVisitaASA, the reply becomes an exception reply carrying it instead of an
				// Any.
				try
				{
					VisitanteASA visitante = VisitanteASAHelper.read(in);

					org.omg.CORBA.Any result = null;
					result = this.aceitar(visitante);
					out = handler.createReply();
					out.write_any(result);
					break;
				}
				catch (ExcecaoVisitaASA ex)
				{
					out = handler.createExceptionReply();
					ExcecaoVisitaASAHelper.write(out, ex);
					break;
				}
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}


		return out;
	} // _invoke

	/**
	 * Repository ids of the interface and its ancestors, with the most derived first.
	 */
	private static String[] __ids = {
		"IDL:br/selvaza/c/integracao/asa/NoOperacaoAtribuicao:1.0", 
		"IDL:br/selvaza/c/integracao/asa/NoOperacao:1.0", 
		"IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0", 
		"IDL:br/selvaza/c/integracao/asa/NoBloco:1.0", 
		"IDL:br/selvaza/c/integracao/asa/No:1.0"};

	/**
	 * Returns a copy so that callers cannot change the shared static array.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return __ids.clone();
	}

} // class NoOperacaoAtribuicaoPOA
