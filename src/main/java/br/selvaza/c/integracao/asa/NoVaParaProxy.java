package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core node for a goto (goto nome;). The ORB is not needed and not kept.
 */
public final class NoVaParaProxy extends NoVaParaPOA
{
    private br.selvaza.c.nucleo.asa.NoVaPara noVaParaNucleo;
    private NoVaPara referencia;

    private NoVaParaProxy(br.selvaza.c.nucleo.asa.NoVaPara noVaParaNucleo)
    {
        this.noVaParaNucleo = noVaParaNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoVaPara empacotar(br.selvaza.c.nucleo.asa.NoVaPara noVaParaNucleo, POA rootPOA, ORB orb)
    {
        if (noVaParaNucleo != null)
        {
            try
            {
                NoVaParaProxy noVaParaProxy = new NoVaParaProxy(noVaParaNucleo);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noVaParaProxy);
                NoVaPara noVaParaCORBA = NoVaParaHelper.narrow(referencia);
                noVaParaProxy.referencia = noVaParaCORBA;
                return noVaParaCORBA;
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

    public String getNome()
    {
        return noVaParaNucleo.getNome();
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoVaPara(referencia);
    }
}
