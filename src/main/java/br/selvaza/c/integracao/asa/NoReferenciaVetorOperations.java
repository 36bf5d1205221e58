/*
 * A vector reference extends the reference operations with one more: getting the index expression
 * as a CORBA expression node.
 */
package br.selvaza.c.integracao.asa;

public interface NoReferenciaVetorOperations  extends NoReferenciaOperations
{
    NoExpressao getIndice ();
}
