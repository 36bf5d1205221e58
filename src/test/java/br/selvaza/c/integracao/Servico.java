package br.selvaza.c.integracao;

import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The service and a client in one JVM: the server is started as Servidor starts it, on an ORB of
 * its own that runs in a thread; the client has another ORB, with a POA for its own servants, and
 * reaches C through the IOR.
 */
final class Servico
{
    final ORB orbCliente;
    final POA poaCliente;
    final C c;
    private final ORB orbServidor;
    private final Thread execucaoServidor;

    Servico() throws Exception
    {
        Properties propriedades = new Properties();
        // The IORs of both sides point at this machine's loopback name.
        propriedades.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
        orbServidor = ORB.init(new String[0], propriedades);
        String ior = Servidor.iniciar(orbServidor);
        execucaoServidor = new Thread(orbServidor::run);
        execucaoServidor.start();

        orbCliente = ORB.init(new String[0], propriedades);
        poaCliente = POAHelper.narrow(orbCliente.resolve_initial_references("RootPOA"));
        poaCliente.the_POAManager().activate();
        c = CHelper.narrow(orbCliente.string_to_object(ior));
    }

    /**
     * True when the server's orb.run() has returned within the time given.
     */
    boolean servidorEncerrado(long segundos) throws InterruptedException
    {
        execucaoServidor.join(TimeUnit.SECONDS.toMillis(segundos));
        return !execucaoServidor.isAlive();
    }

    /**
     * Stops the server, unless a test did, then the client's ORB: encerrar's reply needs it.
     */
    void fechar()
    {
        if (execucaoServidor.isAlive())
        {
            c.encerrar();
        }
        orbCliente.shutdown(true);
    }
}
