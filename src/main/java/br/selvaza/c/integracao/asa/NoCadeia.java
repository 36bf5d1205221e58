/*
 * CORBA interface type NoCadeia, a NoValor with NoCadeiaOperations added.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

public interface NoCadeia extends NoCadeiaOperations, NoValor, IDLEntity
{
} // interface NoCadeia
