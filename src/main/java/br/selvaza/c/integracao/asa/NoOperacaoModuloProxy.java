/*
 * Publishes one core modulo node over CORBA. empacotar activates the servant and keeps its
 * reference. The getters wrap the two operands and the operator and whole-node spans on demand,
 * each exactly once. A client walks the tree through those references, and accept calls reach the
 * visitor with this node's own reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoModulo node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoModuloProxy extends NoOperacaoModuloPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoModulo noOperacaoModuloNucleo;
    /**
     * This stays null until empacotar finishes, so aceitar must not be reached before that.
     */
    private NoOperacaoModulo referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoModuloProxy(br.selvaza.c.nucleo.asa.NoOperacaoModulo noOperacaoModuloNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoModuloNucleo = noOperacaoModuloNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoModulo empacotar(br.selvaza.c.nucleo.asa.NoOperacaoModulo noOperacaoModuloNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoModuloNucleo != null)
        {
            try
            {
                // A fresh servant is built on every call, so wrapping the same core node twice
                // yields two distinct CORBA objects.
                NoOperacaoModuloProxy noOperacaoModuloProxy = new NoOperacaoModuloProxy(noOperacaoModuloNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoModuloProxy);
                NoOperacaoModulo noOperacaoModuloCORBA = NoOperacaoModuloHelper.narrow(referencia);
                noOperacaoModuloProxy.referencia = noOperacaoModuloCORBA;
                return noOperacaoModuloCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // The POA error is turned into UNKNOWN, keeping its message, because empacotar
                // declares no checked exceptions.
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
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoModuloNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        // The first call wraps the right operand with this node's POA and ORB, and later calls
        // reuse the cached reference.
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoModuloNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoModuloNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        // Spans are wrapped with only the POA, because TrechoCodigoFonteProxy.empacotar takes no
        // ORB.
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoModuloNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor receives the CORBA reference, so it can query the operands back through the
        // ORB.
        return visitante.visitarNoOperacaoModulo(referencia);
    }
}
