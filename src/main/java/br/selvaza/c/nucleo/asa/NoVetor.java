package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * Os valores entre chaves que inicializam um vetor: {1, 2, 3}.
 */
public final class NoVetor extends NoExpressao
{
    private final List<NoExpressao> valores;

    public NoVetor(List<NoExpressao> valores)
    {
        this.valores = valores;
    }

    public List<NoExpressao> getValores()
    {
        return valores;
    }
}
