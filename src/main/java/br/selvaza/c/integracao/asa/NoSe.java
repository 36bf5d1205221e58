/*
 * CORBA object type joining NoSeOperations with NoBloco and IDLEntity.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoSe
	extends NoSeOperations, NoBloco, IDLEntity
{
}
