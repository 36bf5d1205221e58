package br.selvaza.c.nucleo.asa;

import java.util.List;

/**
 * A árvore de um programa: as inclusões de biblioteca, as variáveis globais e as funções, na ordem
 * do código fonte.
 */
public final class ArvoreSintaticaAbstrataPrograma extends ArvoreSintaticaAbstrata
{
    private final List<NoDeclaracao> listaDeclaracoesGlobais;

    public ArvoreSintaticaAbstrataPrograma(List<NoDeclaracao> listaDeclaracoesGlobais)
    {
        this.listaDeclaracoesGlobais = listaDeclaracoesGlobais;
    }

    public List<NoDeclaracao> getListaDeclaracoesGlobais()
    {
        return listaDeclaracoesGlobais;
    }
}
