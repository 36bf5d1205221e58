package br.selvaza.c.integracao.asa;

/**
* Instâncias das interfaces especiais correspondem<br>
* a referências para objetos CORBA.
*/
public interface NoEscolha
    extends br.selvaza.c.integracao.asa.NoEscolhaOperations,
            br.selvaza.c.integracao.asa.NoBloco,
            org.omg.CORBA.portable.IDLEntity
{
}
