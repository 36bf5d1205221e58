package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.Streamable;

/**
* Esta classe mantém uma referência ao tipo 
* <code>NoEscolha</code>.
*
* <p>Todo tipo de dados definido na linguagem<br>
* de definições de interface da implementação CORBA<br>
* oferece uma classe com o sufixo <code>Holder</code><br>
* para o caso de parâmetros ou argumentos do tipo<br>
* <code>inout</code>.</p>
*/
public final class NoEscolhaHolder implements Streamable
{
    /**
    * O noEscolha encapsulado nesta classe.
    */
    public NoEscolha value = null;

    /**
    * Cria a classe com um valor nulo.
    */
    public NoEscolhaHolder ()
    {
    }

    /**
    * Cria a classe com o valor informado.
    *
    * @param o o valor a manter.
    */
    public NoEscolhaHolder (final NoEscolha o)
    {
        value = o;
    }

    /**
    * Popula <code>value</code> do objeto binário recebido.
    *
    * @param in o objeto binário que conterá os dados.
    */
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces any earlier value with whatever the helper decodes from the stream, null
        // included.
        value = NoEscolhaHelper.read (in);
    }

    /**
    * Escreve os dados de <code>value</code> no objeto<br>
    * binário recebido.
    *
    * @param out o objeto binário que receberá os dados.
    */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // value may still be null if the no-argument constructor was used; it goes to the helper
        // unchanged.
        NoEscolhaHelper.write (out, value);
    }

    /**
    * Retorna o tipo representado por <code>NoEscolha</code> .
    *
    * @return o tipo contido nesta classe.
    */
    public org.omg.CORBA.TypeCode _type ()
    {
        // The type code comes from the shared helper, so the holder and the helper always report
        // the same type.
        return NoEscolhaHelper.type ();
    }
}
