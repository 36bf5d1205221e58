/*
 * Publishes one core real-number literal over CORBA. empacotar activates the servant and records
 * its reference. getValor reads straight from the core each time, while the source span is wrapped
 * once and cached. No ORB is kept, because the only child, the span, needs just the POA.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoReal literal, like NoCadeiaProxy.
 */
public final class NoRealProxy extends NoRealPOA
{
    /**
     * The POA is held only for wrapping the span later.
     */
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoReal noRealNucleo;
    private NoReal referencia;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoRealProxy(br.selvaza.c.nucleo.asa.NoReal noRealNucleo, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noRealNucleo = noRealNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoReal empacotar(br.selvaza.c.nucleo.asa.NoReal noRealNucleo, POA rootPOA)
    {
        if (noRealNucleo != null)
        {
            try
            {
                NoRealProxy noRealProxy = new NoRealProxy(noRealNucleo, rootPOA);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noRealProxy);
                NoReal noRealCORBA = NoRealHelper.narrow(referencia);
                noRealProxy.referencia = noRealCORBA;
                return noRealCORBA;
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

    public double getValor()
    {
        // A primitive double needs no wrapping or caching, so the core is asked on every call.
        return noRealNucleo.getValor();
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // A missing span gives null here and is looked up again on the next call.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noRealNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The literal's own reference goes to the visitor, which can read getValor through it.
        return visitante.visitarNoReal(referencia);
    }
}
