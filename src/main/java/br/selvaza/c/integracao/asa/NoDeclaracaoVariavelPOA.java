/*
 * Server-side skeleton for NoDeclaracaoVariavel. The ORB hands each incoming request to _invoke,
 * which looks the operation name up in a static table, calls the matching abstract operation on
 * the subclass and marshals the result into a reply. Subclasses such as NoDeclaracaoVariavelProxy
 * supply the operations. _all_interfaces reports the repository ids the servant supports, and
 * _this turns the servant into a typed object reference.
 */
package br.selvaza.c.integracao.asa;

public abstract class NoDeclaracaoVariavelPOA extends org.omg.PortableServer.Servant
 implements br.selvaza.c.integracao.asa.NoDeclaracaoVariavelOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to a case number of the switch in _invoke. The two must stay in step,
   * or a request runs the wrong operation; for example "constante" maps to 1, so case 1 must call
   * constante.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getNome", new java.lang.Integer (0));
    _methods.put ("constante", new java.lang.Integer (1));
    _methods.put ("getTipoDado", new java.lang.Integer (2));
    _methods.put ("getInicializacao", new java.lang.Integer (3));
    _methods.put ("getTrechoCodigoFonteNome", new java.lang.Integer (4));
    _methods.put ("getTrechoCodigoFonteTipoDado", new java.lang.Integer (5));
    _methods.put ("aceitar", new java.lang.Integer (6));
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An operation name that is not in the table, such as a misspelled one, is refused with
    // BAD_OPERATION and completion status COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // asa/NoDeclaracaoVariavel/getNome
       {
         String $result = null;
         $result = this.getNome ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 1:  // asa/NoDeclaracaoVariavel/constante
       {
         boolean $result = false;
         $result = this.constante ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 2:  // asa/NoDeclaracaoVariavel/getTipoDado
       {
         br.selvaza.c.integracao.asa.TipoDado $result = null;
         $result = this.getTipoDado ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TipoDadoHelper.write (out, $result);
         break;
       }

       case 3:  // asa/NoDeclaracaoVariavel/getInicializacao
       {
         br.selvaza.c.integracao.asa.NoExpressao $result = null;
         $result = this.getInicializacao ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.NoExpressaoHelper.write (out, $result);
         break;
       }

       case 4:  // asa/NoDeclaracaoVariavel/getTrechoCodigoFonteNome
       {
         br.selvaza.c.integracao.asa.TrechoCodigoFonte $result = null;
         $result = this.getTrechoCodigoFonteNome ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TrechoCodigoFonteHelper.write (out, $result);
         break;
       }

       case 5:  // asa/NoDeclaracaoVariavel/getTrechoCodigoFonteTipoDado
       {
         br.selvaza.c.integracao.asa.TrechoCodigoFonte $result = null;
         $result = this.getTrechoCodigoFonteTipoDado ();
         out = $rh.createReply();
         br.selvaza.c.integracao.asa.TrechoCodigoFonteHelper.write (out, $result);
         break;
       }

       // aceitar is declared on No, which is why this case carries a different path. The visitor
       // arrives as an object reference in the request body and must be read before the call.
       case 6:  // asa/No/aceitar
       {
         try {
           br.selvaza.c.integracao.asa.VisitanteASA visitante = br.selvaza.c.integracao.asa.VisitanteASAHelper.read (in);
           org.omg.CORBA.Any $result = null;
           $result = this.aceitar (visitante);
           out = $rh.createReply();
           out.write_any ($result);
         } catch (br.selvaza.c.integracao.asa.ExcecaoVisitaASA $ex) {
           // A visiting failure is sent back as a user exception reply carrying the
           // ExcecaoVisitaASA, instead of escaping _invoke.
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
    "IDL:br/selvaza/c/integracao/asa/NoDeclaracaoVariavel:1.0", 
    "IDL:br/selvaza/c/integracao/asa/NoDeclaracao:1.0", 
    "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0", 
    "IDL:br/selvaza/c/integracao/asa/No:1.0"};

  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot alter the shared static array. The ids list the most
    // derived interface first, then NoDeclaracao, NoBloco and No.
    return __ids.clone ();
  }

  /**
   * Gets the servant's object reference from the inherited _this_object and narrows it to
   * NoDeclaracaoVariavel. The second form takes the ORB explicitly.
   */
  public NoDeclaracaoVariavel _this() 
  {
    return NoDeclaracaoVariavelHelper.narrow(
    super._this_object());
  }

  public NoDeclaracaoVariavel _this(org.omg.CORBA.ORB orb) 
  {
    return NoDeclaracaoVariavelHelper.narrow(
    super._this_object(orb));
  }


} // class NoDeclaracaoVariavelPOA
