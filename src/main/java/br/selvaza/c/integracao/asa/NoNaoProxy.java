/*
 * Adapts a core negation node to the CORBA interface NoNao so that remote callers can walk it.
 * empacotar builds the servant, gets its object reference from the root POA and keeps that
 * reference. Each getter wraps a child node lazily through another proxy's empacotar, and aceitar
 * hands the stored reference to a visitor.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class NoNaoProxy extends NoNaoPOA
{
  private ORB orb;
  private POA rootPOA;
  private br.selvaza.c.nucleo.asa.NoNao noNaoPortugol;
  /**
   * CORBA reference for this servant, set by empacotar right after activation; aceitar passes it
   * to visitors, so it is null until empacotar has stored it.
   */
  private NoNao referencia;
  private NoExpressao expressao;
  private TrechoCodigoFonte trechoCodigoFonte;

  private NoNaoProxy(br.selvaza.c.nucleo.asa.NoNao noNaoPortugol, POA rootPOA, ORB orb)
  {
    this.orb = orb;
    this.rootPOA = rootPOA;
    this.noNaoPortugol = noNaoPortugol;
  }

  public static NoNao empacotar(br.selvaza.c.nucleo.asa.NoNao noNaoPortugol, POA rootPOA, ORB orb)
  {
    if (noNaoPortugol != null)
    {
      try
      {
        NoNaoProxy noNaoProxy = new NoNaoProxy(noNaoPortugol, rootPOA, orb);
        org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noNaoProxy);
        NoNao noNaoCORBA = NoNaoHelper.narrow(referencia);

        noNaoProxy.referencia = noNaoCORBA;
        return noNaoCORBA;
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

  public NoExpressao getExpressao()
  {
    // Wraps on the first call and reuses the wrapper afterwards; if the core node has no
    // expression the result stays null, so the next call tries again.
    if (this.expressao == null)
    {
      this.expressao = NoExpressaoProxy.empacotar(this.noNaoPortugol.getExpressao(), this.rootPOA, this.orb);
    }

    return this.expressao;
  }

  public TrechoCodigoFonte getTrechoCodigoFonte()
  {
    if (this.trechoCodigoFonte == null)
    {
      this.trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(this.noNaoPortugol.getTrechoCodigoFonte(), this.rootPOA);
    }

    return this.trechoCodigoFonte;
  }

  public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
  {
    return visitante.visitarNoNao(this.referencia);
  }
}
