/*
 * Operations side of NoOperacaoLogicaMaiorIgual; it declares nothing beyond NoOperacaoOperations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoLogicaMaiorIgualOperations	extends NoOperacaoOperations
{

} // interface NoOperacaoLogicaMaiorIgualOperations
