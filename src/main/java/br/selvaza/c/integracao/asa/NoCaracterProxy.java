/*
 * Exposes one core character literal over CORBA as a tree node. empacotar activates the servant
 * and stores its narrowed reference in it, so that aceitar hands visitors the CORBA reference
 * rather than the servant. The value is read from the core node on each call, while the source
 * span is wrapped on first request and reused.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core NoCaracter literal, like NoCadeiaProxy.
 */
public final class NoCaracterProxy extends NoCaracterPOA
{
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoCaracter noCaracterNucleo;
    private NoCaracter referencia;
    /**
     * Null until getTrechoCodigoFonte first runs; from then on the same reference is returned, so
     * repeated calls activate no further servants.
     */
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoCaracterProxy(br.selvaza.c.nucleo.asa.NoCaracter noCaracterNucleo, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noCaracterNucleo = noCaracterNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoCaracter empacotar(br.selvaza.c.nucleo.asa.NoCaracter noCaracterNucleo, POA rootPOA)
    {
        if (noCaracterNucleo != null)
        {
            try
            {
                NoCaracterProxy noCaracterProxy = new NoCaracterProxy(noCaracterNucleo, rootPOA);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noCaracterProxy);
                NoCaracter noCaracterCORBA = NoCaracterHelper.narrow(referencia);
                noCaracterProxy.referencia = noCaracterCORBA;
                return noCaracterCORBA;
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

    public char getValor()
    {
        return noCaracterNucleo.getValor();
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noCaracterNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's Any is returned as is, and an ExcecaoVisitaASA it throws passes on to the
        // caller.
        return visitante.visitarNoCaracter(referencia);
    }
}
