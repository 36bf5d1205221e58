package br.selvaza.c.integracao.asa;

/**
* Interface que define todos os atributos e<br>
* operações declaradas em <code>NoExpressao</code>.
*/
public interface NoExpressaoOperations extends br.selvaza.c.integracao.asa.NoBlocoOperations
{
    /**
    * O trecho do código-fonte a partir do qual o nó foi originado.
    *
    * @return o trecho do código-fonte.
    */
    br.selvaza.c.integracao.asa.TrechoCodigoFonte getTrechoCodigoFonte ();
}
