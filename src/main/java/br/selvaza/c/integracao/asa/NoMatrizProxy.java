/*
 * Exposes a core matrix literal to CORBA clients. empacotar activates one new servant per call and
 * keeps its narrowed reference for aceitar. getValores converts the core list of rows into a
 * jagged array of expression references the first time it is asked and caches it. The source
 * snippet is cached the same way.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core matrix literal ({{1, 2}, {3, 4}}); one array per row.
 */
public final class NoMatrizProxy extends NoMatrizPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoMatriz noMatrizNucleo;
    private NoMatriz referencia;
    private NoExpressao[][] valores;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoMatrizProxy(br.selvaza.c.nucleo.asa.NoMatriz noMatrizNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noMatrizNucleo = noMatrizNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoMatriz empacotar(br.selvaza.c.nucleo.asa.NoMatriz noMatrizNucleo, POA rootPOA, ORB orb)
    {
        if (noMatrizNucleo != null)
        {
            try
            {
                NoMatrizProxy noMatrizProxy = new NoMatrizProxy(noMatrizNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noMatrizProxy);
                NoMatriz noMatrizCORBA = NoMatrizHelper.narrow(referencia);
                noMatrizProxy.referencia = noMatrizCORBA;
                return noMatrizCORBA;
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

    public NoExpressao[][] getValores()
    {
        if (valores == null)
        {
            // The outer list holds the rows, and each inner list holds that row's elements.
            java.util.List<java.util.List<br.selvaza.c.nucleo.asa.NoExpressao>> linhas = noMatrizNucleo.getValores();
            // Only the row count is fixed here; each row's length comes from its own list. So {{1,
            // 2}, {3}} gives valores.length 2, valores[0].length 2 and valores[1].length 1.
            valores = new NoExpressao[linhas.size()][];
            for (int i = 0; i < linhas.size(); i++)
            {
                // The list overload turns a null row into an empty array, and an element
                // NoExpressaoProxy cannot route becomes a null slot.
                valores[i] = NoExpressaoProxy.empacotar(linhas.get(i), rootPOA, orb);
            }
        }
        return valores;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
        {
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noMatrizNucleo.getTrechoCodigoFonte(), rootPOA);
        }
        return trechoCodigoFonte;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor gets the CORBA reference set by empacotar.
        return visitante.visitarNoMatriz(referencia);
    }
}
