/*
 * Remote interface joining ProgramaOperations with the CORBA object contract.
 */
package br.selvaza.c.integracao;

public interface Programa extends ProgramaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Programa
