/*
 * Exposes a core variable-reference node to CORBA clients as a NoReferenciaVariavel servant.
 * empacotar creates the servant, obtains its reference from the root POA, narrows it and stores it
 * back so that aceitar can pass it to visitors. The name is forwarded on each call, while the two
 * source spans are wrapped on first request and cached. Unlike the matrix proxy, this class holds
 * no ORB, because it has no child expressions to wrap.
 */
package br.selvaza.c.integracao.asa;

import org.omg.PortableServer.POA;

public final class NoReferenciaVariavelProxy extends NoReferenciaVariavelPOA
{
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoReferenciaVariavel noReferenciaVariavelPortugol;
    /**
     * Own typed CORBA reference, assigned in empacotar after the POA produces it. aceitar depends
     * on it being set.
     */
    private NoReferenciaVariavel referencia;
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonte;

    private NoReferenciaVariavelProxy(br.selvaza.c.nucleo.asa.NoReferenciaVariavel noReferenciaVariavelPortugol, POA rootPOA)
    {
        this.rootPOA = rootPOA;
        this.noReferenciaVariavelPortugol = noReferenciaVariavelPortugol;
    }

    public static NoReferenciaVariavel empacotar(br.selvaza.c.nucleo.asa.NoReferenciaVariavel noReferenciaVariavelPortugol, POA rootPOA)
    {
        // A null core node maps to a null CORBA reference, with no servant created.
        if (noReferenciaVariavelPortugol != null)
        {
            try
            {
                NoReferenciaVariavelProxy noReferenciaVariavelProxy = new NoReferenciaVariavelProxy(noReferenciaVariavelPortugol, rootPOA);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noReferenciaVariavelProxy);
                NoReferenciaVariavel noReferenciaVariavelCORBA = NoReferenciaVariavelHelper.narrow(referencia);
                noReferenciaVariavelProxy.referencia = noReferenciaVariavelCORBA;
                return noReferenciaVariavelCORBA;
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

    public String getNome()
    {
        // Not cached, because a String is sent by value on each call.
        return noReferenciaVariavelPortugol.getNome();
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        // The span is wrapped once and reused, so repeated remote calls do not register a new
        // servant each time.
        if (trechoCodigoFonteNome == null)
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noReferenciaVariavelPortugol.getTrechoCodigoFonteNome(), rootPOA);
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        if (trechoCodigoFonte == null)
            trechoCodigoFonte = TrechoCodigoFonteProxy.empacotar(noReferenciaVariavelPortugol.getTrechoCodigoFonte(), rootPOA);
        return trechoCodigoFonte;
    }

    public org.omg.CORBA.Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        // Double dispatch: the visitor's variable-reference method receives this node's CORBA
        // reference, not the servant object.
        return visitante.visitarNoReferenciaVariavel(referencia);
    }
}
