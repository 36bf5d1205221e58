/*
 * Declares the three remote operations of C; compilar either returns a Programa or throws
 * ErroCompilacao.
 */
package br.selvaza.c.integracao;

import br.selvaza.c.integracao.analise.ResultadoAnalise;

public interface COperations 
{

    //	Operations

    ResultadoAnalise analisar (String codigo);

    Programa compilar (String codigo)
            throws ErroCompilacao;

    void encerrar ();
} // interface COperations
