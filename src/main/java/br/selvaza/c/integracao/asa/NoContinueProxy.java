package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant for a continue statement. It holds no data, so it is wrapped from the POA alone.
 */
public final class NoContinueProxy extends NoContinuePOA
{
    private NoContinue referencia;

    private NoContinueProxy()
    {
    }

    /**
     * A new servant is activated and its narrowed reference is returned; POA failures become
     * UNKNOWN.
     */
    public static NoContinue empacotar(POA rootPOA)
    {
        try
        {
            NoContinueProxy noContinueProxy = new NoContinueProxy();
            org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noContinueProxy);
            NoContinue noContinueCORBA = NoContinueHelper.narrow(referencia);
            noContinueProxy.referencia = noContinueCORBA;
            return noContinueCORBA;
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



    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoContinue(referencia);
    }
}
