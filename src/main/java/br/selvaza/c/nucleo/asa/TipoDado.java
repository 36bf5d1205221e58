package br.selvaza.c.nucleo.asa;

/**
 * Os tipos de dado da linguagem. A ordem das constantes é a mesma do TipoDado da IDL, pois os
 * proxies convertem pelo ordinal.
 */
public enum TipoDado
{
    INTEIRO, REAL, CARACTER, CADEIA, LOGICO, VAZIO
}
