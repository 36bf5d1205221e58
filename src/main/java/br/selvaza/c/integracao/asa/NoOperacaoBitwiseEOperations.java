/*
 * Server-side operations of a NoOperacaoBitwiseE node, the same as NoOperacaoOperations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoBitwiseEOperations
	extends br.selvaza.c.integracao.asa.NoOperacaoOperations
{

} // interface NoOperacaoBitwiseEOperations
