/*
 * Exposes a core logical literal as a CORBA servant. empacotar builds and activates a new servant,
 * then stores the narrowed reference that aceitar gives the visitor. The boolean value is read
 * from the core node each time, and only the source snippet is wrapped and cached. No ORB is held,
 * because the single wrapped child needs only the POA.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoLogico literal, like NoCadeiaProxy.
 */
public final class NoLogicoProxy extends NoLogicoPOA
{
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoLogico noLogicoNucleo;
    /**
     * Null until empacotar assigns it after activation.
     */
    private NoLogico referencia;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoLogicoProxy(br.selvaza.c.nucleo.asa.NoLogico noLogicoNucleo, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noLogicoNucleo = noLogicoNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoLogico empacotar(br.selvaza.c.nucleo.asa.NoLogico noLogicoNucleo, POA rootPOA)
    {
        if (noLogicoNucleo != null)
        {
            try
            {
                // Construction only stores the arguments; nothing is wrapped before a getter asks
                // for it.
                NoLogicoProxy noLogicoProxy = new NoLogicoProxy(noLogicoNucleo, rootPOA);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noLogicoProxy);
                NoLogico noLogicoCORBA = NoLogicoHelper.narrow(referencia);
                noLogicoProxy.referencia = noLogicoCORBA;
                return noLogicoCORBA;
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

    public boolean getValor()
    {
        // Returned directly from the core node on each call.
        return noLogicoNucleo.getValor();
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // Wrapped once through TrechoCodigoFonteProxy; a null core snippet is retried on later
            // calls instead of being cached.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noLogicoNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Passes the CORBA reference, not this servant, to the visitor.
        return visitante.visitarNoLogico(referencia);
    }
}
