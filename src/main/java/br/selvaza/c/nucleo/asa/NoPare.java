package br.selvaza.c.nucleo.asa;

/**
 * break;
 */
public final class NoPare extends NoBloco
{
}
