/*
 * Publishes one core subtraction node over CORBA. empacotar activates a servant holding the core
 * node, the POA and the ORB, then stores the narrowed reference in it. The getters wrap the left
 * and right operands and the two spans lazily and cache the results, and aceitar dispatches to the
 * visitor's subtraction method.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoSubtracao node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoSubtracaoProxy extends NoOperacaoSubtracaoPOA
{
    /**
     * The ORB and the POA are held only so that child wrappers are published in the same place as
     * this node.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoSubtracao noOperacaoSubtracaoNucleo;
    private NoOperacaoSubtracao referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoSubtracaoProxy(br.selvaza.c.nucleo.asa.NoOperacaoSubtracao noOperacaoSubtracaoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoSubtracaoNucleo = noOperacaoSubtracaoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoSubtracao empacotar(br.selvaza.c.nucleo.asa.NoOperacaoSubtracao noOperacaoSubtracaoNucleo, POA rootPOA, ORB orb)
    {
        // A null core node yields null before any servant is created, so no POA work happens for
        // it.
        if (noOperacaoSubtracaoNucleo != null)
        {
            try
            {
                NoOperacaoSubtracaoProxy noOperacaoSubtracaoProxy = new NoOperacaoSubtracaoProxy(noOperacaoSubtracaoNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoSubtracaoProxy);
                NoOperacaoSubtracao noOperacaoSubtracaoCORBA = NoOperacaoSubtracaoHelper.narrow(referencia);
                // aceitar reads this field, so it has to be set before the reference escapes to a
                // caller.
                noOperacaoSubtracaoProxy.referencia = noOperacaoSubtracaoCORBA;
                return noOperacaoSubtracaoCORBA;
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

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoSubtracaoNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // Order matters for subtraction, so the right operand is kept apart from the left one
            // and is never swapped with it.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoSubtracaoNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoSubtracaoNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // The whole-node span is wrapped once. The cached reference keeps one span object per
            // node across calls.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoSubtracaoNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The node's CORBA reference is passed instead of this, so the visitor sees the same
        // object that clients see.
        return visitante.visitarNoOperacaoSubtracao(referencia);
    }
}
