/*
 * Offers a core less-than-or-equal node over CORBA, with access to its left and right operands,
 * operator and expression source spans, and visitor dispatch. Creation goes through empacotar,
 * which activates a new servant on the given POA, narrows the object reference and saves it in the
 * servant. Each getter asks the core node for its child once, wraps it through the matching proxy
 * using the stored ORB and POA, and caches the result for later calls.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaMenorIgual node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaMenorIgualProxy extends NoOperacaoLogicaMenorIgualPOA
{
    /**
     * Needed only when operands are wrapped through NoExpressaoProxy.empacotar.
     */
    private ORB orb;
    private POA rootPOA;
    /**
     * Source of all data the getters return; empacotar guarantees it is non-null.
     */
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenorIgual noOperacaoLogicaMenorIgualNucleo;
    /**
     * Null between construction and the assignment in empacotar; aceitar depends on it being
     * filled.
     */
    private NoOperacaoLogicaMenorIgual referencia;
    private NoExpressao operandoEsquerdo;
    /**
     * Right operand cache, empty until first requested.
     */
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoLogicaMenorIgualProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenorIgual noOperacaoLogicaMenorIgualNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaMenorIgualNucleo = noOperacaoLogicaMenorIgualNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaMenorIgual empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMenorIgual noOperacaoLogicaMenorIgualNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaMenorIgualNucleo != null)
        {
            try
            {
                NoOperacaoLogicaMenorIgualProxy noOperacaoLogicaMenorIgualProxy = new NoOperacaoLogicaMenorIgualProxy(noOperacaoLogicaMenorIgualNucleo, rootPOA, orb);
                // Activation is implicit here; a POA whose policies do not allow it throws
                // WrongPolicy.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaMenorIgualProxy);
                NoOperacaoLogicaMenorIgual noOperacaoLogicaMenorIgualCORBA = NoOperacaoLogicaMenorIgualHelper.narrow(referencia);
                noOperacaoLogicaMenorIgualProxy.referencia = noOperacaoLogicaMenorIgualCORBA;
                // The returned reference and the one kept in the servant are the same object.
                return noOperacaoLogicaMenorIgualCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // Checked POA errors are rethrown as the CORBA system exception UNKNOWN, keeping
                // the message.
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
            // Subsequent calls reuse this reference rather than activating a new servant; a null
            // wrap is repeated.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaMenorIgualNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaMenorIgualNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMenorIgualNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Spans need only the POA for wrapping.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMenorIgualNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Calls the visitor's less-than-or-equal method with the CORBA reference and returns its
        // Any result as is.
        return visitante.visitarNoOperacaoLogicaMenorIgual(referencia);
    }
}
