/*
 * Joins the vector declaration operations with NoDeclaracao and the IDLEntity marker.
 */
package br.selvaza.c.integracao.asa;

public interface NoDeclaracaoVetor extends NoDeclaracaoVetorOperations, br.selvaza.c.integracao.asa.NoDeclaracao, org.omg.CORBA.portable.IDLEntity
{
} // interface NoDeclaracaoVetor
