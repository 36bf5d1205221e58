package br.selvaza.c.integracao.asa;

/**
* Interface que define todos os atributos e<br>
* operações declaradas em <code>NoEscolha</code>.
*/
public interface NoEscolhaOperations extends br.selvaza.c.integracao.asa.NoBlocoOperations
{
    /**
    * A expressão cujo valor será comparado com os casos.
    *
    * @return uma referência ao nó-folha que modela a expressão.
    */
    br.selvaza.c.integracao.asa.NoExpressao getExpressao ();

    /**
    * O conjunto de casos da escolha.
    *
    * @return um array de referências para todos os casos da escolha.
    */
    br.selvaza.c.integracao.asa.NoCaso[] getCasos ();
}
