/*
 * CORBA interface type for a variable reference node; it adds no operations beyond those of
 * NoReferencia.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;


public interface NoReferenciaVariavel extends NoReferenciaVariavelOperations, NoReferencia, IDLEntity
{
}
