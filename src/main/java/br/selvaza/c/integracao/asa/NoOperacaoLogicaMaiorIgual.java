/*
 * Remote interface type NoOperacaoLogicaMaiorIgual; it adds nothing to NoOperacao and its
 * Operations interface.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoOperacaoLogicaMaiorIgual	extends NoOperacaoLogicaMaiorIgualOperations, NoOperacao, IDLEntity
{

} // interface NoOperacaoLogicaMaiorIgual
