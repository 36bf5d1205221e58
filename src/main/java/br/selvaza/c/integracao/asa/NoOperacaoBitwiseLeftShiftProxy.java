/*
 * Exposes a core bitwise left-shift node to CORBA clients in the same way as
 * NoOperacaoBitwiseEProxy. empacotar activates a fresh servant and remembers its narrowed
 * reference. Two operand getters and two snippet getters wrap their core values lazily and cache
 * them. aceitar dispatches to visitarNoOperacaoBitwiseLeftShift with that reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoBitwiseLeftShift node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoBitwiseLeftShiftProxy extends NoOperacaoBitwiseLeftShiftPOA
{
    /**
     * Kept only to pass on when operands are wrapped; the snippet getters need just the POA.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoBitwiseLeftShift noOperacaoBitwiseLeftShiftNucleo;
    /**
     * This servant's own narrowed reference; only empacotar assigns it.
     */
    private NoOperacaoBitwiseLeftShift referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoBitwiseLeftShiftProxy(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseLeftShift noOperacaoBitwiseLeftShiftNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoBitwiseLeftShiftNucleo = noOperacaoBitwiseLeftShiftNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoBitwiseLeftShift empacotar(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseLeftShift noOperacaoBitwiseLeftShiftNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoBitwiseLeftShiftNucleo != null)
        {
            try
            {
                NoOperacaoBitwiseLeftShiftProxy noOperacaoBitwiseLeftShiftProxy = new NoOperacaoBitwiseLeftShiftProxy(noOperacaoBitwiseLeftShiftNucleo, rootPOA, orb);
                // If the POA's policies do not allow implicit activation of this servant,
                // servant_to_reference throws one of the two checked exceptions caught below.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoBitwiseLeftShiftProxy);
                // narrow checks the object's type and gives the typed reference that the interface
                // methods need.
                NoOperacaoBitwiseLeftShift noOperacaoBitwiseLeftShiftCORBA = NoOperacaoBitwiseLeftShiftHelper.narrow(referencia);
                noOperacaoBitwiseLeftShiftProxy.referencia = noOperacaoBitwiseLeftShiftCORBA;
                return noOperacaoBitwiseLeftShiftCORBA;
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
            // In a << b this is a, the value being shifted. A null core operand is not cached, so
            // later calls retry.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoBitwiseLeftShiftNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // The shift-count side, b in a << b, wrapped and cached the same way.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoBitwiseLeftShiftNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // Operator snippet cache, filled independently of the whole-node snippet below.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseLeftShiftNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Cached on the first non-null result, like the other three children.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseLeftShiftNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoOperacaoBitwiseLeftShift(referencia);
    }
}
