/*
 * CORBA interface type NoBloco; declares no members beyond its parents.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoBloco extends NoBlocoOperations, No, IDLEntity
{
} // interface NoBloco
