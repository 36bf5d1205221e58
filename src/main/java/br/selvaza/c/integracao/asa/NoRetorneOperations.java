/*
 * Adds to the NoBloco operations one accessor returning a NoExpressao.
 */
package br.selvaza.c.integracao.asa;

public interface NoRetorneOperations
	extends NoBlocoOperations
{
	NoExpressao getExpressao();
}
