package br.selvaza.c.nucleo;

/**
 * Erro em tempo de execução: divisão por zero, índice fora dos limites, função inicial ausente,
 * falha na leitura. Só leva a mensagem.
 */
public class ErroExecucao extends Exception
{
    private static final long serialVersionUID = 1L;

    public ErroExecucao(String mensagem)
    {
        super(mensagem);
    }
}
