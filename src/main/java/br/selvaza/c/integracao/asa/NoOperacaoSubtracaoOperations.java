/*
 * Operations of a subtraction node; it adds nothing to the common operation node operations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoSubtracaoOperations extends NoOperacaoOperations
{}
