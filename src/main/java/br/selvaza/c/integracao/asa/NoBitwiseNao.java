/*
 * Remote interface for the NoBitwiseNao node, an expression node whose operations add access to an
 * inner expression.
 */
package br.selvaza.c.integracao.asa;

public interface NoBitwiseNao extends NoBitwiseNaoOperations, NoExpressao, org.omg.CORBA.portable.IDLEntity 
{
}
