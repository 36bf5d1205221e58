/*
 * Wraps a core NoBitwiseNao node as a CORBA servant so that remote clients can read it. empacotar
 * registers the proxy with the given POA and returns the narrowed object reference instead of the
 * servant. The child expression and the source span are wrapped only when first requested. They
 * are then cached in fields, so repeated calls return the same reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class NoBitwiseNaoProxy extends NoBitwiseNaoPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoBitwiseNao noBitwiseNaoPortugol;
    /**
     * Filled in by empacotar after registration; aceitar hands this remote handle, not the
     * servant, to the visitor.
     */
    private NoBitwiseNao referencia;
    private NoExpressao expressao;
    private TrechoCodigoFonte trechoCodigoFonte;
    
    private NoBitwiseNaoProxy(br.selvaza.c.nucleo.asa.NoBitwiseNao noBitwiseNaoPortugol,
            POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noBitwiseNaoPortugol = noBitwiseNaoPortugol;
    }
    
    public static NoBitwiseNao empacotar(br.selvaza.c.nucleo.asa.NoBitwiseNao noBitwiseNaoPortugol,
            POA rootPOA, ORB orb)
    {
        // A null core node yields null. Each non-null call builds a new servant and reference,
        // even for a node that was wrapped before.
        if (noBitwiseNaoPortugol != null)
        {
            try
            {
                NoBitwiseNaoProxy noBitwiseNaoProxy = new NoBitwiseNaoProxy(noBitwiseNaoPortugol, rootPOA, orb);
                // servant_to_reference activates the servant if the POA's policies allow it.
                // WrongPolicy and ServantNotActive are rethrown as the system exception UNKNOWN
                // with the same message.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noBitwiseNaoProxy);
                NoBitwiseNao noBitwiseNaoCORBA = NoBitwiseNaoHelper.narrow(referencia);

                noBitwiseNaoProxy.referencia = noBitwiseNaoCORBA;

                return noBitwiseNaoCORBA;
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
    
    public NoExpressao getExpressao()
    {
        // A null result is not cached, so the next call asks the core node again.
        if (expressao == null)
        {
            expressao = NoExpressaoProxy.empacotar(noBitwiseNaoPortugol.getExpressao(), rootPOA,
                    orb);
        }
        return expressao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noBitwiseNaoPortugol.getTrechoCodigoFonte(),
                    rootPOA);
        }
        return trechoCodigoFonte;
    }
    
    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoBitwiseNao(this.referencia);
    }
}
