/*
 * A CORBA user exception for a semantic error that holds the message text and its line and column.
 * The Helper's id becomes the detail message.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroSemantico extends org.omg.CORBA.UserException
{
    public String mensagem = null;
    public int linha = 0;
    public int coluna = 0;

    public ErroSemantico()
    {
        super(ErroSemanticoHelper.id());
    } // ctor

    public ErroSemantico(String _mensagem, int _linha, int _coluna)
    {
        super(ErroSemanticoHelper.id());
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor


    /**
     * Appends two spaces and $reason to the id in the detail message. The fields are filled as in
     * the three-argument form.
     */
    public ErroSemantico(String $reason, String _mensagem, int _linha, int _coluna)
    {
        super(ErroSemanticoHelper.id() + "  " + $reason);
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor

} // class ErroSemantico
