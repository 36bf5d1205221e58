package br.selvaza.c.nucleo.asa;

/**
 * Uma expressão. Como instrução, o seu valor é descartado.
 */
public abstract class NoExpressao extends NoBloco
{
    private TrechoCodigoFonte trechoCodigoFonte;

    public TrechoCodigoFonte getTrechoCodigoFonte()
    {
        return trechoCodigoFonte;
    }

    public void setTrechoCodigoFonte(TrechoCodigoFonte trechoCodigoFonte)
    {
        this.trechoCodigoFonte = trechoCodigoFonte;
    }
}
