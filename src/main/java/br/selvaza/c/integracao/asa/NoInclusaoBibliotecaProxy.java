/*
 * Exposes a core library-inclusion node to CORBA clients. empacotar creates and activates one
 * servant per call and stores the servant's narrowed reference, which aceitar hands to the
 * visitor. Name, constant flag and data type are read from the core node on every call. The
 * initializer and the two source snippets are wrapped on first request and then cached in fields.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core #include; getNome gives the library's name.
 */
public final class NoInclusaoBibliotecaProxy extends NoInclusaoBibliotecaPOA
{
    private ORB orb;
    private POA rootPOA;
    private br.selvaza.c.nucleo.asa.NoInclusaoBiblioteca noInclusaoBibliotecaNucleo;
    /**
     * The servant's own CORBA reference, set by empacotar; aceitar passes this, not the servant,
     * to the visitor.
     */
    private NoInclusaoBiblioteca referencia;
    private NoExpressao inicializacao;
    /**
     * Separate caches for the name's and the data type's source snippets; each is filled
     * independently of the other.
     */
    private TrechoCodigoFonte trechoCodigoFonteNome;
    private TrechoCodigoFonte trechoCodigoFonteTipoDado;

    private NoInclusaoBibliotecaProxy(br.selvaza.c.nucleo.asa.NoInclusaoBiblioteca noInclusaoBibliotecaNucleo, POA rootPOA, ORB orb)
    {
        this.orb = orb;
        this.rootPOA = rootPOA;
        this.noInclusaoBibliotecaNucleo = noInclusaoBibliotecaNucleo;
    }

    /**
     * A null node gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static NoInclusaoBiblioteca empacotar(br.selvaza.c.nucleo.asa.NoInclusaoBiblioteca noInclusaoBibliotecaNucleo, POA rootPOA, ORB orb)
    {
        if (noInclusaoBibliotecaNucleo != null)
        {
            try
            {
                NoInclusaoBibliotecaProxy noInclusaoBibliotecaProxy = new NoInclusaoBibliotecaProxy(noInclusaoBibliotecaNucleo, rootPOA, orb);
                org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(noInclusaoBibliotecaProxy);
                NoInclusaoBiblioteca noInclusaoBibliotecaCORBA = NoInclusaoBibliotecaHelper.narrow(referencia);
                noInclusaoBibliotecaProxy.referencia = noInclusaoBibliotecaCORBA;
                return noInclusaoBibliotecaCORBA;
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
        // Not cached; each call reads the core node again.
        return noInclusaoBibliotecaNucleo.getNome();
    }

    public boolean constante()
    {
        return noInclusaoBibliotecaNucleo.constante();
    }

    /**
     * Not cached. from_int throws BAD_PARAM for a value with no IDL constant, so a core constant
     * past the end of the IDL list fails here. For example, core ordinal 2 maps to the IDL
     * constant whose value is 2.
     */
    public TipoDado getTipoDado()
    {
        // By ordinal: the core and the IDL TipoDado list their constants in the same order.
        return TipoDado.from_int(noInclusaoBibliotecaNucleo.getTipoDado().ordinal());
    }

    public NoExpressao getInicializacao()
    {
        if (inicializacao == null)
        {
            // Routed through NoExpressaoProxy, so the cached value is a reference of whichever
            // concrete expression type the core initializer has. A null core initializer leaves
            // the field null, and it is looked up again on the next call.
            inicializacao = NoExpressaoProxy.empacotar(noInclusaoBibliotecaNucleo.getInicializacao(), rootPOA, orb);
        }
        return inicializacao;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteNome()
    {
        if (trechoCodigoFonteNome == null)
        {
            trechoCodigoFonteNome = TrechoCodigoFonteProxy.empacotar(noInclusaoBibliotecaNucleo.getTrechoCodigoFonteNome(), rootPOA);
        }
        return trechoCodigoFonteNome;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteTipoDado()
    {
        if (trechoCodigoFonteTipoDado == null)
        {
            trechoCodigoFonteTipoDado = TrechoCodigoFonteProxy.empacotar(noInclusaoBibliotecaNucleo.getTrechoCodigoFonteTipoDado(), rootPOA);
        }
        return trechoCodigoFonteTipoDado;
    }

    public Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA
    {
        return visitante.visitarNoInclusaoBiblioteca(referencia);
    }
}
