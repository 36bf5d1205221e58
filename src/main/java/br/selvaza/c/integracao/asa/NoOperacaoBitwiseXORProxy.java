/*
 * Makes a core bitwise-XOR node available over CORBA, offering its two operands, its operator and
 * whole-expression source spans, and visitor dispatch. Construction is private; empacotar creates
 * the servant, activates it through the POA and saves the narrowed reference inside it. Getters
 * ask the core node for each child once, wrap it with the matching proxy, and cache the CORBA
 * reference for later calls.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoBitwiseXOR node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoBitwiseXORProxy extends NoOperacaoBitwiseXORPOA
{
    private ORB orb;
    private POA rootPOA;
    /**
     * The wrapped core node; every getter reads from it, and it is never null because empacotar
     * rejects null.
     */
    private br.selvaza.c.nucleo.asa.NoOperacaoBitwiseXOR noOperacaoBitwiseXORNucleo;
    /**
     * Self reference set by empacotar; kept so aceitar can hand the visitor a CORBA object rather
     * than the servant.
     */
    private NoOperacaoBitwiseXOR referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    /**
     * Cached spans, filled on the first getter call for each.
     */
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoOperacaoBitwiseXORProxy(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseXOR noOperacaoBitwiseXORNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoBitwiseXORNucleo = noOperacaoBitwiseXORNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoBitwiseXOR empacotar(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseXOR noOperacaoBitwiseXORNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoBitwiseXORNucleo != null)
        {
            try
            {
                NoOperacaoBitwiseXORProxy noOperacaoBitwiseXORProxy = new NoOperacaoBitwiseXORProxy(noOperacaoBitwiseXORNucleo, rootPOA, orb);
                // Implicit activation through the POA; its policies decide whether WrongPolicy or
                // ServantNotActive is raised instead.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoBitwiseXORProxy);
                NoOperacaoBitwiseXOR noOperacaoBitwiseXORCORBA = NoOperacaoBitwiseXORHelper.narrow(referencia);
                noOperacaoBitwiseXORProxy.referencia = noOperacaoBitwiseXORCORBA;
                // The caller receives the same reference the servant keeps in referencia.
                return noOperacaoBitwiseXORCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // Both POA failures are reported as the CORBA system exception UNKNOWN, carrying
                // only the original message.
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
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoBitwiseXORNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            // Null from the wrap leaves the cache empty, so a later call repeats it.
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoBitwiseXORNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseXORNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Spans are wrapped with the POA only; the ORB is not needed for them.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseXORNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Routes to the visitor's XOR method with this node's CORBA reference and returns the
        // visitor's Any as is.
        return visitante.visitarNoOperacaoBitwiseXOR(referencia);
    }
}
