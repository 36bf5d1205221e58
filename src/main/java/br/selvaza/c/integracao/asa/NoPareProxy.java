package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant for a break statement. It holds no data, so it is wrapped from the POA alone.
 */
public final class NoPareProxy extends NoParePOA
{
    private NoPare referencia;

    private NoPareProxy()
    {
    }

    /**
     * A new servant is activated and its narrowed reference is returned; POA failures become
     * UNKNOWN.
     */
    public static NoPare empacotar(POA rootPOA)
    {
        try
        {
            NoPareProxy noPareProxy = new NoPareProxy();
            org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noPareProxy);
            NoPare noPareCORBA = NoPareHelper.narrow(referencia);
            noPareProxy.referencia = noPareCORBA;
            return noPareCORBA;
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
        return visitante.visitarNoPare(referencia);
    }
}
