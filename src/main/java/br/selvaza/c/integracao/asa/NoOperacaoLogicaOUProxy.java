/*
 * Publishes one core logical-OR node over CORBA. empacotar activates the servant on the root POA
 * and stores its narrowed reference. The getters then wrap the operands and source spans the first
 * time they are asked for, with the same POA and ORB, so a client publishes the subtree only as
 * far as it walks it.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoLogicaOU node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoLogicaOUProxy extends NoOperacaoLogicaOUPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoLogicaOU noOperacaoLogicaOUNucleo;
    /**
     * empacotar sets this after activation. aceitar passes it on, so a remote visitor receives an
     * object reference rather than the local servant.
     */
    private NoOperacaoLogicaOU referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoLogicaOUProxy(br.selvaza.c.nucleo.asa.NoOperacaoLogicaOU noOperacaoLogicaOUNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoLogicaOUNucleo = noOperacaoLogicaOUNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoLogicaOU empacotar(br.selvaza.c.nucleo.asa.NoOperacaoLogicaOU noOperacaoLogicaOUNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoLogicaOUNucleo != null)
        {
            try
            {
                NoOperacaoLogicaOUProxy noOperacaoLogicaOUProxy = new NoOperacaoLogicaOUProxy(noOperacaoLogicaOUNucleo, rootPOA, orb);
                // Under the root POA's implicit activation, this call activates the servant as
                // well as building its reference. WrongPolicy and ServantNotActive are checked
                // exceptions, so they are rethrown as the unchecked UNKNOWN system exception.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoLogicaOUProxy);
                NoOperacaoLogicaOU noOperacaoLogicaOUCORBA = NoOperacaoLogicaOUHelper.narrow(referencia);
                // This is stored before returning, so any aceitar that arrives through the
                // returned reference finds it already set.
                noOperacaoLogicaOUProxy.referencia = noOperacaoLogicaOUCORBA;
                return noOperacaoLogicaOUCORBA;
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
        // The operand is wrapped once and cached, so repeated calls return one reference instead
        // of activating a new servant each time.
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoLogicaOUNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoLogicaOUNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        // A null span from the core is never cached, so every call asks the core again and gets
        // null again.
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaOUNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoLogicaOUNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // This is double dispatch: the visitor's logical-OR method runs and its Any is returned
        // unchanged.
        return visitante.visitarNoOperacaoLogicaOU(referencia);
    }
}
