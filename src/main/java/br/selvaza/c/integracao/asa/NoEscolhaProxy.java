/*
 * Serves a core choice node over CORBA. empacotar creates the proxy, activates it in the root POA
 * and returns the narrowed reference. getExpressao and getCasos wrap the matched expression and
 * the case list lazily through their proxy classes, sharing this proxy's POA and ORB with the
 * children.
 */
package br.selvaza.c.integracao.asa;

public final class NoEscolhaProxy extends NoEscolhaPOA
{
    private org.omg.CORBA.ORB orb;
    private org.omg.PortableServer.POA rootPOA;

    private br.selvaza.c.nucleo.asa.NoEscolha noEscolhaPortugol;

    /**
     * Holds the reference returned by empacotar, so the visitor receives the CORBA object rather
     * than the local servant.
     */
    private br.selvaza.c.integracao.asa.NoEscolha referencia;

    private br.selvaza.c.integracao.asa.NoExpressao expressao;

    private br.selvaza.c.integracao.asa.NoCaso[] casos;

    private NoEscolhaProxy(
        final br.selvaza.c.nucleo.asa.NoEscolha noEscolhaPortugol,
        final org.omg.PortableServer.POA rootPOA,
        final org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noEscolhaPortugol = noEscolhaPortugol;
    }

    // Registra um proxy para o nó no POA e devolve a referência CORBA; nó nulo resulta em null
    public static br.selvaza.c.integracao.asa.NoEscolha empacotar(
        final br.selvaza.c.nucleo.asa.NoEscolha noEscolhaPortugol,
        final org.omg.PortableServer.POA rootPOA,
        final org.omg.CORBA.ORB orb)
    {
        if (noEscolhaPortugol != null)
        {
            try
            {
                final NoEscolhaProxy noEscolhaProxy = new NoEscolhaProxy(noEscolhaPortugol,
                    rootPOA,
                    orb);
                // The POA assigns the servant an object identity here; a second empacotar on the
                // same core node produces a separate servant and reference.
                final org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noEscolhaProxy);
                final br.selvaza.c.integracao.asa.NoEscolha noEscolhaCORBA = br.selvaza.c.integracao.asa.NoEscolhaHelper.narrow(referencia);
                noEscolhaProxy.referencia = noEscolhaCORBA;
                return noEscolhaCORBA;
            }
            catch (final org.omg.PortableServer.POAPackage.WrongPolicy excecao)
            {
                // Checked POA exceptions are rethrown as UNKNOWN so callers deal only with CORBA
                // system exceptions.
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
            catch (final org.omg.PortableServer.POAPackage.ServantNotActive excecao)
            {
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public br.selvaza.c.integracao.asa.NoExpressao getExpressao()
    {
        // The first call wraps and stores the expression; later calls return the same reference
        // without touching the POA.
        if (expressao == null)
        {
            expressao = br.selvaza.c.integracao.asa.NoExpressaoProxy.empacotar(noEscolhaPortugol.getExpressao(),
                    rootPOA,
                    orb);
        }
        return expressao;
    }

    public br.selvaza.c.integracao.asa.NoCaso[] getCasos()
    {
        if (casos == null)
        {
            // NoCasoProxy.empacotar converts the entire core case array, whose result is cached as
            // one array.
            casos = br.selvaza.c.integracao.asa.NoCasoProxy.empacotar(noEscolhaPortugol.getCasos(),
                    rootPOA,
                    orb);
        }
        return casos;
    }

    public org.omg.CORBA.Any aceitar(
        final br.selvaza.c.integracao.asa.VisitanteASA visitante)
        throws br.selvaza.c.integracao.asa.ExcecaoVisitaASA
    {
        return visitante.visitarNoEscolha(referencia);
    }
}
