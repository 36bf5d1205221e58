/*
 * Exposes a core sum node to CORBA clients. empacotar creates the servant, registers it with the
 * root POA and returns its typed reference, which it also stores in the servant. The getters wrap
 * the core node's operands and source spans on first request and cache the wrapped references.
 * aceitar passes the stored reference to the visitor.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class NoOperacaoSomaProxy extends NoOperacaoSomaPOA
{
    private ORB             orb;
    private POA             rootPOA;
    
    private br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol;
    
    /**
     * Set by empacotar once the reference exists. aceitar passes it on, so the visitor receives a
     * CORBA reference rather than the servant object.
     */
    private NoOperacaoSoma referencia;
    
    private NoExpressao operandoEsquerdo;
    private NoExpressao operandoDireito;
    
    private TrechoCodigoFonte trechoCodigoFonteOperador;
    private TrechoCodigoFonte trechoCodigoFonte;
    
    private NoOperacaoSomaProxy(br.selvaza.c.nucleo.asa.NoOperacao noOperacaoPortugol, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        
        this.noOperacaoPortugol = noOperacaoPortugol;
    }
    
    /**
     * servant_to_reference registers the new servant with the root POA and yields its reference,
     * which is narrowed and stored back into the servant before being returned. The POA's
     * WrongPolicy and ServantNotActive exceptions are rethrown as the CORBA system exception
     * UNKNOWN with the same message. A null core node returns null without creating a servant.
     */
    public static NoOperacaoSoma empacotar(br.selvaza.c.nucleo.asa.NoOperacaoSoma noOperacaoPortugol, POA rootPOA,
                                           ORB orb)
    {
        if (noOperacaoPortugol != null)
        {
            try
            {
                NoOperacaoSomaProxy noOperacaoProxy;
                org.omg.CORBA.Object referencia;
                NoOperacaoSoma noOperacaoCORBA;
                
                noOperacaoProxy = new NoOperacaoSomaProxy(noOperacaoPortugol, rootPOA, orb);
                
                referencia = rootPOA.servant_to_reference(noOperacaoProxy);
                noOperacaoCORBA = NoOperacaoSomaHelper.narrow(referencia);
                
                noOperacaoProxy.referencia = noOperacaoCORBA;
                
                return noOperacaoCORBA;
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

    /**
     * Wraps the core left operand on the first call and returns the cached reference afterwards.
     * If wrapping yields null, nothing is cached and the next call wraps again.
     */
    @Override
    public NoExpressao getOperandoEsquerdo()
    {
        if (operandoEsquerdo == null)
        {
            operandoEsquerdo = NoExpressaoProxy.empacotar(noOperacaoPortugol.getOperandoEsquerdo(), rootPOA, orb);
        }
        
        return operandoEsquerdo;
    }

    @Override
    public NoExpressao getOperandoDireito()
    {
        if (operandoDireito == null)
        {
            operandoDireito = NoExpressaoProxy.empacotar(noOperacaoPortugol.getOperandoDireito(), rootPOA, orb);
        }
        
        return operandoDireito;
    }

    /**
     * Source spans are wrapped with only the POA, with the same first-call caching as the operand
     * getters.
     */
    @Override
    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        if (trechoCodigoFonteOperador == null)
        {
            trechoCodigoFonteOperador =
                TrechoCodigoFonteProxy.empacotar(noOperacaoPortugol.getTrechoCodigoFonteOperador(), rootPOA);
        }
        
        return trechoCodigoFonteOperador;
    }

    @Override
    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noOperacaoPortugol.getTrechoCodigoFonte(), rootPOA);
        }
        
        return trechoCodigoFonte;
    }

    /**
     * Double dispatch: the visitor receives this node's own CORBA reference through the
     * sum-specific visit method, and its result comes back as an Any.
     */
    @Override
    public Any aceitar(br.selvaza.c.integracao.asa.VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoOperacaoSoma(this.referencia);
    }
}
