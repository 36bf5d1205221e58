package br.selvaza.c.nucleo.asa;

/**
 * Um nó que pode aparecer numa lista de blocos: uma instrução, uma declaração ou uma expressão.
 */
public abstract class NoBloco extends No
{
}
