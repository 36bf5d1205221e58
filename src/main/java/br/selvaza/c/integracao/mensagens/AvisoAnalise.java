/*
 * A CORBA user exception that carries a warning text and the line and column it refers to. Every
 * constructor passes the Helper's id to UserException as the detail message.
 */
package br.selvaza.c.integracao.mensagens;

public final class AvisoAnalise extends org.omg.CORBA.UserException
{
    public String mensagem = null;
    public int linha = 0;
    public int coluna = 0;

    public AvisoAnalise()
    {
        super(AvisoAnaliseHelper.id());
    } // ctor

    public AvisoAnalise(String _mensagem, int _linha, int _coluna)
    {
        super(AvisoAnaliseHelper.id());
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor


    /**
     * The detail message is the id, two spaces, then $reason. A null reason appends the text null.
     */
    public AvisoAnalise(String $reason, String _mensagem, int _linha, int _coluna)
    {
        super(AvisoAnaliseHelper.id() + "  " + $reason);
        mensagem = _mensagem;
        linha = _linha;
        coluna = _coluna;
    } // ctor

} // class AvisoAnalise
