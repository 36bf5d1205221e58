package br.selvaza.c.nucleo.asa;

/**
 * Operador ModoAcesso.java.
 */
public final class NoOperacaoMultiplicacao extends NoOperacao
{
    public NoOperacaoMultiplicacao(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        super(operandoEsquerdo, operandoDireito);
    }
}
