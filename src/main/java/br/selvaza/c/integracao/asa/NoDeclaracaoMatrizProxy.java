/*
 * Exposes one core matrix declaration over CORBA as a tree node. empacotar activates the servant
 * and stores its narrowed reference for aceitar. The two size expressions, the initialisation and
 * the source spans become servants the first time a client asks and are then cached in fields. The
 * name, constness and type come from the core node on each call, with the type mapped by ordinal.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core matrix declaration, like NoDeclaracaoVetorProxy.
 */
public final class NoDeclaracaoMatrizProxy extends NoDeclaracaoMatrizPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoDeclaracaoMatriz noDeclaracaoMatrizNucleo;
    private NoDeclaracaoMatriz referencia;
    /**
     * Row and column size expressions, each wrapped from its own core getter; either stays null
     * while the core gives null, and is then fetched again on each call.
     */
    private NoExpressao linhas;
    private NoExpressao colunas;
    private NoExpressao inicializacao;
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonteTipoDado;

    private NoDeclaracaoMatrizProxy(br.selvaza.c.nucleo.asa.NoDeclaracaoMatriz noDeclaracaoMatrizNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noDeclaracaoMatrizNucleo = noDeclaracaoMatrizNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoDeclaracaoMatriz empacotar(br.selvaza.c.nucleo.asa.NoDeclaracaoMatriz noDeclaracaoMatrizNucleo, POA rootPOA, ORB orb)
    {
        if (noDeclaracaoMatrizNucleo != null)
        {
            try
            {
                // The servant is built with the POA and ORB it needs for wrapping child nodes
                // later.
                NoDeclaracaoMatrizProxy noDeclaracaoMatrizProxy = new NoDeclaracaoMatrizProxy(noDeclaracaoMatrizNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noDeclaracaoMatrizProxy);
                NoDeclaracaoMatriz noDeclaracaoMatrizCORBA = NoDeclaracaoMatrizHelper.narrow(referencia);
                noDeclaracaoMatrizProxy.referencia = noDeclaracaoMatrizCORBA;
                return noDeclaracaoMatrizCORBA;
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

    public NoExpressao getLinhas()
    {
        if (linhas == null)
        {
            linhas = NoExpressaoProxy.empacotar(noDeclaracaoMatrizNucleo.getLinhas(), rootPOA, orb);
        }
        return linhas;
    }

    public NoExpressao getColunas()
    {
        if (colunas == null)
        {
            colunas = NoExpressaoProxy.empacotar(noDeclaracaoMatrizNucleo.getColunas(), rootPOA, orb);
        }
        return colunas;
    }

    public String getNome()
    {
        return noDeclaracaoMatrizNucleo.getNome();
    }

    public boolean constante()
    {
        return noDeclaracaoMatrizNucleo.constante();
    }

    /**
     * A constant added to or moved in only one of the two enums shifts the mapping; an ordinal
     * with no IDL constant makes from_int throw BAD_PARAM.
     */
    public TipoDado getTipoDado()
    {
        // By ordinal: the core and the IDL TipoDado list their constants in the same order.
        return TipoDado.from_int(noDeclaracaoMatrizNucleo.getTipoDado().ordinal());
    }

    public NoExpressao getInicializacao()
    {
        if (inicializacao == null)
        {
            // The initialiser is wrapped once as a single expression node, and that reference is
            // reused.
            inicializacao = NoExpressaoProxy.empacotar(noDeclaracaoMatrizNucleo.getInicializacao(), rootPOA, orb);
        }
        return inicializacao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
        {
            // Span of the name only; the span of the type is cached separately.
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noDeclaracaoMatrizNucleo.getTrechoCodigoFonteNome(), rootPOA);
        }
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
    {
        if (trechoCodigoFonteTipoDado == null)
        {
            trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noDeclaracaoMatrizNucleo.getTrechoCodigoFonteTipoDado(), rootPOA);
        }
        return trechoCodigoFonteTipoDado;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Gives the visitor this node's own reference, stored by empacotar, and returns its Any
        // unchanged; ExcecaoVisitaASA from the visitor passes through.
        return visitante.visitarNoDeclaracaoMatriz(referencia);
    }
}
