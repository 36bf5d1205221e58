/*
 * CORBA object type joining NoRetorneOperations with NoBloco and IDLEntity.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoRetorne
	extends NoRetorneOperations, NoBloco, IDLEntity
{
}
