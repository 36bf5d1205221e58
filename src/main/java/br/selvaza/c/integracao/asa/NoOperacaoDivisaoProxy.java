/*
 * Wraps a core division node of the syntax tree as a CORBA servant, so its operands, source spans
 * and visitor hook are reachable through the ORB. The static empacotar is the sole way in: it
 * builds the servant, activates it on the given POA, narrows the reference and stores it back in
 * the servant. Each getter converts the core child into its CORBA wrapper on first request and
 * caches it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoDivisao node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoDivisaoProxy extends NoOperacaoDivisaoPOA
{
    /**
     * Passed to NoExpressaoProxy.empacotar for operands; span wrapping does not use it.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoDivisao noOperacaoDivisaoNucleo;
    /**
     * The servant's own narrowed reference, assigned in empacotar after activation and used by
     * aceitar.
     */
    private NoOperacaoDivisao referencia;
    private NoExpressao operandoEsquerdo;
    /**
     * Null until getOperandoDireito first wraps the core right operand.
     */
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoDivisaoProxy(br.selvaza.c.nucleo.asa.NoOperacaoDivisao noOperacaoDivisaoNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoDivisaoNucleo = noOperacaoDivisaoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoDivisao empacotar(br.selvaza.c.nucleo.asa.NoOperacaoDivisao noOperacaoDivisaoNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoDivisaoNucleo != null)
        {
            try
            {
                // The constructor does not activate; activation happens on the next line.
                NoOperacaoDivisaoProxy noOperacaoDivisaoProxy = new NoOperacaoDivisaoProxy(noOperacaoDivisaoNucleo, rootPOA, orb);
                // With an implicit-activation POA this both activates the servant and returns its
                // object reference.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoDivisaoProxy);
                NoOperacaoDivisao noOperacaoDivisaoCORBA = NoOperacaoDivisaoHelper.narrow(referencia);
                noOperacaoDivisaoProxy.referencia = noOperacaoDivisaoCORBA;
                return noOperacaoDivisaoCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // Checked POA exceptions are rethrown as UNKNOWN so callers face only CORBA system
                // exceptions.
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
            // Repeated calls reuse the cached reference instead of activating another servant.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoDivisaoNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoDivisaoNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoDivisaoNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Cached after the first call; a null result means the wrap is tried again next time.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoDivisaoNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's division method receives the CORBA reference, not the servant, and its Any
        // result is returned unchanged.
        return visitante.visitarNoOperacaoDivisao(referencia);
    }
}
