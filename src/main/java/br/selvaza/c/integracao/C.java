/*
 * Remote interface joining the COperations methods with the CORBA object contract.
 */
package br.selvaza.c.integracao;

public interface C extends COperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface C
