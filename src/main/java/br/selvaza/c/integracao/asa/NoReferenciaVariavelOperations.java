/*
 * Operations for a variable reference: only the inherited name and source-span operations, with
 * none added.
 */
package br.selvaza.c.integracao.asa;


public interface NoReferenciaVariavelOperations  extends NoReferenciaOperations
{
}
