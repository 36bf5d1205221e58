package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Mapped from IDL interface <code>ArvoreSintaticaAbstrata</code>.
 */
public interface ArvoreSintaticaAbstrata extends ArvoreSintaticaAbstrataOperations, org.omg.CORBA.Object, IDLEntity
{
}
