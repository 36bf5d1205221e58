/*
 * A function declaration whose data type is the return type, with its parameter list and body
 * blocks. Constness is always passed to the base as false, so a function is never constant.
 */
package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * Uma função: o tipo de dado é o tipo de retorno.
 */
public final class NoDeclaracaoFuncao extends NoDeclaracao
{
    private final List<NoDeclaracaoParametro> parametros;
    /**
     * The statements of the function body, kept apart from the parameters.
     */
    private final List<NoBloco> blocos;

    public NoDeclaracaoFuncao(String nome, TipoDado tipoDado, TrechoCodigoFonte trechoCodigoFonteNome,
            TrechoCodigoFonte trechoCodigoFonteTipoDado, List<NoDeclaracaoParametro> parametros,
            List<NoBloco> blocos)
    {
        super(nome, tipoDado, false, trechoCodigoFonteNome, trechoCodigoFonteTipoDado);
        this.parametros = parametros;
        this.blocos = blocos;
    }

    public List<NoDeclaracaoParametro> getParametros()
    {
        return parametros;
    }

    public List<NoBloco> getBlocos()
    {
        return blocos;
    }
}
