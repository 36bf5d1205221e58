package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * Chamada de uma função do programa ou de uma biblioteca (printf, scanf).
 */
public final class NoChamadaFuncao extends NoReferencia
{
    private final List<NoExpressao> parametros;

    public NoChamadaFuncao(String nome, TrechoCodigoFonte trechoCodigoFonteNome, List<NoExpressao> parametros)
    {
        super(nome, trechoCodigoFonteNome);
        this.parametros = parametros;
    }

    public List<NoExpressao> getParametros()
    {
        return parametros;
    }
}
