/*
 * Base of every binary operator node. The two operands are fixed at construction, and the
 * operator's own source span is kept apart from the span of the whole expression inherited from
 * NoExpressao.
 */
package br.selvaza.c.nucleo.asa;

/**
 * Operação binária. A classe concreta diz qual é o operador.
 */
public abstract class NoOperacao extends NoExpressao
{
    private final NoExpressao operandoEsquerdo;
    private final NoExpressao operandoDireito;
    /**
     * Not final and not set by the constructor, so it stays null until
     * setTrechoCodigoFonteOperador is called.
     */
    private TrechoCodigoFonte trechoCodigoFonteOperador;

    protected NoOperacao(NoExpressao operandoEsquerdo, NoExpressao operandoDireito)
    {
        this.operandoEsquerdo = operandoEsquerdo;
        this.operandoDireito = operandoDireito;
    }

    public NoExpressao getOperandoEsquerdo()
    {
        return operandoEsquerdo;
    }

    public NoExpressao getOperandoDireito()
    {
        return operandoDireito;
    }

    public TrechoCodigoFonte getTrechoCodigoFonteOperador()
    {
        return trechoCodigoFonteOperador;
    }

    public void setTrechoCodigoFonteOperador(TrechoCodigoFonte trechoCodigoFonteOperador)
    {
        this.trechoCodigoFonteOperador = trechoCodigoFonteOperador;
    }
}
