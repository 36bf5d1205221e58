package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Mapped from IDL interface <code>ArvoreSintaticaAbstrataPrograma</code>.
 */
public interface ArvoreSintaticaAbstrataPrograma extends ArvoreSintaticaAbstrataProgramaOperations, ArvoreSintaticaAbstrata, IDLEntity
{
}
