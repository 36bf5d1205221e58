/*
 * Queries an analysis result offers to clients and that its servant implements: a total count,
 * separate syntactic-error, semantic-error and warning counts, and the three matching lists.
 */
package br.selvaza.c.integracao.analise;

import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;

/**
 * Operations of IDL interface <code>ResultadoAnalise</code>.
 */

public
interface ResultadoAnaliseOperations {
    int getNumeroTotalErros();

    int getNumeroErrosSintaticos();

    int getNumeroErrosSemanticos();

    int getNumeroAvisos();

    AvisoAnalise[] getAvisos();

    ErroSintatico[] getErrosSintaticos();

    ErroSemantico[] getErrosSemanticos();
}
