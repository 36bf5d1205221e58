/*
 * Server-side skeleton for NoDeclaracaoVetor. _invoke maps the requested operation name to a case
 * number, runs the matching abstract operation implemented by a subclass such as
 * NoDeclaracaoVetorProxy, and writes its result into the reply. It carries every operation of the
 * variable declaration plus getTamanho. getTamanho takes case 0, which shifts the others up by one
 * compared with NoDeclaracaoVariavelPOA. _all_interfaces and _this expose the servant's repository
 * ids and typed reference.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoDeclaracaoVetorPOA extends org.omg.PortableServer.Servant
 implements br.selvaza.c.integracao.asa.NoDeclaracaoVetorOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Name-to-case table for _invoke. For example, "aceitar" maps to 7, so a request for it runs
   * case 7; the table and the switch must be changed together.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getTamanho", new java.lang.Integer (0));
    _methods.put ("getNome", new java.lang.Integer (1));
    _methods.put ("constante", new java.lang.Integer (2));
    _methods.put ("getTipoDado", new java.lang.Integer (3));
    _methods.put ("getInicializacao", new java.lang.Integer (4));
    _methods.put ("getTrechoCodigoFonteNome", new java.lang.Integer (5));
    _methods.put ("getTrechoCodigoFonteTipoDado", new java.lang.Integer (6));
    _methods.put ("aceitar", new java.lang.Integer (7));
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names are rejected with BAD_OPERATION and status COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // asa/NoDeclaracaoVetor/getTamanho
       {
         br.selvaza.c.integracao.asa.NoExpressao $result = null;
         $result = this.getTamanho ();
         out = $rh.createReply();
         // The size expression goes back to the caller as an object reference written by
         // NoExpressaoHelper, not as a copied value.
         br.selvaza.c.integracao.asa.NoExpressaoHelper.write (out, $result);
         break;
       }

       case 1:  // asa/NoDeclaracaoVetor/getNome
       {
         String $result = null;
         $result = this.getNome ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 2:  // asa/NoDeclaracaoVetor/constante
       {
         boolean $result = false;
         $result = this.constante ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 3:  // asa/NoDeclaracaoVetor/getTipoDado
       {
         br.selvaza.c.integracao.asa.TipoDado $result = null;
         $result = this.getTipoDado ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TipoDadoHelper.write (out, $result);
         break;
       }

       case 4:  // asa/NoDeclaracaoVetor/getInicializacao
       {
         br.selvaza.c.integracao.asa.NoExpressao $result = null;
         $result = this.getInicializacao ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.NoExpressaoHelper.write (out, $result);
         break;
       }

       case 5:  // asa/NoDeclaracaoVetor/getTrechoCodigoFonteNome
       {
         br.selvaza.c.integracao.asa.TrechoCodigoFonte $result = null;
         $result = this.getTrechoCodigoFonteNome ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TrechoCodigoFonteHelper.write (out, $result);
         break;
       }

       case 6:  // asa/NoDeclaracaoVetor/getTrechoCodigoFonteTipoDado
       {
         br.selvaza.c.integracao.asa.TrechoCodigoFonte $result = null;
         $result = this.getTrechoCodigoFonteTipoDado ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TrechoCodigoFonteHelper.write (out, $result);
         break;
       }

       case 7:  // asa/No/aceitar
       {
         try {
           // The visitor reference is read from the request before aceitar is called; aceitar
           // itself is declared on No.
           br.selvaza.c.integracao.asa.VisitanteASA visitante = br.selvaza.c.integracao.asa.VisitanteASAHelper.read (in);
           org.omg.CORBA.Any $result = null;
           $result = this.aceitar (visitante);
           out = $rh.createReply();
           out.write_any ($result);
         } catch (br.selvaza.c.integracao.asa.ExcecaoVisitaASA $ex) {
           // ExcecaoVisitaASA is returned to the caller as a user exception reply instead of
           // propagating out of _invoke.
           out = $rh.createExceptionReply ();
           br.selvaza.c.integracao.asa.ExcecaoVisitaASAHelper.write (out, $ex);
         }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:br/selvaza/c/integracao/asa/NoDeclaracaoVetor:1.0", 
    "IDL:br/selvaza/c/integracao/asa/NoDeclaracao:1.0", 
    "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0", 
    "IDL:br/selvaza/c/integracao/asa/No:1.0"};

  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy protects the shared static array. The ids run from NoDeclaracaoVetor down to No.
    return __ids.clone ();
  }

  /**
   * Gets the object reference through the inherited _this_object and narrows it with
   * NoDeclaracaoVetorHelper, which throws BAD_PARAM if the reference is not a NoDeclaracaoVetor.
   */
  public NoDeclaracaoVetor _this() 
  {
    return NoDeclaracaoVetorHelper.narrow(
    super._this_object());
  }

  public NoDeclaracaoVetor _this(org.omg.CORBA.ORB orb) 
  {
    return NoDeclaracaoVetorHelper.narrow(
    super._this_object(orb));
  }


} // class NoDeclaracaoVetorPOA
