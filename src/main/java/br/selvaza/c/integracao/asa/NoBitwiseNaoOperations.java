/*
 * Operations of the NoBitwiseNao node; on top of the inherited expression operations, it adds a
 * getter for the contained expression.
 */
package br.selvaza.c.integracao.asa;

public interface NoBitwiseNaoOperations extends NoExpressaoOperations
{

	NoExpressao getExpressao();

}
