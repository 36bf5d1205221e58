/*
 * Remote interface for a syntax tree node, joining its operations with the CORBA object contract.
 */
package br.selvaza.c.integracao.asa;

public interface No extends NoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
