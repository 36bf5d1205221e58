/*
 * Exposes a core unary minus node to CORBA clients. empacotar activates a new servant and records
 * its narrowed reference. getExpressao wraps the negated operand through NoExpressaoProxy on first
 * use, and getTrechoCodigoFonte does the same for the source snippet through
 * TrechoCodigoFonteProxy. The ORB is kept because wrapping the operand can need it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core unary minus node, like NoNaoProxy.
 */
public final class NoMenosUnarioProxy extends NoMenosUnarioPOA
{
    /**
     * Passed on to NoExpressaoProxy when the operand is wrapped.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoMenosUnario noMenosUnarioNucleo;
    /**
     * Filled in by empacotar after activation; null until then.
     */
    private NoMenosUnario referencia;
    private NoExpressao expressao;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoMenosUnarioProxy(br.selvaza.c.nucleo.asa.NoMenosUnario noMenosUnarioNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noMenosUnarioNucleo = noMenosUnarioNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoMenosUnario empacotar(br.selvaza.c.nucleo.asa.NoMenosUnario noMenosUnarioNucleo, POA rootPOA, ORB orb)
    {
        if (noMenosUnarioNucleo != null)
        {
            try
            {
                NoMenosUnarioProxy noMenosUnarioProxy = new NoMenosUnarioProxy(noMenosUnarioNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noMenosUnarioProxy);
                NoMenosUnario noMenosUnarioCORBA = NoMenosUnarioHelper.narrow(referencia);
                noMenosUnarioProxy.referencia = noMenosUnarioCORBA;
                return noMenosUnarioCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // The POA exception's message becomes the UNKNOWN's message.
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getExpressao()
    {
        if (expressao == null)
        {
            // The operand can be any expression type NoExpressaoProxy routes. A null result is not
            // cached, so it is retried on the next call.
            expressao = NoExpressaoProxy.empacotar(noMenosUnarioNucleo.getExpressao(), rootPOA, orb);
        }
        return expressao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noMenosUnarioNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Hands the visitor the reference rather than this servant, so the visitor works through
        // the CORBA interface.
        return visitante.visitarNoMenosUnario(referencia);
    }
}
