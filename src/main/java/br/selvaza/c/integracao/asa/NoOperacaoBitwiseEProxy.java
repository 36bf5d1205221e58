/*
 * Exposes a core bitwise-AND node to CORBA clients. empacotar activates a new servant and stores
 * its narrowed reference for aceitar. Both operands are wrapped through NoExpressaoProxy and both
 * source snippets through TrechoCodigoFonteProxy, each only on first request; after that the
 * cached field is returned. The four caches are independent, so asking for one child never wraps
 * another.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoBitwiseE node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoBitwiseEProxy extends NoOperacaoBitwiseEPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoBitwiseE noOperacaoBitwiseENucleo;
    private NoOperacaoBitwiseE referencia;
    /**
     * Left and right operand caches; each holds a reference of whatever concrete expression type
     * the core operand has.
     */
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    /**
     * Cache for the core node's operator snippet, kept separate from the cache for its general
     * snippet below.
     */
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoBitwiseEProxy(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseE noOperacaoBitwiseENucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoBitwiseENucleo = noOperacaoBitwiseENucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoBitwiseE empacotar(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseE noOperacaoBitwiseENucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoBitwiseENucleo != null)
        {
            try
            {
                // Construction only stores the arguments; no child is wrapped until a getter asks
                // for it.
                NoOperacaoBitwiseEProxy noOperacaoBitwiseEProxy = new NoOperacaoBitwiseEProxy(noOperacaoBitwiseENucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoBitwiseEProxy);
                NoOperacaoBitwiseE noOperacaoBitwiseECORBA = NoOperacaoBitwiseEHelper.narrow(referencia);
                noOperacaoBitwiseEProxy.referencia = noOperacaoBitwiseECORBA;
                return noOperacaoBitwiseECORBA;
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
            // A null core operand leaves the field null, so the wrap is tried again on the next
            // call.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoBitwiseENucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoBitwiseENucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // Wrapped with the POA only; TrechoCodigoFonteProxy takes no ORB.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseENucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseENucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor gets the reference that empacotar assigns before it returns.
        return visitante.visitarNoOperacaoBitwiseE(referencia);
    }
}
