package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;

/**
 * Adaptador que atua como um Proxy de NoDeclaracaoVariavel. Os métodos são
 * delegados para a instância de br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel.
 *
 */
public final class NoDeclaracaoVariavelProxy extends NoDeclaracaoVariavelPOA
{
  private ORB orb;
  private POA rootPOA;
  private NoDeclaracaoVariavel referencia;
  private br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel noDeclaracaoVariavelPortugol;
  private NoExpressao inicializacao;
  private TrechoCodigoFonte trechoCodigoFonteNome;
  private TrechoCodigoFonte trechoCodigoFonteTipoDado;

  /**
   * Private, so instances are created only by empacotar, which registers them with the POA and
   * stores their own reference.
   */
  private NoDeclaracaoVariavelProxy(br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel noDeclaracaoVariavelPortugol, POA rootPOA, ORB orb)
  {
    this.orb = orb;
    this.rootPOA = rootPOA;

    this.noDeclaracaoVariavelPortugol = noDeclaracaoVariavelPortugol;
  }

  /**
   * A null node gives null, so absent children can be passed straight through. POA registration
   * failures are rethrown as the unchecked CORBA UNKNOWN, and only the message is kept.
   */
  public static NoDeclaracao empacotar(br.selvaza.c.nucleo.asa.NoDeclaracaoVariavel noDeclaracaoVariavelPortugol, POA rootPOA, ORB orb)
  {
    if (noDeclaracaoVariavelPortugol != null)
    {
      try
      {
        NoDeclaracaoVariavelProxy noDeclaracaoVariavelProxy = new NoDeclaracaoVariavelProxy(noDeclaracaoVariavelPortugol, rootPOA, orb);
        org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noDeclaracaoVariavelProxy);
        NoDeclaracaoVariavel noDeclaracaoVariavelCORBA = NoDeclaracaoVariavelHelper.narrow(referencia);
        // aceitar hands this reference to the visitor, so it must be set before the reference is
        // returned.
        noDeclaracaoVariavelProxy.referencia = noDeclaracaoVariavelCORBA;
        return noDeclaracaoVariavelCORBA;
      }
      catch (org.omg.PortableServer.POAPackage.WrongPolicy excecao)
      {
        throw new UNKNOWN(excecao.getMessage());
      }
      catch (org.omg.PortableServer.POAPackage.ServantNotActive excecao)
      {
        throw new UNKNOWN(excecao.getMessage());
      }
    }
    else
    {
      return null;
    }
  }

  /**
   *  Obtêm o nome da variável.
   * @return 
   */
  @Override
  public String getNome()
  {
    return noDeclaracaoVariavelPortugol.getNome();
  }

  /**
   *  Indica se a variável é constante.
   * @return 
   */
  @Override
  public boolean constante()
  {
    return noDeclaracaoVariavelPortugol.constante();
  }

  /**
   *  Obtêm o tipo de dado da variável.
   * @return 
   */
  @Override
  public TipoDado getTipoDado()
  {
    // Converts by ordinal, so the nucleo TipoDado enum and the IDL TipoDado must declare their
    // constants in the same order.
    return TipoDado.from_int(noDeclaracaoVariavelPortugol.getTipoDado().ordinal());
  }

  /**
   *  Obtêm o nó de expressão usado para inicializar o valor da variável. Se a
   *  variável não for inicializada, o valor do nó será nulo.
   * @return 
   */
  @Override
  public NoExpressao getInicializacao()
  {
    // The child is wrapped and registered once, then reused. If wrapping yields null, the wrapping
    // is tried again on the next call.
    if (inicializacao == null)
    {
      inicializacao = NoExpressaoProxy.empacotar(noDeclaracaoVariavelPortugol.getInicializacao(), rootPOA, orb);
    }

    return inicializacao;
  }

  /**
   *  Obtêm o trecho de código fonte que representa o nome da variável.
   * @return 
   */
  @Override
  public TrechoCodigoFonte getTrechoCodigoFonteNome()
  {
    if (trechoCodigoFonteNome == null)
    {
      // Cached like the initialization. This wrapper takes no ORB.
      trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noDeclaracaoVariavelPortugol.getTrechoCodigoFonteNome(), rootPOA);
    }

    return trechoCodigoFonteNome;
  }

  /**
   *  Obtêm o trecho de código fonte que representa o tipo de dado da variável.
   * @return 
   */
  @Override
  public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
  {
    if (trechoCodigoFonteTipoDado == null)
    {
      trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noDeclaracaoVariavelPortugol.getTrechoCodigoFonteTipoDado(), rootPOA);
    }

    return trechoCodigoFonteTipoDado;
  }

  @Override
  public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
  {
    // Passes the CORBA reference rather than this, so the visitor receives the node the same way a
    // remote caller would.
    return visitante.visitarNoDeclaracaoVariavel(referencia);
  }
}
