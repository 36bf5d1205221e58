/*
 * CORBA reference type for an input source; it adds the ler operation from EntradaOperations to
 * the standard object markers.
 */
package br.selvaza.c.integracao.execucao;

public interface Entrada extends EntradaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
