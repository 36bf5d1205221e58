package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.Streamable;

/**
* Esta classe mantém uma referência ao tipo 
* <code>NoEnquanto</code>.
*
* <p>Todo tipo de dados definido na linguagem<br>
* de definições de interface da implementação CORBA<br>
* oferece uma classe com o sufixo <code>Holder</code><br>
* para o caso de parâmetros ou argumentos do tipo<br>
* <code>inout</code>.</p>
*/
public final class NoEnquantoHolder implements Streamable
{
    /**
    * O noEnquanto encapsulado nesta classe.
    */
    public NoEnquanto value = null;

    /**
    * Cria a classe com um valor nulo.
    */
    public NoEnquantoHolder ()
    {
    }

    /**
    * Cria a classe com o valor informado.
    *
    * @param o o valor a manter.
    */
    public NoEnquantoHolder (final NoEnquanto o)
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
        value = NoEnquantoHelper.read (in);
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
        NoEnquantoHelper.write (out, value);
    }

    /**
    * Retorna o tipo representado por <code>NoEnquanto</code> .
    *
    * @return o tipo contido nesta classe.
    */
    public org.omg.CORBA.TypeCode _type ()
    {
        // The type code comes from the helper, so the holder and the helper report the same type.
        return NoEnquantoHelper.type ();
    }
}
