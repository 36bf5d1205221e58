/*
 * A CORBA user exception that carries only an execution error message. The Helper's id becomes the
 * UserException detail message.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroExecucao extends org.omg.CORBA.UserException
{
    public String mensagem = null;

    public ErroExecucao()
    {
        super(ErroExecucaoHelper.id());
    } // ctor

    public ErroExecucao(String _mensagem)
    {
        super(ErroExecucaoHelper.id());
        mensagem = _mensagem;
    } // ctor


    /**
     * Here the detail message is the id followed by two spaces and $reason.
     */
    public ErroExecucao(String $reason, String _mensagem)
    {
        super(ErroExecucaoHelper.id() + "  " + $reason);
        mensagem = _mensagem;
    } // ctor

} // class ErroExecucao
