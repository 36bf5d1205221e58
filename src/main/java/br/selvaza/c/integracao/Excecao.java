/*
 * CORBA user exception holding one message string.
 */
package br.selvaza.c.integracao;

import org.omg.CORBA.UserException;

public final class Excecao extends UserException
{

    /**
     * Stays null with the no-argument constructor.
     */
    public String mensagem = null;

    public Excecao ()
    {
        super(ExcecaoHelper.id());
    }



    public Excecao (String _mensagem)
    {
        super(ExcecaoHelper.id());
        this.mensagem = _mensagem;
    }

    public Excecao (String $reason, String _mensagem)
    {
        // The reason is appended to the repository id after two spaces.
        super(ExcecaoHelper.id() + "  " + $reason);
        this.mensagem = _mensagem;
    }


} // class Excecao
