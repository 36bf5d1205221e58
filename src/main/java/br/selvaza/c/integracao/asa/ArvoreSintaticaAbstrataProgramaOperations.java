package br.selvaza.c.integracao.asa;

/**
 * Operations of IDL interface <code>ArvoreSintaticaAbstrataPrograma</code>.
 */
public interface ArvoreSintaticaAbstrataProgramaOperations extends ArvoreSintaticaAbstrataOperations
{
}
