/*
 * CORBA interface type for NoOperacaoBitwiseE nodes; it adds nothing to the generic operation
 * node.
 */
package br.selvaza.c.integracao.asa;

public interface NoOperacaoBitwiseE
	extends br.selvaza.c.integracao.asa.NoOperacaoBitwiseEOperations,
			br.selvaza.c.integracao.asa.NoOperacao,
			org.omg.CORBA.portable.IDLEntity
{
} // interface NoOperacaoBitwiseE
