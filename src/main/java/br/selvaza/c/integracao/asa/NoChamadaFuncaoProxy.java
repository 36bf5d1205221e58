/*
 * Exposes one core function call over CORBA: its name, its argument expressions and two source
 * spans. empacotar activates the servant and stores its narrowed reference for aceitar. The
 * arguments and spans are wrapped on first request and cached in fields, while the name is read
 * from the core node on each call.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core function call, like NoReferenciaMatrizProxy.
 */
public final class NoChamadaFuncaoProxy extends NoChamadaFuncaoPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoChamadaFuncao noChamadaFuncaoNucleo;
    private NoChamadaFuncao referencia;
    private NoExpressao[] parametros;
    /**
     * Kept apart from trechoCodigoFonte; each of the two spans is wrapped from its own core
     * getter.
     */
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoChamadaFuncaoProxy(br.selvaza.c.nucleo.asa.NoChamadaFuncao noChamadaFuncaoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noChamadaFuncaoNucleo = noChamadaFuncaoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoChamadaFuncao empacotar(br.selvaza.c.nucleo.asa.NoChamadaFuncao noChamadaFuncaoNucleo, POA rootPOA, ORB orb)
    {
        if (noChamadaFuncaoNucleo != null)
        {
            try
            {
                NoChamadaFuncaoProxy noChamadaFuncaoProxy = new NoChamadaFuncaoProxy(noChamadaFuncaoNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noChamadaFuncaoProxy);
                NoChamadaFuncao noChamadaFuncaoCORBA = NoChamadaFuncaoHelper.narrow(referencia);
                noChamadaFuncaoProxy.referencia = noChamadaFuncaoCORBA;
                return noChamadaFuncaoCORBA;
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

    public NoExpressao[] getParametros()
    {
        if (parametros == null)
        {
            // The first call wraps the argument expressions in the core's order; later calls
            // return the cached array.
            parametros = NoExpressaoProxy.empacotar(noChamadaFuncaoNucleo.getParametros(), rootPOA, orb);
        }
        return parametros;
    }

    public String getNome()
    {
        // Strings travel by value, so the name is read straight from the core node rather than
        // wrapped.
        return noChamadaFuncaoNucleo.getNome();
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
        {
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noChamadaFuncaoNucleo.getTrechoCodigoFonteNome(), rootPOA);
        }
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noChamadaFuncaoNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Passes the visitor this node's own CORBA reference, stored by empacotar, and returns its
        // Any as is.
        return visitante.visitarNoChamadaFuncao(referencia);
    }
}
