/*
 * Adds no operations, so a variable declaration offers exactly what NoDeclaracaoOperations
 * declares.
 */
package br.selvaza.c.integracao.asa;

public interface NoDeclaracaoVariavelOperations  extends br.selvaza.c.integracao.asa.NoDeclaracaoOperations
{
} // interface NoDeclaracaoVariavelOperations
