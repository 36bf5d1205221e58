package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma;

import java.util.List;

/**
 * O resultado da análise de um código fonte: os erros sintáticos, os erros semânticos, os avisos e
 * a árvore sintática abstrata (null quando há erros sintáticos).
 */
public final class ResultadoAnalise
{
    private final List<Mensagem> errosSintaticos;
    private final List<Mensagem> errosSemanticos;
    private final List<Mensagem> avisos;
    private final ArvoreSintaticaAbstrataPrograma arvoreSintaticaAbstrata;

    public ResultadoAnalise(List<Mensagem> errosSintaticos, List<Mensagem> errosSemanticos, List<Mensagem> avisos,
            ArvoreSintaticaAbstrataPrograma arvoreSintaticaAbstrata)
    {
        this.errosSintaticos = errosSintaticos;
        this.errosSemanticos = errosSemanticos;
        this.avisos = avisos;
        this.arvoreSintaticaAbstrata = arvoreSintaticaAbstrata;
    }

    public List<Mensagem> getErrosSintaticos()
    {
        return errosSintaticos;
    }

    public List<Mensagem> getErrosSemanticos()
    {
        return errosSemanticos;
    }

    public List<Mensagem> getAvisos()
    {
        return avisos;
    }

    /**
     * A árvore do programa, ou null quando o código tem erros sintáticos.
     */
    public ArvoreSintaticaAbstrataPrograma getArvoreSintaticaAbstrata()
    {
        return arvoreSintaticaAbstrata;
    }

    /**
     * Verdadeiro quando há algum erro sintático ou semântico; os avisos não contam.
     */
    public boolean contemErros()
    {
        return !errosSintaticos.isEmpty() || !errosSemanticos.isEmpty();
    }
}
