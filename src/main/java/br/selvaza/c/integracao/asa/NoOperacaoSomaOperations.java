/*
 * Operations of a sum node; it adds nothing to the common operation node operations.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoSomaOperations extends NoOperacaoOperations
{}
