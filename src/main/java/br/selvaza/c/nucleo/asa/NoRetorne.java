package br.selvaza.c.nucleo.asa;

/**
 * return expressao; a expressão é null num return sem valor.
 */
public final class NoRetorne extends NoBloco
{
    private final NoExpressao expressao;

    public NoRetorne(NoExpressao expressao)
    {
        this.expressao = expressao;
    }

    public NoExpressao getExpressao()
    {
        return expressao;
    }
}
