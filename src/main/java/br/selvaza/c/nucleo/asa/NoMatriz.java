package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * Os valores entre chaves que inicializam uma matriz, linha a linha: {{1, 2}, {3, 4}}.
 */
public final class NoMatriz extends NoExpressao
{
    private final List<List<NoExpressao>> valores;

    public NoMatriz(List<List<NoExpressao>> valores)
    {
        this.valores = valores;
    }

    public List<List<NoExpressao>> getValores()
    {
        return valores;
    }
}
