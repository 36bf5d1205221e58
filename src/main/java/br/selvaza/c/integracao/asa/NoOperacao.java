/*
 * CORBA interface type for operation nodes, also usable as an expression node.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacao
	extends br.selvaza.c.integracao.asa.NoOperacaoOperations,
			br.selvaza.c.integracao.asa.NoExpressao,
			org.omg.CORBA.portable.IDLEntity
{
} // interface NoOperacao
