/*
 * Callbacks for when a Programa starts executing and when it ends with a ResultadoExecucao.
 */
package br.selvaza.c.integracao.execucao;

public interface ObservadorExecucaoOperations
{
	void execucaoIniciada(br.selvaza.c.integracao.Programa programa);
	void execucaoEncerrada(br.selvaza.c.integracao.Programa programa, ResultadoExecucao resultado);
}
