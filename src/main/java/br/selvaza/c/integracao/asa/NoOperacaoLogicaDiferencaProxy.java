/*
 * Exposes a core inequality-comparison node as a CORBA object, giving remote access to its
 * operands, source spans and visitor dispatch. Objects are made only through empacotar, which
 * constructs the servant, activates it with the given POA and keeps the narrowed reference inside
 * it before returning it. Operand and span getters wrap the core child the first time they are
 * called and then return the cached CORBA reference. Every child wrapper is created with the same
 * ORB and POA held by this servant.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaDiferenca node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaDiferencaProxy extends NoOperacaoLogicaDiferencaPOA
{
    private ORB orb;
    private POA rootPOA;
    /**
     * The core node every getter reads; empacotar never builds a servant around null.
     */
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaDiferenca noOperacaoLogicaDiferencaNucleo;
    /**
     * Filled in by empacotar right after activation, so aceitar always passes a set reference for
     * servants built there.
     */
    private NoOperacaoLogicaDiferenca referencia;
    /**
     * Operand caches, each null until its getter first runs.
     */
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    /**
     * Private so no servant escapes without its self reference being set.
     */
    private NoOperacaoLogicaDiferencaProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaDiferenca noOperacaoLogicaDiferencaNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaDiferencaNucleo = noOperacaoLogicaDiferencaNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaDiferenca empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaDiferenca noOperacaoLogicaDiferencaNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaDiferencaNucleo != null)
        {
            try
            {
                NoOperacaoLogicaDiferencaProxy noOperacaoLogicaDiferencaProxy = new NoOperacaoLogicaDiferencaProxy(noOperacaoLogicaDiferencaNucleo, rootPOA, orb);
                // Activates the servant implicitly on the POA; whether this works depends on the
                // POA's policies.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaDiferencaProxy);
                NoOperacaoLogicaDiferenca noOperacaoLogicaDiferencaCORBA = NoOperacaoLogicaDiferencaHelper.narrow(referencia);
                noOperacaoLogicaDiferencaProxy.referencia = noOperacaoLogicaDiferencaCORBA;
                return noOperacaoLogicaDiferencaCORBA;
            }
            catch (WrongPolicy excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                // Like WrongPolicy above, reported as UNKNOWN with only the message kept.
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            // If the wrap yields null, nothing is cached and the next call wraps again.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaDiferencaNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaDiferencaNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // Span wrappers need only the POA, not the ORB.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaDiferencaNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaDiferencaNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Calls the visitor's inequality method with this node's CORBA reference and returns its
        // Any result directly.
        return visitante.visitarNoOperacaoLogicaDiferenca(referencia);
    }
}
