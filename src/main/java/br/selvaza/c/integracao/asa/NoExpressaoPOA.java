package br.selvaza.c.integracao.asa;

/**
* Esqueleto de implementação estática do serviço<br>
* <code>NoExpressao</code>.
*/
public abstract class NoExpressaoPOA extends org.omg.PortableServer.Servant
    implements NoExpressaoOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
    * A tabela de <code>_methods</code>.
    */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static
    {
        // These integers are the case labels in _invoke. Changing a name or a number needs the
        // matching case changed, or the call ends in BAD_OPERATION.
        _methods.put ("getTrechoCodigoFonte", new java.lang.Integer (0));
        _methods.put ("aceitar", new java.lang.Integer (1));
    }

    /**
    * Executa o método de nome <code>$method</code>
    *
    * @param $method o nome do método a ser executado.
    * @param in o objeto binário contendo os parâmetros ou os<br>
    * argumentos dos parâmetros <code>inout</code> da operação.
    * @param $rh um objeto manipulador de resposta.
    *
    * @return um objeto binário contendo os parâmetros ou os<br>
    * argumentos dos parâmetros <code>inout</code> da operação.
    */
    public org.omg.CORBA.portable.OutputStream _invoke (
        final java.lang.String $method,
        final org.omg.CORBA.portable.InputStream in,
        final org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        final java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
        // An unknown operation name is refused before any argument is read from the input stream.
        if (__method == null)
        {
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue ())
        {
            // Operação getTrechoCodigoFonte
            case 0:
            {
                // Declara a variável de retorno
                br.selvaza.c.integracao.asa.TrechoCodigoFonte $result = null;
                $result = getTrechoCodigoFonte ();
                // The reply stream is created only after getTrechoCodigoFonte returns, so a
                // failure there leaves no partial reply.
                out = $rh.createReply ();
                // Coloca o retorno no objeto binário de saída
                br.selvaza.c.integracao.asa.TrechoCodigoFonteHelper.write (
                    out,
                    $result);
                break;
            }

            // Operação aceitar
            case 1:
            {
                // Only ExcecaoVisitaASA becomes a user exception reply. Other exceptions, from
                // reading the visitor or from aceitar, propagate out of _invoke.
                try
                {
                    // Recupera os parâmetros de entrada ou os argumentos dos
                    // parâmetros inout da operação
                    final br.selvaza.c.integracao.asa.VisitanteASA visitante = br.selvaza.c.integracao.asa.VisitanteASAHelper.read (in);
                    // Declara a variável de retorno
                    org.omg.CORBA.Any $result = null;
                    $result = aceitar (visitante);
                    out = $rh.createReply ();
                    // Coloca o retorno no objeto binário de saída
                    out.write_any ($result);
                }

                // Captura exceções declaradas na IDL do método
                catch (final br.selvaza.c.integracao.asa.ExcecaoVisitaASA $ex)
                {
                    // When aceitar throws, no normal reply was created, so the caller receives
                    // only the marshalled exception.
                    out = $rh.createExceptionReply ();
                    br.selvaza.c.integracao.asa.ExcecaoVisitaASAHelper.write (out, $ex);
                }

                break;
            }

            default:
            {
                // Unreachable while the table holds only 0 and 1. It still catches a number added
                // to the table without a matching case.
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }
        }

        return out;
    }

    /**
    * A lista de interfaces suportadas por este objeto.
    */
    private static String[] __ids =
    {
        "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0",
        "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0",
        "IDL:br/selvaza/c/integracao/asa/No:1.0"
    };

    /**
    * Retorna a lista de interfaces compatíveis.
    *
    * @param poa o POA que associado ao servant que implementa<br>
    * a interface.
    * @param objectId a identificação do objeto CORBA.
    *
    * @return a lista de nomes de repositório das interfaces<br>
    * compatíveis com este objeto.
    */
    public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] objectId)
    {
        // A copy is returned so callers cannot alter the shared static list. The order runs from
        // NoExpressao through NoBloco to No.
        return __ids.clone ();
    }

    /**
    * Retorna a referência default deste objeto.
    *
    * @return a referência para o objeto CORBA.
    */
    public br.selvaza.c.integracao.asa.NoExpressao _this()
    {
        // The servant's own reference is narrowed to the NoExpressao interface before it is
        // returned.
        return NoExpressaoHelper.narrow (super._this_object ());
    }

    /**
    * Retorna a referência deste objeto.
    *
    * @param orb o ORB para o qual o objeto foi registrado.
    *
    * @return a referência para o objeto CORBA.
    */
    public br.selvaza.c.integracao.asa.NoExpressao _this (final org.omg.CORBA.ORB orb)
    {
        return NoExpressaoHelper.narrow (super._this_object (orb));
    }
}
