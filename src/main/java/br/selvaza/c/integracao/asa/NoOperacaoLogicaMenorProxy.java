/*
 * Exposes a core less-than comparison node as a CORBA object, so its operands, source spans and
 * visitor hook can be used across the ORB. A servant exists only through empacotar, which
 * constructs it, activates it on the given POA, narrows the reference and stores it inside. Each
 * getter wraps the core child the first time it is called, using the ORB and POA held here, and
 * returns the cached wrapper afterwards.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaMenor node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaMenorProxy extends NoOperacaoLogicaMenorPOA
{
    private ORB orb;
    private POA rootPOA;
    /**
     * The wrapped core node; never null, since empacotar returns null instead of building a
     * servant for it.
     */
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenor noOperacaoLogicaMenorNucleo;
    /**
     * Self reference assigned by empacotar after activation and handed out by aceitar.
     */
    private NoOperacaoLogicaMenor referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    /**
     * Expression span cache, null until its getter first wraps it.
     */
    private TrechoCodigoFonte trechoCodigoFonte;

    /**
     * Private so every instance passes through empacotar and gets its reference set.
     */
    private NoOperacaoLogicaMenorProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenor noOperacaoLogicaMenorNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaMenorNucleo = noOperacaoLogicaMenorNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaMenor empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenor noOperacaoLogicaMenorNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaMenorNucleo != null)
        {
            try
            {
                NoOperacaoLogicaMenorProxy noOperacaoLogicaMenorProxy = new NoOperacaoLogicaMenorProxy(noOperacaoLogicaMenorNucleo, rootPOA, orb);
                // The POA activates the servant implicitly; its policies may raise WrongPolicy or
                // ServantNotActive instead.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaMenorProxy);
                NoOperacaoLogicaMenor noOperacaoLogicaMenorCORBA = NoOperacaoLogicaMenorHelper.narrow(referencia);
                noOperacaoLogicaMenorProxy.referencia = noOperacaoLogicaMenorCORBA;
                return noOperacaoLogicaMenorCORBA;
            }
            catch (WrongPolicy excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                // Reported as UNKNOWN with only the message, as for WrongPolicy.
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaMenorNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // When the wrap returns null nothing is cached, so the next call tries again.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaMenorNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // The ORB is not passed when wrapping spans.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMenorNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMenorNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's less-than method receives this node's CORBA reference, and its Any result
        // is returned unchanged.
        return visitante.visitarNoOperacaoLogicaMenor(referencia);
    }
}
