package br.selvaza.c.nucleo.asa;

/**
 * int v[tamanho]; o tamanho é null quando vem da inicialização: int v[] = {1, 2}.
 */
public final class NoDeclaracaoVetor extends NoDeclaracao
{
    private final NoExpressao tamanho;

    public NoDeclaracaoVetor(String nome, TipoDado tipoDado, boolean constante,
            TrechoCodigoFonte trechoCodigoFonteNome, TrechoCodigoFonte trechoCodigoFonteTipoDado,
            NoExpressao tamanho)
    {
        super(nome, tipoDado, constante, trechoCodigoFonteNome, trechoCodigoFonteTipoDado);
        this.tamanho = tamanho;
    }

    public NoExpressao getTamanho()
    {
        return tamanho;
    }
}
