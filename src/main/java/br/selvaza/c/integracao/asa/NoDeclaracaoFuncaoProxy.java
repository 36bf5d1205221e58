/*
 * Exposes one core function declaration over CORBA as a tree node. empacotar activates the servant
 * and stores its narrowed reference for aceitar. Child nodes and source spans are wrapped into
 * servants the first time a client asks and are cached in fields. Plain values such as the name,
 * constness and type are read from the core node on each call, with the type converted by ordinal.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core function declaration; getTipoDado is the return type.
 */
public final class NoDeclaracaoFuncaoProxy extends NoDeclaracaoFuncaoPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoDeclaracaoFuncao noDeclaracaoFuncaoNucleo;
    /**
     * Set by empacotar after activation; aceitar passes it, not this servant, to the visitor.
     */
    private NoDeclaracaoFuncao referencia;
    private NoDeclaracaoParametro[] parametros;
    private NoBloco[] blocos;
    private NoExpressao inicializacao;
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonteTipoDado;

    private NoDeclaracaoFuncaoProxy(br.selvaza.c.nucleo.asa.NoDeclaracaoFuncao noDeclaracaoFuncaoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noDeclaracaoFuncaoNucleo = noDeclaracaoFuncaoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoDeclaracaoFuncao empacotar(br.selvaza.c.nucleo.asa.NoDeclaracaoFuncao noDeclaracaoFuncaoNucleo, POA rootPOA, ORB orb)
    {
        if (noDeclaracaoFuncaoNucleo != null)
        {
            try
            {
                NoDeclaracaoFuncaoProxy noDeclaracaoFuncaoProxy = new NoDeclaracaoFuncaoProxy(noDeclaracaoFuncaoNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noDeclaracaoFuncaoProxy);
                NoDeclaracaoFuncao noDeclaracaoFuncaoCORBA = NoDeclaracaoFuncaoHelper.narrow(referencia);
                noDeclaracaoFuncaoProxy.referencia = noDeclaracaoFuncaoCORBA;
                return noDeclaracaoFuncaoCORBA;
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

    public NoDeclaracaoParametro[] getParametros()
    {
        if (parametros == null)
        {
            // The first call wraps every parameter in order; the list form of
            // NoDeclaracaoParametroProxy.empacotar gives an empty array for a null list, so the
            // cache is filled from then on.
            parametros = NoDeclaracaoParametroProxy.empacotar(noDeclaracaoFuncaoNucleo.getParametros(), rootPOA, orb);
        }
        return parametros;
    }

    public NoBloco[] getBlocos()
    {
        if (blocos == null)
        {
            // The first call wraps the core's blocks; later calls return the cached array.
            blocos = NoBlocoProxy.empacotar(noDeclaracaoFuncaoNucleo.getBlocos(), rootPOA, orb);
        }
        return blocos;
    }

    public String getNome()
    {
        return noDeclaracaoFuncaoNucleo.getNome();
    }

    public boolean constante()
    {
        return noDeclaracaoFuncaoNucleo.constante();
    }

    /**
     * If a constant is added to or moved in only one of the two enums, the mapping shifts; an
     * ordinal with no IDL constant makes from_int throw BAD_PARAM.
     */
    public TipoDado getTipoDado()
    {
        // By ordinal: the core and the IDL TipoDado list their constants in the same order.
        return TipoDado.from_int(noDeclaracaoFuncaoNucleo.getTipoDado().ordinal());
    }

    public NoExpressao getInicializacao()
    {
        if (inicializacao == null)
        {
            // A null core initialisation leaves the field null, so each call asks the core again.
            inicializacao = NoExpressaoProxy.empacotar(noDeclaracaoFuncaoNucleo.getInicializacao(), rootPOA, orb);
        }
        return inicializacao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
        {
            // Span of the name only; the span of the type is cached apart in
            // trechoCodigoFonteTipoDado.
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noDeclaracaoFuncaoNucleo.getTrechoCodigoFonteNome(), rootPOA);
        }
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
    {
        if (trechoCodigoFonteTipoDado == null)
        {
            trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noDeclaracaoFuncaoNucleo.getTrechoCodigoFonteTipoDado(), rootPOA);
        }
        return trechoCodigoFonteTipoDado;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Hands the visitor this node's CORBA reference and returns the visitor's Any as is.
        return visitante.visitarNoDeclaracaoFuncao(referencia);
    }
}
