/*
 * Wraps a core matrix-reference node as a CORBA servant, so that remote clients can read its name,
 * its row and column index expressions and its source spans, and can send visitors to it.
 * empacotar creates the servant and obtains an object reference for it from the root POA. It
 * narrows that reference to the typed interface and stores it back in the servant, and aceitar
 * later hands it to the visitor. Each child getter wraps its core object on first use and caches
 * the result in a field, so later calls reuse the same CORBA reference.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public final class NoReferenciaMatrizProxy extends NoReferenciaMatrizPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoReferenciaMatriz noReferenciaMatrizPortugol;
    /**
     * Typed CORBA reference to this servant, filled in by empacotar once the POA has produced it.
     * It is null for a servant built any other way.
     */
    private NoReferenciaMatriz referencia;
    private NoExpressao linha;
    private NoExpressao coluna;
    private TrechoCodigoFonte trechoCodigoFonte;
    private TrechoCodigoFonte trechoCodigoFonteNome;

    private NoReferenciaMatrizProxy(br.selvaza.c.nucleo.asa.NoReferenciaMatriz noReferenciaMatrizPortugol, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noReferenciaMatrizPortugol = noReferenciaMatrizPortugol;
    }

    public static NoReferenciaMatriz empacotar(br.selvaza.c.nucleo.asa.NoReferenciaMatriz noReferenciaMatrizPortugol, POA rootPOA, ORB orb)
    {
        if (noReferenciaMatrizPortugol != null)
        {
            try
            {
                NoReferenciaMatrizProxy noReferenciaMatrizProxy = new NoReferenciaMatrizProxy(noReferenciaMatrizPortugol, rootPOA, orb);
                // A WrongPolicy or ServantNotActive from the POA is rethrown as CORBA UNKNOWN with
                // the same message, so callers only see system exceptions.
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noReferenciaMatrizProxy);
                NoReferenciaMatriz noReferenciaMatrizCORBA = NoReferenciaMatrizHelper.narrow(referencia);
                // This must be set before the reference is returned, or the first remote aceitar
                // call would hand the visitor a null node.
                noReferenciaMatrizProxy.referencia = noReferenciaMatrizCORBA;
                return noReferenciaMatrizCORBA;
            }
            catch (org.omg.PortableServer.POAPackage.WrongPolicy excecao)
            {
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
            catch (org.omg.PortableServer.POAPackage.ServantNotActive excecao)
            {
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
        }
        else
            return null;
    }   

    public NoExpressao getLinha()
    {
        if (linha == null)
            linha = NoExpressaoProxy.empacotar(noReferenciaMatrizPortugol.getLinha(), rootPOA, orb);
        return linha;
    }

    public NoExpressao getColuna()
    {
        if (coluna == null)
            coluna = NoExpressaoProxy.empacotar(noReferenciaMatrizPortugol.getColuna(), rootPOA, orb);
        return coluna;
    }

    public String getNome()
    {
        return noReferenciaMatrizPortugol.getNome();
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noReferenciaMatrizPortugol.getTrechoCodigoFonteNome(), rootPOA);
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noReferenciaMatrizPortugol.getTrechoCodigoFonte(), rootPOA);
        return trechoCodigoFonte;
    }

    public org.omg.CORBA.Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // The visitor gets the CORBA reference rather than this servant, so it calls back into the
        // node through the ORB like any other client.
        return visitante.visitarNoReferenciaMatriz(referencia);
    }
}
