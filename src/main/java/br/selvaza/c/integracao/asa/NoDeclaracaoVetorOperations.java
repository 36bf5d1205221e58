package br.selvaza.c.integracao.asa;

/**
 * Adds only getTamanho. Every other operation is inherited from NoDeclaracaoOperations.
 */
public interface NoDeclaracaoVetorOperations  extends br.selvaza.c.integracao.asa.NoDeclaracaoOperations
{

  /**
   *  Obtêm o nó de expressão usado para definir o tamanho do vetor.
   * @return 
   */
  br.selvaza.c.integracao.asa.NoExpressao getTamanho ();
} // interface NoDeclaracaoVetorOperations
