package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core node for a label (nome:). The ORB is not needed and not kept.
 */
public final class NoTituloProxy extends NoTituloPOA
{
    private br.selvaza.c.nucleo.asa.NoTitulo noTituloNucleo;
    private NoTitulo referencia;

    private NoTituloProxy(br.selvaza.c.nucleo.asa.NoTitulo noTituloNucleo)
    {
        this.noTituloNucleo = noTituloNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoTitulo empacotar(br.selvaza.c.nucleo.asa.NoTitulo noTituloNucleo, POA rootPOA, ORB orb)
    {
        if (noTituloNucleo != null)
        {
            try
            {
                NoTituloProxy noTituloProxy = new NoTituloProxy(noTituloNucleo);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noTituloProxy);
                NoTitulo noTituloCORBA = NoTituloHelper.narrow(referencia);
                noTituloProxy.referencia = noTituloCORBA;
                return noTituloCORBA;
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
        return noTituloNucleo.getNome();
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoTitulo(referencia);
    }
}
