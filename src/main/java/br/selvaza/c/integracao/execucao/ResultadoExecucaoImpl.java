package br.selvaza.c.integracao.execucao;

import br.selvaza.c.integracao.mensagens.ErroExecucao;

/**
 * Servant telling how a run ended. The error's message is empty unless the run ended in ERRO.
 */
public final class ResultadoExecucaoImpl extends ResultadoExecucaoPOA
{
    private final ModoEncerramento modoEncerramento;
    private final String mensagem;

    public ResultadoExecucaoImpl(ModoEncerramento modoEncerramento, String mensagem)
    {
        this.modoEncerramento = modoEncerramento;
        this.mensagem = mensagem;
    }

    public ModoEncerramento getModoEncerramento()
    {
        return modoEncerramento;
    }

    public ErroExecucao getErro()
    {
        return new ErroExecucao(mensagem);
    }
}
