package br.selvaza.c.nucleo.asa;

/**
 * Um parâmetro de função: int a, int &a, int v[] ou int m[][]. As dimensões são 0 para um valor,
 * 1 para um vetor e 2 para uma matriz.
 */
public final class NoDeclaracaoParametro extends NoDeclaracao
{
    private final ModoAcesso modoAcesso;
    private final int dimensoes;

    public NoDeclaracaoParametro(String nome, TipoDado tipoDado, boolean constante,
            TrechoCodigoFonte trechoCodigoFonteNome, TrechoCodigoFonte trechoCodigoFonteTipoDado,
            ModoAcesso modoAcesso, int dimensoes)
    {
        super(nome, tipoDado, constante, trechoCodigoFonteNome, trechoCodigoFonteTipoDado);
        this.modoAcesso = modoAcesso;
        this.dimensoes = dimensoes;
    }

    public ModoAcesso getModoAcesso()
    {
        return modoAcesso;
    }

    public int getDimensoes()
    {
        return dimensoes;
    }
}
