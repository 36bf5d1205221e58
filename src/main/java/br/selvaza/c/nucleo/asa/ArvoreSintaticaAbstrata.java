package br.selvaza.c.nucleo.asa;

/**
 * Raiz de uma árvore sintática abstrata.
 */
public abstract class ArvoreSintaticaAbstrata
{
}
