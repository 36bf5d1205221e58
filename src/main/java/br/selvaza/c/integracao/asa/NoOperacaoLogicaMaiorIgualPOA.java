/*
 * Server-side skeleton that dispatches incoming calls for NoOperacaoLogicaMaiorIgual servants.
 * _invoke looks up the operation name to get an index, calls the matching abstract method on the
 * subclass, and marshals the result into a reply made by the ResponseHandler. Subclasses implement
 * the four getters and aceitar. This class holds the name table and the list of repository ids,
 * and provides _this helpers that return the servant as a typed reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NoOperacaoLogicaMaiorIgualPOA extends Servant implements NoOperacaoLogicaMaiorIgualOperations, InvokeHandler
{ 
  /**
   * Static and shared by every instance. The static block fills it once, and _invoke only reads
   * it, so unlisted names fail before dispatch.
   */
  private static java.util.Hashtable metodos = new java.util.Hashtable();
  
  static 
  {
	  metodos.put("getOperandoEsquerdo", new java.lang.Integer(0));
	  metodos.put("getOperandoDireito", new java.lang.Integer(1));
	  metodos.put("getTrechoCodigoFonteOperador", new java.lang.Integer(2));
	  metodos.put("getTrechoCodigoFonte", new java.lang.Integer(3));
	  metodos.put("aceitar", new java.lang.Integer(4));
	}

  /**
   * Arguments are read from _in only for aceitar. The getters take none and write only their
   * result.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh)
  {
    OutputStream out = null;
    java.lang.Integer indiceMetodo = (java.lang.Integer)metodos.get(method);
    
    // A name absent from the table, for example "getOperador", leads straight to BAD_OPERATION
    // with COMPLETED_MAYBE.
    if ( indiceMetodo == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    
    switch ( indiceMetodo.intValue())
    {
       case 0:  // NoExpressao getOperandoEsquerdo()
       {
         NoExpressao resultado = null;
         resultado = this.getOperandoEsquerdo ( );
         out = rh.createReply();
         NoExpressaoHelper.write ( out,resultado );
         break;
       }

       case 1:  // NoExpressao getOperandoDireito()
       {
         NoExpressao resultado = null;
         resultado = this.getOperandoDireito ( );
         out = rh.createReply();
         NoExpressaoHelper.write ( out,resultado );
         break;
       }

       case 2:  // TrechoCodigoFonte getTrechoCodigoFonteOperador()
       {
         TrechoCodigoFonte resultado = null;
         resultado = this.getTrechoCodigoFonteOperador ( );
         out = rh.createReply();
         TrechoCodigoFonteHelper.write ( out,resultado );
         break;
       }

       case 3:  // TrechoCodigoFonte getTrechoCodigoFonte()
       {
         TrechoCodigoFonte resultado = null;
         resultado = this.getTrechoCodigoFonte ( );
         out = rh.createReply();
         TrechoCodigoFonteHelper.write ( out,resultado );
         break;
       }

       case 4:  // Any aceitar(VisitanteASA)
       {
        // The visitor is unmarshalled first, then passed to the subclass's aceitar, and the Any it
        // returns is written to the reply.
        try
        {
           VisitanteASA visitante = VisitanteASAHelper.read ( _in );
           org.omg.CORBA.Any resultado = null;
           resultado = this.aceitar ( visitante );
           out = rh.createReply();
           out.write_any ( resultado );
         }
         catch(ExcecaoVisitaASA excecao)
         {
           // When aceitar throws ExcecaoVisitaASA, the reply becomes an exception reply holding
           // that exception. Other exceptions are not caught here.
           out = rh.createExceptionReply();
           ExcecaoVisitaASAHelper.write(out, excecao);
         }
         break;
       }

       // Not reachable while the table maps names only to indexes 0 to 4.
       default:
         throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }


/**
 * The first entry is this interface's own id, and the rest are the interfaces it inherits, down to
 * No.
 */
private static String[] ids = {"IDL:br/selvaza/c/integracao/asa/NoOperacaoLogicaMaiorIgual:1.0", "IDL:br/selvaza/c/integracao/asa/NoOperacao:1.0", "IDL:br/selvaza/c/integracao/asa/NoExpressao:1.0", "IDL:br/selvaza/c/integracao/asa/NoBloco:1.0", "IDL:br/selvaza/c/integracao/asa/No:1.0"};

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    // Cloned so that callers cannot change the shared static array.
    return ids.clone();
  }

  /**
   * Obtains the servant's object reference and narrows it, checking the NoOperacaoLogicaMaiorIgual
   * id.
   */
  public NoOperacaoLogicaMaiorIgual _this() 
  {
    return NoOperacaoLogicaMaiorIgualHelper.narrow(
    super._this_object());
  }

  public NoOperacaoLogicaMaiorIgual _this(org.omg.CORBA.ORB orb) 
  {
    return NoOperacaoLogicaMaiorIgualHelper.narrow(
    super._this_object(orb));
  }

}
