package br.selvaza.c.integracao;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import br.selvaza.c.integracao.analise.ResultadoAnalise;
import br.selvaza.c.integracao.analise.ResultadoAnaliseProxy;
import br.selvaza.c.nucleo.Analisador;

/**
 * The service's entry object: analyses and compiles source code, and shuts the service down.
 */
public final class CImpl extends CPOA
{
    private final POA rootPOA;
    private final ORB orb;

    public CImpl(POA rootPOA, ORB orb)
    {
        this.rootPOA = rootPOA;
        this.orb = orb;
    }

    public ResultadoAnalise analisar(String codigo)
    {
        return ResultadoAnaliseProxy.empacotar(Analisador.analisar(codigo), rootPOA);
    }

    /**
     * Warnings do not stop the compilation; any syntax or semantic error does.
     */
    public Programa compilar(String codigo) throws ErroCompilacao
    {
        br.selvaza.c.nucleo.ResultadoAnalise resultadoAnalise = Analisador.analisar(codigo);

        if (resultadoAnalise.contemErros())
        {
            throw new ErroCompilacao(ResultadoAnaliseProxy.empacotar(resultadoAnalise, rootPOA));
        }
        return ProgramaImpl.empacotar(codigo, resultadoAnalise.getArvoreSintaticaAbstrata(), rootPOA, orb);
    }

    /**
     * The ORB is shut down from another thread, once this request's reply has gone out; then the
     * server's orb.run() returns.
     */
    public void encerrar()
    {
        new Thread(() -> orb.shutdown(true)).start();
    }
}
