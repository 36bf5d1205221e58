/*
 * Wraps a core greater-than comparison node as a CORBA servant, letting remote callers read its
 * operands and source spans and apply visitors. The only entry point, empacotar, builds the
 * servant, activates it on the POA, narrows the reference and stores that reference in the
 * servant. Getters lazily wrap the matching core child on first call and cache the wrapper, so
 * each child gets at most one servant here while the wrap succeeds.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaMaior node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaMaiorProxy extends NoOperacaoLogicaMaiorPOA
{
    private ORB orb;
    /**
     * Shared POA on which this servant and every child wrapper made here are activated.
     */
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaior noOperacaoLogicaMaiorNucleo;
    /**
     * This servant's own CORBA reference, assigned by empacotar and passed by aceitar.
     */
    private NoOperacaoLogicaMaior referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    /**
     * Operator span cache, null until its getter first wraps it.
     */
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoLogicaMaiorProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaior noOperacaoLogicaMaiorNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaMaiorNucleo = noOperacaoLogicaMaiorNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaMaior empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaMaior noOperacaoLogicaMaiorNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaMaiorNucleo != null)
        {
            try
            {
                // Built first without a reference; the reference is attached after activation
                // below.
                NoOperacaoLogicaMaiorProxy noOperacaoLogicaMaiorProxy = new NoOperacaoLogicaMaiorProxy(noOperacaoLogicaMaiorNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaMaiorProxy);
                // Narrowing gives the typed greater-than interface that both callers and the
                // servant keep.
                NoOperacaoLogicaMaior noOperacaoLogicaMaiorCORBA = NoOperacaoLogicaMaiorHelper.narrow(referencia);
                noOperacaoLogicaMaiorProxy.referencia = noOperacaoLogicaMaiorCORBA;
                return noOperacaoLogicaMaiorCORBA;
            }
            catch (WrongPolicy excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                // Caught POA exceptions surface as UNKNOWN, so the method throws only unchecked
                // exceptions.
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaMaiorNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // A null wrap leaves the field empty and is attempted again on the next call.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaMaiorNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // Unlike operands, spans are wrapped without the ORB.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMaiorNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaMaiorNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's greater-than method gets the CORBA reference rather than the servant; its
        // Any comes back unchanged.
        return visitante.visitarNoOperacaoLogicaMaior(referencia);
    }
}
