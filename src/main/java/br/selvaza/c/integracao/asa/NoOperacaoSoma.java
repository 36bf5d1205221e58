/*
 * CORBA object type for a sum operation node.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoSoma extends NoOperacaoSomaOperations, NoOperacao, org.omg.CORBA.portable.IDLEntity
{}
