package br.selvaza.c.integracao.asa;

/**
* Esqueleto de implementação estática do serviço<br>
* <code>NoEnquanto</code>.
*/
public abstract class NoEnquantoPOA extends org.omg.PortableServer.Servant
    implements NoEnquantoOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
    * A tabela de <code>_methods</code>.
    */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    /**
     * These integers are the case labels in _invoke. A renamed operation or a changed number needs
     * the matching case changed too, or the call falls through to BAD_OPERATION.
     */
    static
    {
        _methods.put ("getCondicao", new java.lang.Integer (0));
        _methods.put ("getBlocos", new java.lang.Integer (1));
        _methods.put ("aceitar", new java.lang.Integer (2));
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
        // An operation name missing from the table is refused before anything is read from the
        // input stream.
        if (__method == null)
        {
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue ())
        {
            // Operação getCondicao
            case 0:
            {
                // Declara a variável de retorno
                br.selvaza.c.integracao.asa.NoExpressao $result = null;
                $result = getCondicao ();
                // The reply stream is created only after getCondicao returns, so a runtime failure
                // there never leaves a half-written reply.
                out = $rh.createReply ();
                // Coloca o retorno no objeto binário de saída
                br.selvaza.c.integracao.asa.NoExpressaoHelper.write (
                    out,
                    $result);
                break;
            }

            // Operação getBlocos
            case 1:
            {
                // Declara a variável de retorno
                br.selvaza.c.integracao.asa.NoBloco[] $result = null;
                $result = getBlocos ();
                out = $rh.createReply ();
                // Coloca o retorno no objeto binário de saída
                br.selvaza.c.integracao.asa.ListaNoBlocoHelper.write (
                    out,
                    $result);
                break;
            }

            // Operação aceitar
            case 2:
            {
                // Only ExcecaoVisitaASA becomes a user exception reply. Any other exception, from
                // reading the visitor or from aceitar, propagates out of _invoke.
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
                    // When aceitar throws, createReply was never reached, so the caller receives
                    // only the marshalled exception and no result.
                    out = $rh.createExceptionReply ();
                    br.selvaza.c.integracao.asa.ExcecaoVisitaASAHelper.write (out, $ex);
                }

                break;
            }

            default:
            {
                // Unreachable while the table holds only 0 to 2. It still rejects any number added
                // to the table without a case.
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
        "IDL:br/selvaza/c/integracao/asa/NoEnquanto:1.0",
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
        // NoEnquanto through NoBloco to No.
        return __ids.clone ();
    }

    /**
    * Retorna a referência default deste objeto.
    *
    * @return a referência para o objeto CORBA.
    */
    public br.selvaza.c.integracao.asa.NoEnquanto _this()
    {
        // The servant's own reference is narrowed to the NoEnquanto interface before it is
        // returned.
        return NoEnquantoHelper.narrow (super._this_object ());
    }

    /**
    * Retorna a referência deste objeto.
    *
    * @param orb o ORB para o qual o objeto foi registrado.
    *
    * @return a referência para o objeto CORBA.
    */
    public br.selvaza.c.integracao.asa.NoEnquanto _this (final org.omg.CORBA.ORB orb)
    {
        return NoEnquantoHelper.narrow (super._this_object (orb));
    }
}
