/*
 * CORBA interface type NoCaracter: NoCaracterOperations plus the NoValor hierarchy.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoCaracter extends NoCaracterOperations, NoValor, IDLEntity
{
} // interface NoCaracter
