/*
 * CORBA interface type for a vector reference node, which adds the index expression to the
 * reference operations.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;


public interface NoReferenciaVetor extends NoReferenciaVetorOperations, NoReferencia, IDLEntity {
}
