package br.selvaza.c.integracao;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The server's start: prints the C object's IOR as one line and serves until a client calls
 * encerrar.
 */
public final class Servidor
{
    private Servidor()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // The glassfish ORB needs it on Java 17.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        ORB orb = ORB.init(args, null);

        System.out.println(iniciar(orb));
        System.out.flush();
        orb.run();
        System.exit(0);
    }

    /**
     * Activates the root POA, creates the C servant and returns its IOR.
     */
    public static String iniciar(ORB orb) throws Exception
    {
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();

        return orb.object_to_string(rootPOA.servant_to_reference(new CImpl(rootPOA, orb)));
    }
}
