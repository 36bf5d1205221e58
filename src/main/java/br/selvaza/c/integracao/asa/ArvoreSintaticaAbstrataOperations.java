/*
 * Operations shared by a tree servant and its stub: listing global declarations and accepting a
 * visitor.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.Any;

/**
 * Operations of IDL interface <code>ArvoreSintaticaAbstrata</code>.
 */
public interface ArvoreSintaticaAbstrataOperations
{
    NoDeclaracao[] getListaDeclaracoesGlobais();

    Any aceitar(VisitanteASA visitante) throws ExcecaoVisitaASA;
}
