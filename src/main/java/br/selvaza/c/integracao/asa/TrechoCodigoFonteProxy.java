package br.selvaza.c.integracao.asa;

import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Servant wrapping a core source span: 1-based line and column, and length in characters.
 */
public final class TrechoCodigoFonteProxy extends TrechoCodigoFontePOA
{
    private br.selvaza.c.nucleo.asa.TrechoCodigoFonte trechoCodigoFonteNucleo;

    private TrechoCodigoFonteProxy(br.selvaza.c.nucleo.asa.TrechoCodigoFonte trechoCodigoFonteNucleo)
    {
        this.trechoCodigoFonteNucleo = trechoCodigoFonteNucleo;
    }

    /**
     * A null span gives null. Otherwise a new servant is activated and its narrowed reference is
     * returned; POA failures become UNKNOWN.
     */
    public static TrechoCodigoFonte empacotar(br.selvaza.c.nucleo.asa.TrechoCodigoFonte trechoCodigoFonteNucleo,
            POA rootPOA)
    {
        if (trechoCodigoFonteNucleo != null)
        {
            try
            {
                TrechoCodigoFonteProxy trechoCodigoFonteProxy = new TrechoCodigoFonteProxy(trechoCodigoFonteNucleo);
                return TrechoCodigoFonteHelper.narrow(rootPOA.servant_to_reference(trechoCodigoFonteProxy));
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

    public int getLinha()
    {
        return trechoCodigoFonteNucleo.getLinha();
    }

    public int getColuna()
    {
        return trechoCodigoFonteNucleo.getColuna();
    }

    public int getTamanho()
    {
        return trechoCodigoFonteNucleo.getTamanho();
    }
}
