package br.selvaza.c.nucleo;

/**
 * Para onde o printf do programa escreve.
 */
public interface Saida
{
    void escrever(String texto);
}
