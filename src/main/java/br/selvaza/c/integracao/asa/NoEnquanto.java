/*
 * Joins NoEnquantoOperations with the CORBA NoBloco interface and the IDLEntity marker.
 */
package br.selvaza.c.integracao.asa;

public interface NoEnquanto extends NoEnquantoOperations, br.selvaza.c.integracao.asa.NoBloco, org.omg.CORBA.portable.IDLEntity
{
} // interface NoEnquanto
