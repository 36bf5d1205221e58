/*
 * Wraps a core NoCadeia node as a servant, and empacotar returns its CORBA reference. getValor
 * reads the core node on every call, while the source span is wrapped on first request and cached.
 * Unlike NoBitwiseNaoProxy it keeps no ORB, and it has no child node to wrap.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class NoCadeiaProxy extends NoCadeiaPOA
{
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoCadeia noCadeiaPortugol;
    /**
     * Set once empacotar has a narrowed reference; aceitar gives this, rather than the servant, to
     * visitarNoCadeia.
     */
    private NoCadeia referencia;
    private TrechoCodigoFonte trechoCodigoFonte;
    
    private NoCadeiaProxy(br.selvaza.c.nucleo.asa.NoCadeia noCadeiaPortugol, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noCadeiaPortugol = noCadeiaPortugol;
    }
    
    public static NoCadeia empacotar(br.selvaza.c.nucleo.asa.NoCadeia noCadeiaPortugol,
            POA rootPOA)
    {
        if (noCadeiaPortugol != null)
        {
            try
            {
                NoCadeiaProxy noCadeiaProxy = new NoCadeiaProxy(noCadeiaPortugol, rootPOA);
                // Activation errors from the POA, WrongPolicy or ServantNotActive, are rethrown as
                // CORBA UNKNOWN carrying the same message.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noCadeiaProxy);
                NoCadeia noCadeiaCORBA = NoCadeiaHelper.narrow(referencia);

                noCadeiaProxy.referencia = noCadeiaCORBA;

                return noCadeiaCORBA;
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

    public String getValor()
    {
        return noCadeiaPortugol.getValor();
    }
    
    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        // Stays null, and is retried on the next call, if wrapping produced null.
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte =
                TrechoCodigoFonteProxy.empacotar(noCadeiaPortugol.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }
    
    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoCadeia(this.referencia);
    }
}
