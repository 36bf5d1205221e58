/*
 * Reads one value of the requested TipoDado and returns it in an Any, or throws Excecao.
 */
package br.selvaza.c.integracao.execucao;

import br.selvaza.c.integracao.Excecao;
import br.selvaza.c.integracao.asa.TipoDado;

public interface EntradaOperations
{
	org.omg.CORBA.Any ler(TipoDado tipoDado) throws Excecao;
}
