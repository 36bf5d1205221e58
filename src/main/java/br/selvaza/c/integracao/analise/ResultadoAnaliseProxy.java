package br.selvaza.c.integracao.analise;

import java.util.List;

import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;
import br.selvaza.c.nucleo.Mensagem;

/**
 * Servant over the core's analysis result: the counts and the three lists of messages.
 */
public final class ResultadoAnaliseProxy extends ResultadoAnalisePOA
{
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
        List<Mensagem> avisos = resultadoAnaliseNucleo.getAvisos();
        AvisoAnalise[] lista = new AvisoAnalise[avisos.size()];

        for (int i = 0; i < lista.length; i++)
        {
            Mensagem aviso = avisos.get(i);
            lista[i] = new AvisoAnalise(aviso.getMensagem(), aviso.getLinha(), aviso.getColuna());
        }
        return lista;
    }

    public ErroSintatico[] getErrosSintaticos()
    {
        List<Mensagem> erros = resultadoAnaliseNucleo.getErrosSintaticos();
        ErroSintatico[] lista = new ErroSintatico[erros.size()];

        for (int i = 0; i < lista.length; i++)
        {
            Mensagem erro = erros.get(i);
            lista[i] = new ErroSintatico(erro.getMensagem(), erro.getLinha(), erro.getColuna());
        }
        return lista;
    }

    public ErroSemantico[] getErrosSemanticos()
    {
        List<Mensagem> erros = resultadoAnaliseNucleo.getErrosSemanticos();
        ErroSemantico[] lista = new ErroSemantico[erros.size()];

        for (int i = 0; i < lista.length; i++)
        {
            Mensagem erro = erros.get(i);
            lista[i] = new ErroSemantico(erro.getMensagem(), erro.getLinha(), erro.getColuna());
        }
        return lista;
    }
}
