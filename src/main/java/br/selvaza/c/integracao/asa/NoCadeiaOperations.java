package br.selvaza.c.integracao.asa;

/**
 * The only addition over NoValorOperations is the getValor attribute read.
 */
public interface NoCadeiaOperations extends NoValorOperations
{

    /**
     *        Attribute : getValor
     *      
     * @return the attribute's value
     */
    String getValor();
} // interface NoCadeiaOperations
