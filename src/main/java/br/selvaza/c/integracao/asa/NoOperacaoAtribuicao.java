/*
 * CORBA interface type for assignment operation nodes; it adds nothing to the generic operation
 * node.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoAtribuicao
	extends br.selvaza.c.integracao.asa.NoOperacaoAtribuicaoOperations,
			br.selvaza.c.integracao.asa.NoOperacao,
			org.omg.CORBA.portable.IDLEntity
{
} // interface NoOperacaoAtribuicao
