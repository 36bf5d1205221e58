package br.selvaza.c.nucleo.asa;

/**
 * continue;
 */
public final class NoContinue extends NoBloco
{
}
