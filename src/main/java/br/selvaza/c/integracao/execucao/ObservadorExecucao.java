/*
 * CORBA reference type for a listener that receives the execution start and end callbacks.
 */
package br.selvaza.c.integracao.execucao;

public interface ObservadorExecucao extends ObservadorExecucaoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
