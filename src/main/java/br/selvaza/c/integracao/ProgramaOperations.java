/*
 * Operations of Programa: add or remove an ObservadorExecucao, executar with a string array,
 * interromper, get and set FuncaoInicial by name, set Entrada and Saida, and read its
 * ArvoreSintaticaAbstrataPrograma, its code string and the isExecutando flag.
 */
package br.selvaza.c.integracao;

import br.selvaza.c.integracao.asa.ArvoreSintaticaAbstrataPrograma;
import br.selvaza.c.integracao.execucao.Entrada;
import br.selvaza.c.integracao.execucao.ObservadorExecucao;
import br.selvaza.c.integracao.execucao.Saida;

public interface ProgramaOperations 
{

    //	Operations
    void adicionarObservadorExecucao (ObservadorExecucao observador);

    void removerObservadorExecucao (ObservadorExecucao observador);

    void executar (String[] argumentos);

    void interromper ();

    ArvoreSintaticaAbstrataPrograma getArvoreSintaticaAbstrata ();

    void setFuncaoInicial (String nome);

    String getFuncaoInicial ();

    void setEntrada (Entrada entrada);

    void setSaida (Saida saida);

    String getCodigo ();

    boolean isExecutando ();
} // interface ProgramaOperations
