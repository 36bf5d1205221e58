/*
 * Exposes one core parameter declaration over CORBA as a tree node. empacotar wraps a single
 * parameter or, in order, a whole list, as NoDeclaracaoFuncaoProxy does for its parameters; each
 * servant keeps its own narrowed reference for aceitar. The access mode and type are converted by
 * ordinal and read on each call, like the name and constness, while the initialisation and source
 * spans are wrapped on first request and cached.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core parameter declaration (int a, int &a, int v[]).
 */
public final class NoDeclaracaoParametroProxy extends NoDeclaracaoParametroPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoDeclaracaoParametro noDeclaracaoParametroNucleo;
    private NoDeclaracaoParametro referencia;
    private NoExpressao inicializacao;
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonteTipoDado;

    private NoDeclaracaoParametroProxy(br.selvaza.c.nucleo.asa.NoDeclaracaoParametro noDeclaracaoParametroNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noDeclaracaoParametroNucleo = noDeclaracaoParametroNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoDeclaracaoParametro empacotar(br.selvaza.c.nucleo.asa.NoDeclaracaoParametro noDeclaracaoParametroNucleo, POA rootPOA, ORB orb)
    {
        if (noDeclaracaoParametroNucleo != null)
        {
            try
            {
                NoDeclaracaoParametroProxy noDeclaracaoParametroProxy = new NoDeclaracaoParametroProxy(noDeclaracaoParametroNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noDeclaracaoParametroProxy);
                NoDeclaracaoParametro noDeclaracaoParametroCORBA = NoDeclaracaoParametroHelper.narrow(referencia);
                noDeclaracaoParametroProxy.referencia = noDeclaracaoParametroCORBA;
                return noDeclaracaoParametroCORBA;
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
        return null;
    }

    /**
     * A null list gives an empty array, never null.
     */
    public static NoDeclaracaoParametro[] empacotar(
            java.util.List<br.selvaza.c.nucleo.asa.NoDeclaracaoParametro> listaNoDeclaracaoParametroNucleo,
            POA rootPOA, ORB orb)
    {
        // Unlike the single form, a null list gives an empty array, so the array
        // NoDeclaracaoFuncaoProxy.getParametros caches is never null.
        if (listaNoDeclaracaoParametroNucleo == null)
        {
            return new NoDeclaracaoParametro[0];
        }
        NoDeclaracaoParametro[] lista = new NoDeclaracaoParametro[listaNoDeclaracaoParametroNucleo.size()];
        for (int i = 0; i < lista.length; i++)
        {
            // Each element goes through the single-node form, so a null element leaves a null
            // slot; three parameters give three servants.
            lista[i] = empacotar(listaNoDeclaracaoParametroNucleo.get(i), rootPOA, orb);
        }
        return lista;
    }

    public ModoAcesso getModoAcesso()
    {
        // By ordinal, like getTipoDado: the core's access mode at position n becomes the IDL
        // ModoAcesso at position n, and an ordinal past the IDL enum makes from_int throw
        // BAD_PARAM.
        return ModoAcesso.from_int(noDeclaracaoParametroNucleo.getModoAcesso().ordinal());
    }

    public String getNome()
    {
        return noDeclaracaoParametroNucleo.getNome();
    }

    public boolean constante()
    {
        return noDeclaracaoParametroNucleo.constante();
    }

    /**
     * A constant inserted in the middle of only one of the two enums shifts every type after it to
     * the wrong IDL constant.
     */
    public TipoDado getTipoDado()
    {
        // By ordinal: the core and the IDL TipoDado list their constants in the same order.
        return TipoDado.from_int(noDeclaracaoParametroNucleo.getTipoDado().ordinal());
    }

    public NoExpressao getInicializacao()
    {
        if (inicializacao == null)
        {
            // Lazily wrapped; a null core initialisation stays uncached, so each call asks the
            // core again.
            inicializacao = NoExpressaoProxy.empacotar(noDeclaracaoParametroNucleo.getInicializacao(), rootPOA, orb);
        }
        return inicializacao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
        {
            // The spans of the name and of the type are cached in separate fields, each filled
            // from its own core getter on first request.
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noDeclaracaoParametroNucleo.getTrechoCodigoFonteNome(), rootPOA);
        }
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
    {
        if (trechoCodigoFonteTipoDado == null)
        {
            trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noDeclaracaoParametroNucleo.getTrechoCodigoFonteTipoDado(), rootPOA);
        }
        return trechoCodigoFonteTipoDado;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Passes the visitor this parameter's CORBA reference and returns its Any unchanged.
        return visitante.visitarNoDeclaracaoParametro(referencia);
    }
}
