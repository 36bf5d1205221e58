/*
 * Remote interface type NoOperacaoLogicaMaior; it adds nothing to NoOperacao and its Operations
 * interface.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoOperacaoLogicaMaior	extends NoOperacaoLogicaMaiorOperations, NoOperacao, IDLEntity
{

} // interface NoOperacaoLogicaMaior
