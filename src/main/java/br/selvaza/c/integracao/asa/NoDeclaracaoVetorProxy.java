package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;

/**
 * Adaptador que atua como um Proxy de NoDeclaracaoVetor. Os métodos são
 * delegados para a instância de br.selvaza.c.nucleo.asa.NoDeclaracaoVetor.
 *
 */
public final class NoDeclaracaoVetorProxy extends NoDeclaracaoVetorPOA
{
  private ORB orb;
  private POA rootPOA;
  private br.selvaza.c.nucleo.asa.NoDeclaracaoVetor noDeclaracaoVetorPortugol;
  private NoDeclaracaoVetor referencia;
  private NoExpressao tamanho;

  private NoExpressao inicializacao;
  private TrechoCodigoFonte trechoCodigoFonteNome;
  private TrechoCodigoFonte trechoCodigoFonteTipoDado;

  /**
   * Private, so instances are created only by empacotar, which also sets the reference that
   * aceitar uses.
   */
  private NoDeclaracaoVetorProxy(br.selvaza.c.nucleo.asa.NoDeclaracaoVetor noDeclaracaoVetorPortugol, POA rootPOA, ORB orb)
  {
    this.orb = orb;
    this.rootPOA = rootPOA;

    this.noDeclaracaoVetorPortugol = noDeclaracaoVetorPortugol;
  }

  /**
   * A null node gives null. POA failures become the unchecked CORBA UNKNOWN, and only the message
   * is kept.
   */
  public static NoDeclaracaoVetor empacotar(br.selvaza.c.nucleo.asa.NoDeclaracaoVetor noDeclaracaoVetorPortugol, POA rootPOA, ORB orb)
  {
    if (noDeclaracaoVetorPortugol != null)
    {
      try
      {
        NoDeclaracaoVetorProxy noDeclaracaoVetorProxy = new NoDeclaracaoVetorProxy(noDeclaracaoVetorPortugol, rootPOA, orb);
        org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noDeclaracaoVetorProxy);
        NoDeclaracaoVetor noDeclaracaoVetorCORBA = NoDeclaracaoVetorHelper.narrow(referencia);
        // Must be set before returning, because aceitar passes this reference to the visitor.
        noDeclaracaoVetorProxy.referencia = noDeclaracaoVetorCORBA;
        return noDeclaracaoVetorCORBA;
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

  @Override
  public NoExpressao getTamanho()
  {
    // The size expression is wrapped and registered once, then reused. A null result is retried on
    // the next call.
    if (tamanho == null)
    {
      tamanho = NoExpressaoProxy.empacotar(noDeclaracaoVetorPortugol.getTamanho(), rootPOA, orb);
    }

    return tamanho;
  }

  /**
   * Obtêm o nome da variável.
   *
   * @return
   */
  @Override
  public String getNome()
  {
    return noDeclaracaoVetorPortugol.getNome();
  }

  /**
   * Indica se a variável é constante.
   *
   * @return
   */
  @Override
  public boolean constante()
  {
    return noDeclaracaoVetorPortugol.constante();
  }

  /**
   * Obtêm o tipo de dado da variável.
   *
   * @return
   */
  @Override
  public TipoDado getTipoDado()
  {
    // Relies on both TipoDado enumerations listing their constants in the same order.
    return TipoDado.from_int(noDeclaracaoVetorPortugol.getTipoDado().ordinal());
  }

  /**
   * Obtêm o nó de expressão usado para inicializar o valor da variável. Se a
   * variável não for inicializada, o valor do nó será nulo.
   *
   * @return
   */
  @Override
  public NoExpressao getInicializacao()
  {
    // Cached the same way as the size.
    if (inicializacao == null)
    {
      inicializacao = NoExpressaoProxy.empacotar(noDeclaracaoVetorPortugol.getInicializacao(), rootPOA, orb);
    }

    return inicializacao;
  }

  /**
   * Obtêm o trecho de código fonte que representa o nome da variável.
   *
   * @return
   */
  @Override
  public TrechoCodigoFonte getTrechoCodigoFonteNome()
  {
    if (trechoCodigoFonteNome == null)
    {
      // Source-range wrappers take only the POA, not the ORB.
      trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noDeclaracaoVetorPortugol.getTrechoCodigoFonteNome(), rootPOA);
    }

    return trechoCodigoFonteNome;
  }

  /**
   * Obtêm o trecho de código fonte que representa o tipo de dado da variável.
   *
   * @return
   */
  @Override
  public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
  {
    if (trechoCodigoFonteTipoDado == null)
    {
      trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noDeclaracaoVetorPortugol.getTrechoCodigoFonteTipoDado(), rootPOA);
    }

    return trechoCodigoFonteTipoDado;
  }

  @Override
  public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
  {
    // The visitor receives the CORBA reference, not this servant.
    return visitante.visitarNoDeclaracaoVetor(referencia);
  }
}
