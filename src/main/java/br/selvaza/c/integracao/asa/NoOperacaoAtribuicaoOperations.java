/*
 * Server-side operations of an assignment node, identical to those of NoOperacaoOperations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoAtribuicaoOperations
	extends br.selvaza.c.integracao.asa.NoOperacaoOperations
{

} // interface NoOperacaoAtribuicaoOperations
