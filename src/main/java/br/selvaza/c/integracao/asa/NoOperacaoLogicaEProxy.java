/*
 * Presents a core logical-AND node through CORBA, exposing both operands, the operator and
 * whole-expression source spans, and a visitor entry point. empacotar creates the servant,
 * activates it on the supplied POA, narrows the reference and records it in the servant before
 * returning it. Children are wrapped on demand: the first getter call builds the wrapper and later
 * calls reuse it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaE node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaEProxy extends NoOperacaoLogicaEPOA
{
    /**
     * Handed to NoExpressaoProxy.empacotar whenever an operand is first wrapped.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaE noOperacaoLogicaENucleo;
    /**
     * Set once by empacotar; the visitor receives this reference from aceitar.
     */
    private NoOperacaoLogicaE referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    /**
     * Whole-expression span cache, null until getTrechoCodigoFonte first runs.
     */
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoLogicaEProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaE noOperacaoLogicaENucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaENucleo = noOperacaoLogicaENucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaE empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaE noOperacaoLogicaENucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaENucleo != null)
        {
            try
            {
                NoOperacaoLogicaEProxy noOperacaoLogicaEProxy = new NoOperacaoLogicaEProxy(noOperacaoLogicaENucleo, rootPOA, orb);
                // Implicit activation: the POA registers the servant and returns a reference, or
                // throws if its policies forbid this.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaEProxy);
                NoOperacaoLogicaE noOperacaoLogicaECORBA = NoOperacaoLogicaEHelper.narrow(referencia);
                // Must be stored before the reference is used for visiting, since aceitar reads
                // it.
                noOperacaoLogicaEProxy.referencia = noOperacaoLogicaECORBA;
                return noOperacaoLogicaECORBA;
            }
            catch (WrongPolicy excecao)
            {
                // WrongPolicy and ServantNotActive are both turned into the unchecked UNKNOWN,
                // message only.
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaENucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // Cached after the first call, so the same reference comes back each time; a null wrap
            // is retried.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaENucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaENucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Only the POA is needed to wrap a span.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaENucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Dispatches to the visitor's logical-AND method with the CORBA reference and returns the
        // resulting Any unchanged.
        return visitante.visitarNoOperacaoLogicaE(referencia);
    }
}
