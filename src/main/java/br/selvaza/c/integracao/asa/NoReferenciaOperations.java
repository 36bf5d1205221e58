/*
 * Remote operations shared by all reference nodes: the referenced name and that name's source
 * span.
 */
package br.selvaza.c.integracao.asa;

public interface NoReferenciaOperations extends NoExpressaoOperations
{
    String getNome ();
    TrechoCodigoFonte getTrechoCodigoFonteNome ();
}
