/*
 * Publishes a core right-shift node of the syntax tree as a CORBA object whose operands, source
 * spans and visitor entry point can be reached remotely. A caller obtains it only through
 * empacotar, which activates a new servant on the supplied POA, narrows the resulting reference
 * and records it in the servant. Child nodes are wrapped lazily: each getter calls the matching
 * proxy's empacotar the first time and then returns the cached reference. The ORB and POA given at
 * creation are shared by all child wrappers.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoBitwiseRightShift node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoBitwiseRightShiftProxy extends NoOperacaoBitwiseRightShiftPOA
{
    private ORB orb;
    /**
     * Used both to wrap child nodes and source spans; all of them are activated on this same POA.
     */
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoBitwiseRightShift noOperacaoBitwiseRightShiftNucleo;
    /**
     * Stays null only between construction and the assignment in empacotar; aceitar relies on it
     * being set.
     */
    private NoOperacaoBitwiseRightShift referencia;
    /**
     * Lazy caches for the wrapped children, null until the matching getter first runs.
     */
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoBitwiseRightShiftProxy(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseRightShift noOperacaoBitwiseRightShiftNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoBitwiseRightShiftNucleo = noOperacaoBitwiseRightShiftNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoBitwiseRightShift empacotar(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseRightShift noOperacaoBitwiseRightShiftNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoBitwiseRightShiftNucleo != null)
        {
            try
            {
                NoOperacaoBitwiseRightShiftProxy noOperacaoBitwiseRightShiftProxy = new NoOperacaoBitwiseRightShiftProxy(noOperacaoBitwiseRightShiftNucleo, rootPOA, orb);
                // servant_to_reference activates the servant if the POA permits implicit
                // activation, otherwise it throws one of the two caught exceptions.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoBitwiseRightShiftProxy);
                NoOperacaoBitwiseRightShift noOperacaoBitwiseRightShiftCORBA = NoOperacaoBitwiseRightShiftHelper.narrow(referencia);
                // Stored before returning so that a later aceitar call can pass the servant's own
                // reference to the visitor.
                noOperacaoBitwiseRightShiftProxy.referencia = noOperacaoBitwiseRightShiftCORBA;
                return noOperacaoBitwiseRightShiftCORBA;
            }
            catch (WrongPolicy excecao)
            {
                throw new UNKNOWN(excecao.getMessage());
            }
            catch (ServantNotActive excecao)
            {
                // Converted to UNKNOWN so the method declares no checked exceptions.
                throw new UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            // A second call returns the same reference instead of activating another servant.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoBitwiseRightShiftNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoBitwiseRightShiftNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseRightShiftNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Source-span wrapping takes no ORB, unlike the operand wrapping above.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseRightShiftNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Double dispatch: the visitor's right-shift method receives the CORBA reference, and its
        // Any result is returned unchanged.
        return visitante.visitarNoOperacaoBitwiseRightShift(referencia);
    }
}
