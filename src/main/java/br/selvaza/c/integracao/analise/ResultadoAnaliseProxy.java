/*
 * Exposes one core analysis result over CORBA. empacotar activates a new servant per result and
 * returns its narrowed reference. The getters then read the core lists at each call, giving counts
 * as list sizes and copying each message into an IDL struct of message, line and column.
 */
package br.selvaza.c.integracao.analise;

import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;

/**
 * Servant over the core's analysis result: the counts and the three lists of messages.
 */
public final class ResultadoAnaliseProxy extends ResultadoAnalisePOA
{
    /**
     * Read at every call; the wrapping copies nothing, so the servant reflects the core object as
     * it is.
     */
    private br.selvaza.c.nucleo.ResultadoAnalise resultadoAnaliseNucleo;

    private ResultadoAnaliseProxy(br.selvaza.c.nucleo.ResultadoAnalise resultadoAnaliseNucleo)
    {
        this.resultadoAnaliseNucleo = resultadoAnaliseNucleo;
    }

    /**
     * POA failures become the unchecked CORBA UNKNOWN, as in the tree proxies.
     */
    public static ResultadoAnalise empacotar(br.selvaza.c.nucleo.ResultadoAnalise resultadoAnaliseNucleo, POA rootPOA)
    {
        try
        {
            // Implicit activation on the root POA; a POA whose policies do not allow it throws
            // WrongPolicy, handled below.
            org.omg.CORBA.Object referencia = rootPOA.servant_to_reference(new ResultadoAnaliseProxy(resultadoAnaliseNucleo));
            return ResultadoAnaliseHelper.narrow(referencia);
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

    public int getNumeroTotalErros()
    {
        // Warnings are not counted: 2 syntax errors, 1 semantic error and 5 warnings give 3.
        return getNumeroErrosSintaticos() + getNumeroErrosSemanticos();
    }

    public int getNumeroErrosSintaticos()
    {
        return resultadoAnaliseNucleo.getErrosSintaticos().size();
    }

    public int getNumeroErrosSemanticos()
    {
        return resultadoAnaliseNucleo.getErrosSemanticos().size();
    }

    public int getNumeroAvisos()
    {
        return resultadoAnaliseNucleo.getAvisos().size();
    }

    public AvisoAnalise[] getAvisos()
    {
        // Builds a new array on each call, in the core list's order; an empty list gives an empty
        // array.
        return resultadoAnaliseNucleo.getAvisos().stream()
                .map(aviso -> new AvisoAnalise(aviso.getMensagem(), aviso.getLinha(), aviso.getColuna()))
                .toArray(AvisoAnalise[]::new);
    }

    public ErroSintatico[] getErrosSintaticos()
    {
        return resultadoAnaliseNucleo.getErrosSintaticos().stream()
                .map(erro -> new ErroSintatico(erro.getMensagem(), erro.getLinha(), erro.getColuna()))
                .toArray(ErroSintatico[]::new);
    }

    public ErroSemantico[] getErrosSemanticos()
    {
        return resultadoAnaliseNucleo.getErrosSemanticos().stream()
                .map(erro -> new ErroSemantico(erro.getMensagem(), erro.getLinha(), erro.getColuna()))
                .toArray(ErroSemantico[]::new);
    }
}
