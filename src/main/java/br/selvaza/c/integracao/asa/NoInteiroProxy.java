/*
 * Exposes a core integer literal to CORBA clients. empacotar activates a new servant and stores
 * its narrowed reference, getValor reads the core value on each call, and the source snippet is
 * wrapped once and cached. Only the POA is kept, since no child here needs the ORB.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoInteiro literal, like NoCadeiaProxy.
 */
public final class NoInteiroProxy extends NoInteiroPOA
{
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoInteiro noInteiroNucleo;
    /**
     * Set by empacotar right after activation and handed to visitors by aceitar.
     */
    private NoInteiro referencia;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoInteiroProxy(br.selvaza.c.nucleo.asa.NoInteiro noInteiroNucleo, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noInteiroNucleo = noInteiroNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoInteiro empacotar(br.selvaza.c.nucleo.asa.NoInteiro noInteiroNucleo, POA rootPOA)
    {
        if (noInteiroNucleo != null)
        {
            try
            {
                // A fresh servant is made on each call, so wrapping the same core node twice gives
                // two distinct references.
                NoInteiroProxy noInteiroProxy = new NoInteiroProxy(noInteiroNucleo, rootPOA);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noInteiroProxy);
                NoInteiro noInteiroCORBA = NoInteiroHelper.narrow(referencia);
                noInteiroProxy.referencia = noInteiroCORBA;
                return noInteiroCORBA;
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

    public int getValor()
    {
        // Read straight from the core node, not cached.
        return noInteiroNucleo.getValor();
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Cached on the first non-null result; a null core snippet is looked up again on each
            // call.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noInteiroNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoInteiro(referencia);
    }
}
