package br.selvaza.c.integracao.asa;

/**
* Interface que define todos os atributos e<br>
* operações declaradas em <code>NoEnquanto</code>.
*/
public interface NoEnquantoOperations extends br.selvaza.c.integracao.asa.NoBlocoOperations
{
    /**
    * A condição do laço.
    *
    * @return uma referência ao nó-folha que modela a condição do laço.
    */
    br.selvaza.c.integracao.asa.NoExpressao getCondicao ();

    /**
    * Encapsula o bloco de comandos do laço
    *
    * @return o bloco de comandos do laço.
    */
    br.selvaza.c.integracao.asa.NoBloco[] getBlocos ();
}
