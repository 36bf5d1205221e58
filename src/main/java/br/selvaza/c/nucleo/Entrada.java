package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.TipoDado;

/**
 * De onde o scanf do programa lê.
 */
public interface Entrada
{
    /**
     * Lê um valor do tipo pedido: Integer, Double, Character, String ou Boolean.
     */
    Object ler(TipoDado tipoDado) throws ErroExecucao;
}
