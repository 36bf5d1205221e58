/*
 * Serves a core while-loop node over CORBA. empacotar builds the proxy, registers it with the root
 * POA and returns the narrowed reference. The getters wrap the condition and block children on
 * first use through their own proxy classes, passing down the same POA and ORB.
 */
package br.selvaza.c.integracao.asa;

public final class NoEnquantoProxy extends NoEnquantoPOA
{
    private org.omg.CORBA.ORB orb;
    private org.omg.PortableServer.POA rootPOA;

    private br.selvaza.c.nucleo.asa.NoEnquanto noEnquantoPortugol;

    /**
     * The proxy's own CORBA reference; aceitar hands it to the visitor instead of this servant.
     */
    private br.selvaza.c.integracao.asa.NoEnquanto referencia;

    private br.selvaza.c.integracao.asa.NoExpressao condicao;

    private br.selvaza.c.integracao.asa.NoBloco[] blocos;

    private NoEnquantoProxy(
        final br.selvaza.c.nucleo.asa.NoEnquanto noEnquantoPortugol,
        final org.omg.PortableServer.POA rootPOA,
        final org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noEnquantoPortugol = noEnquantoPortugol;
    }

    // Registra um proxy para o nó no POA e devolve a referência CORBA; nó nulo resulta em null
    public static br.selvaza.c.integracao.asa.NoEnquanto empacotar(
        final br.selvaza.c.nucleo.asa.NoEnquanto noEnquantoPortugol,
        final org.omg.PortableServer.POA rootPOA,
        final org.omg.CORBA.ORB orb)
    {
        if (noEnquantoPortugol != null)
        {
            try
            {
                final NoEnquantoProxy noEnquantoProxy = new NoEnquantoProxy(noEnquantoPortugol,
                    rootPOA,
                    orb);
                final org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noEnquantoProxy);
                final br.selvaza.c.integracao.asa.NoEnquanto noEnquantoCORBA = br.selvaza.c.integracao.asa.NoEnquantoHelper.narrow(referencia);
                // Set before the reference leaves this method, so a remote aceitar call always
                // finds it filled.
                noEnquantoProxy.referencia = noEnquantoCORBA;
                return noEnquantoCORBA;
            }
            catch (final org.omg.PortableServer.POAPackage.WrongPolicy excecao)
            {
                // Both POA failures become the unchecked UNKNOWN system exception, keeping only
                // the message, since empacotar declares no checked exceptions.
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
            catch (final org.omg.PortableServer.POAPackage.ServantNotActive excecao)
            {
                throw new org.omg.CORBA.UNKNOWN(excecao.getMessage());
            }
        }
        return null;
    }

    public br.selvaza.c.integracao.asa.NoExpressao getCondicao()
    {
        // Caching the wrapped child registers the condition in the POA once per proxy; a null
        // result is not cached and is retried on the next call.
        if (condicao == null)
        {
            condicao = br.selvaza.c.integracao.asa.NoExpressaoProxy.empacotar(noEnquantoPortugol.getCondicao(),
                    rootPOA,
                    orb);
        }
        return condicao;
    }

    public br.selvaza.c.integracao.asa.NoBloco[] getBlocos()
    {
        if (blocos == null)
        {
            // The whole core array is wrapped in one call and the resulting array is kept for
            // later requests.
            blocos = br.selvaza.c.integracao.asa.NoBlocoProxy.empacotar(noEnquantoPortugol.getBlocos(),
                    rootPOA,
                    orb);
        }
        return blocos;
    }

    public org.omg.CORBA.Any aceitar(
        final br.selvaza.c.integracao.asa.VisitanteASA visitante)
        throws br.selvaza.c.integracao.asa.ExcecaoVisitaASA
    {
        return visitante.visitarNoEnquanto(referencia);
    }
}
