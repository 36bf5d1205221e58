/*
 * Operations of NoBloco; adds none to those inherited from NoOperations.
 */
package br.selvaza.c.integracao.asa;

public interface NoBlocoOperations extends NoOperations
{
} // interface NoBlocoOperations
