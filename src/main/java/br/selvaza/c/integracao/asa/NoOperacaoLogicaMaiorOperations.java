/*
 * Operations side of NoOperacaoLogicaMaior; it declares nothing beyond NoOperacaoOperations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoLogicaMaiorOperations	extends NoOperacaoOperations
{

} // interface NoOperacaoLogicaMaiorOperations
