/*
 * Adapts a core assignment node to the CORBA interface NoOperacaoAtribuicao. empacotar creates the
 * servant, gets its reference from the root POA and stores it. Each getter wraps the matching core
 * child on first use through NoExpressaoProxy or TrechoCodigoFonteProxy and caches the result, and
 * aceitar calls the visitor with the stored reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class NoOperacaoAtribuicaoProxy extends NoOperacaoAtribuicaoPOA
{
  private ORB orb;
  private POA rootPOA;
  /**
   * Kept under the general core operation type; empacotar passes a core assignment node into it.
   */
  private br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol;
  private NoOperacaoAtribuicao referencia;
  private NoExpressao operandoEsquerdo;
  private NoExpressao operandoDireito;
  private TrechoCodigoFonte trechoCodigoFonteOperador;
  private TrechoCodigoFonte trechoCodigoFonte;

  private NoOperacaoAtribuicaoProxy(br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol, POA rootPOA, ORB orb)
  {
    this.orb = orb;
    this.rootPOA = rootPOA;
    this.noOperacaoPortugol = noOperacaoPortugol;
  }

  /**
   * Returns null for a null node. The root POA activates the servant here if its policies allow;
   * otherwise WrongPolicy or ServantNotActive comes back and is rethrown as CORBA UNKNOWN with the
   * same message.
   */
  public static NoOperacaoAtribuicao empacotar(br.selvaza.c.nucleo.asa.NoOperacaoAtribuicao noOperacaoPortugol, POA rootPOA, ORB orb)
  {
    if (noOperacaoPortugol != null)
    {
      try
      {
        NoOperacaoAtribuicaoProxy noOperacaoProxy = new NoOperacaoAtribuicaoProxy(noOperacaoPortugol, rootPOA, orb);
        org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoProxy);
        NoOperacaoAtribuicao noOperacaoCORBA = NoOperacaoAtribuicaoHelper.narrow(referencia);

        // Stored before returning, so aceitar never sees a null reference on a proxy built here.
        noOperacaoProxy.referencia = noOperacaoCORBA;
        return noOperacaoCORBA;
      }
      catch (WrongPolicy excecao)
      {
        throw new UNKNOWN(excecao.getMessage());
      }
      catch (ServantNotActive excecao)
      {
        throw new UNKNOWN(excecao.getMessage());
      }
    }
    else
    {
      return null;
    }
  }

  public NoExpressao getOperandoEsquerdo()
  {
    // Cached only when non-null, so a missing core operand is requested again on every call.
    if (this.operandoEsquerdo == null)
    {
      this.operandoEsquerdo = NoExpressaoProxy.empacotar(this.noOperacaoPortugol.getOperandoEsquerdo(), this.rootPOA, this.orb);
    }

    return this.operandoEsquerdo;
  }

  public NoExpressao getOperandoDireito()
  {
    if (this.operandoDireito == null)
    {
      this.operandoDireito = NoExpressaoProxy.empacotar(this.noOperacaoPortugol.getOperandoDireito(), this.rootPOA, this.orb);
    }

    return this.operandoDireito;
  }

  public TrechoCodigoFonte getTrechoCodigoFonteOperador()
  {
    if (this.trechoCodigoFonteOperador == null)
    {
      this.trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(this.noOperacaoPortugol.getTrechoCodigoFonteOperador(), this.rootPOA);
    }

    return this.trechoCodigoFonteOperador;
  }

  public TrechoCodigoFonte getTrechoCodigoFonte()
  {
    if (this.trechoCodigoFonte == null)
    {
      this.trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(this.noOperacaoPortugol.getTrechoCodigoFonte(), this.rootPOA);
    }

    return this.trechoCodigoFonte;
  }

  public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
  {
    return visitante.visitarNoOperacaoAtribuicao(this.referencia);
  }
}
