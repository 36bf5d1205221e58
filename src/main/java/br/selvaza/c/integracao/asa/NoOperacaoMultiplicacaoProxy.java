/*
 * Publishes one core multiplication node over CORBA. empacotar creates and activates the servant,
 * then records its typed reference. Each getter turns the matching core child into a CORBA
 * reference on first use and caches it. aceitar then lets a visitor handle the node through that
 * recorded reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoMultiplicacao node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoMultiplicacaoProxy extends NoOperacaoMultiplicacaoPOA
{
    private ORB orb;
    private POA rootPOA;
    /**
     * The core node is read on every getter miss. It is the only source of the children and spans.
     */
    private br.selvaza.c.nucleo.asa.NoOperacaoMultiplicacao noOperacaoMultiplicacaoNucleo;
    private NoOperacaoMultiplicacao referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoMultiplicacaoProxy(br.selvaza.c.nucleo.asa.NoOperacaoMultiplicacao noOperacaoMultiplicacaoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoMultiplicacaoNucleo = noOperacaoMultiplicacaoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoMultiplicacao empacotar(br.selvaza.c.nucleo.asa.NoOperacaoMultiplicacao noOperacaoMultiplicacaoNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoMultiplicacaoNucleo != null)
        {
            try
            {
                NoOperacaoMultiplicacaoProxy noOperacaoMultiplicacaoProxy = new NoOperacaoMultiplicacaoProxy(noOperacaoMultiplicacaoNucleo, rootPOA, orb);
                // The servant must be activated on rootPOA before a reference exists, so the POA's
                // manager must be active for calls to reach it.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoMultiplicacaoProxy);
                // narrow checks the generic object and gives the typed interface that the visitor
                // and the callers expect.
                NoOperacaoMultiplicacao noOperacaoMultiplicacaoCORBA = NoOperacaoMultiplicacaoHelper.narrow(referencia);
                noOperacaoMultiplicacaoProxy.referencia = noOperacaoMultiplicacaoCORBA;
                return noOperacaoMultiplicacaoCORBA;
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
            // The cache check is on null. If the wrapper returns null for a missing operand, each
            // later call repeats the wrapping.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoMultiplicacaoNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoMultiplicacaoNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // The operator's own span is separate from the whole node's span.
            // TrechoCodigoFonteProxy gives null when the core has none.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoMultiplicacaoNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoMultiplicacaoNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The Any from the visitor's multiplication method is returned as is. ExcecaoVisitaASA
        // passes straight through.
        return visitante.visitarNoOperacaoMultiplicacao(referencia);
    }
}
