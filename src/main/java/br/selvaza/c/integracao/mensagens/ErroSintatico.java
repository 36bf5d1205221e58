/*
 * A CORBA user exception for a syntax error that carries the message text and its line and column.
 * Each constructor gives UserException the Helper's id as the detail message.
 */
package br.selvaza.c.integracao.mensagens;

public final class ErroSintatico extends org.omg.CORBA.UserException
{
    public String mensagem = null;
    public int linha = 0;
    public int coluna = 0;

    public ErroSintatico()
    {
        super(ErroSintaticoHelper.id());
    } // ctor

    public ErroSintatico(String _mensagem, int _linha, int _coluna)
    {
        super(ErroSintaticoHelper.id());
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor


    /**
     * The detail message becomes the id, two spaces, then $reason. The payload fields are set as
     * in the three-argument form.
     */
    public ErroSintatico(String $reason, String _mensagem, int _linha, int _coluna)
    {
        super(ErroSintaticoHelper.id() + "  " + $reason);
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor

} // class ErroSintatico
