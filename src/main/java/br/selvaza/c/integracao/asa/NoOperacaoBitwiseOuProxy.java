/*
 * Exposes one core bitwise-OR node as a CORBA object, so callers across the ORB can read its
 * operands and source spans and run visitors over it. empacotar builds the servant, activates it
 * on the given POA and stores the narrowed reference in it before returning. Each getter wraps its
 * core child on first use and caches the result, so repeated calls return the same reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoOperacaoBitwiseOu node, like NoOperacaoSomaProxy.
 */
public final class NoOperacaoBitwiseOuProxy extends NoOperacaoBitwiseOuPOA
{
    /**
     * Kept only to pass on to NoExpressaoProxy.empacotar when an operand is first requested.
     */
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoOperacaoBitwiseOu noOperacaoBitwiseOuNucleo;
    /**
     * Narrowed reference to this same servant, set by empacotar right after activation; aceitar
     * needs it.
     */
    private NoOperacaoBitwiseOu referencia;
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;

    /**
     * Private, so every servant comes from empacotar, the only place that fills in referencia.
     */
    private NoOperacaoBitwiseOuProxy(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseOu noOperacaoBitwiseOuNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noOperacaoBitwiseOuNucleo = noOperacaoBitwiseOuNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoOperacaoBitwiseOu empacotar(br.selvaza.c.nucleo.asa.NoOperacaoBitwiseOu noOperacaoBitwiseOuNucleo, POA rootPOA, ORB orb)
    {
        if (noOperacaoBitwiseOuNucleo != null)
        {
            try
            {
                NoOperacaoBitwiseOuProxy noOperacaoBitwiseOuProxy = new NoOperacaoBitwiseOuProxy(noOperacaoBitwiseOuNucleo, rootPOA, orb);
                // Activation happens here, implicitly, through the POA; a POA lacking the needed
                // policies raises WrongPolicy.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noOperacaoBitwiseOuProxy);
                NoOperacaoBitwiseOu noOperacaoBitwiseOuCORBA = NoOperacaoBitwiseOuHelper.narrow(referencia);
                noOperacaoBitwiseOuProxy.referencia = noOperacaoBitwiseOuCORBA;
                return noOperacaoBitwiseOuCORBA;
            }
            catch (WrongPolicy excecao)
            {
                // The checked POA exceptions become the unchecked CORBA system exception UNKNOWN,
                // keeping only the message.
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
            // When the wrap gives null, the field stays null and the next call repeats the wrap.
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoBitwiseOuNucleo.getOperandoEsquerdo(), rootPOA, orb);
        }
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoBitwiseOuNucleo.getOperandoDireito(), rootPOA, orb);
        }
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            // Source spans are wrapped with the POA alone; no ORB is passed.
            trechoCodigoFonteOperador = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseOuNucleo.getTrechoCodigoFonteOperador(), rootPOA);
        }
        return trechoCodigoFonteOperador;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoBitwiseOuNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The CORBA reference, not this servant, goes to the visitor, so the visitor sees the node
        // as any remote caller would.
        return visitante.visitarNoOperacaoBitwiseOu(referencia);
    }
}
