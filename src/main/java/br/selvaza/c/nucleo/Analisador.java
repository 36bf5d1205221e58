/*
 * Parses the source and runs semantic analysis only when parsing found no errors, then bundles
 * syntax errors, semantic errors, warnings and the tree into one result.
 */
package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma;

import java.util.ArrayList;
import java.util.List;

/**
 * Ponto de entrada da análise: a sintática e, quando ela não acha erros, a semântica.
 */
public final class Analisador
{
    private Analisador()
    {
    }

    public static ResultadoAnalise analisar(String codigo)
    {
        AnalisadorSintatico sintatico = new AnalisadorSintatico(codigo);
        ArvoreSintaticaAbstrataPrograma arvore = sintatico.analisar();
        List<Mensagem> errosSemanticos = new ArrayList<>();
        List<Mensagem> avisos = new ArrayList<>();
        if (sintatico.getErros().isEmpty())
        {
            new AnalisadorSemantico(errosSemanticos, avisos).analisar(arvore);
        }
        else
        {
            // A tree built with syntax errors is partial, so it is dropped, and the semantic lists
            // stay empty.
            arvore = null;
        }
        return new ResultadoAnalise(sintatico.getErros(), errosSemanticos, avisos, arvore);
    }
}
