/*
 * CORBA user exception that compilar throws, carrying a ResultadoAnalise.
 */
package br.selvaza.c.integracao;

import br.selvaza.c.integracao.analise.ResultadoAnalise;

import org.omg.CORBA.UserException;

public final class ErroCompilacao extends UserException
{

    /**
     * Null when the exception is built with the no-argument constructor.
     */
    public ResultadoAnalise resultadoAnalise = null;

    public ErroCompilacao ()
    {
        super(ErroCompilacaoHelper.id());
    }



    public ErroCompilacao (ResultadoAnalise _resultadoAnalise)
    {
        super(ErroCompilacaoHelper.id());
        this.resultadoAnalise = _resultadoAnalise;
    }

    public ErroCompilacao (String $reason, ResultadoAnalise _resultadoAnalise)
    {
        // The message is the repository id, then two spaces, then the reason.
        super(ErroCompilacaoHelper.id() + "  " + $reason);
        this.resultadoAnalise = _resultadoAnalise;
    }


} // class ErroCompilacao
