package br.selvaza.c.integracao;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import com.sun.corba.ee.spi.transport.TransportManager;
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
     * server's orb.run() returns. The ORB counts a request as done before it sends the reply, and
     * drops the reply if it is shut down by then, so the thread first waits until no client
     * connection has a request in hand.
     */
    public void encerrar()
    {
        TransportManager transporte = ((com.sun.corba.ee.spi.orb.ORB) orb).getTransportManager();
        new Thread(() ->
        {
            while (transporte.getInboundConnectionCaches().stream()
                    .anyMatch(cache -> cache.numberOfBusyConnections() > 0))
            {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1));
            }
            orb.shutdown(true);
        }).start();
    }
}
