package br.selvaza.c.integracao.asa;

/**
* Instâncias das interfaces especiais correspondem<br>
* a referências para objetos CORBA.
*/
public interface NoExpressao
    extends br.selvaza.c.integracao.asa.NoExpressaoOperations,
            br.selvaza.c.integracao.asa.NoBloco,
            org.omg.CORBA.portable.IDLEntity
{
}
