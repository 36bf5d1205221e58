package br.selvaza.c.nucleo.asa;

/**
 * Como um parâmetro recebe o seu argumento. A ordem é a mesma do ModoAcesso da IDL.
 */
public enum ModoAcesso
{
    POR_VALOR, POR_REFERENCIA
}
