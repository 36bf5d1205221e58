/*
 * CORBA reference type for the result of an execution, with its operations declared in
 * ResultadoExecucaoOperations.
 */
package br.selvaza.c.integracao.execucao;

public interface ResultadoExecucao extends ResultadoExecucaoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
