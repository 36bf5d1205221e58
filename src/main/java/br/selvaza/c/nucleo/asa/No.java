package br.selvaza.c.nucleo.asa;

/**
 * Raiz de todos os nós da árvore sintática abstrata do núcleo.
 */
public abstract class No
{
}
