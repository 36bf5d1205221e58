/*
 * Adds to the NoBloco operations getters for a NoExpressao condition and two NoBloco arrays.
 */
package br.selvaza.c.integracao.asa;

public interface NoSeOperations
	extends NoBlocoOperations
{
	NoExpressao getCondicao();
	NoBloco[] getBlocosFalsos();
	NoBloco[] getBlocosVerdadeiros();
}
