/*
 * CORBA object type for a subtraction operation node.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoSubtracao extends NoOperacaoSubtracaoOperations, NoOperacao, org.omg.CORBA.portable.IDLEntity
{}
