/*
 * Publishes one core vector literal over CORBA. empacotar activates the servant and stores its
 * narrowed reference. getValores wraps the element expressions as one array on first call, and the
 * span is wrapped the same way. The ORB is kept because the expression wrappers need it, and
 * aceitar hands the visitor this node's reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core vector literal ({1, 2}).
 */
public final class NoVetorProxy extends NoVetorPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoVetor noVetorNucleo;
    private NoVetor referencia;
    /**
     * The elements are built once by NoExpressaoProxy's array form and then returned as the same
     * array.
     */
    private NoExpressao[] valores;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoVetorProxy(br.selvaza.c.nucleo.asa.NoVetor noVetorNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noVetorNucleo = noVetorNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoVetor empacotar(br.selvaza.c.nucleo.asa.NoVetor noVetorNucleo, POA rootPOA, ORB orb)
    {
        if (noVetorNucleo != null)
        {
            try
            {
                NoVetorProxy noVetorProxy = new NoVetorProxy(noVetorNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noVetorProxy);
                NoVetor noVetorCORBA = NoVetorHelper.narrow(referencia);
                noVetorProxy.referencia = noVetorCORBA;
                return noVetorCORBA;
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

    public NoExpressao[] getValores()
    {
        if (valores == null)
        {
            // Every element is wrapped on the first call, even when a client reads only some of
            // them. For example, {1, 2} publishes two expression servants at once.
            valores = NoExpressaoProxy.empacotar(noVetorNucleo.getValores(), rootPOA, orb);
        }
        return valores;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            // The span is wrapped with the POA alone, and a null span gives null.
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noVetorNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor's vector method receives the CORBA reference, not the local servant.
        return visitante.visitarNoVetor(referencia);
    }
}
