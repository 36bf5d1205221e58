/*
 * Command-line client for a compiler service, whose IOR comes as the first argument. It compiles
 * the given source file and, on failure, prints the analysis messages and exits with status 1.
 * Otherwise it publishes three local servants on its own root POA: standard input, standard
 * output, and an observer that counts down a latch when the run ends. It then runs the program
 * with the remaining arguments and blocks on that latch before exiting.
 */
package br.selvaza.c.integracao.exemplo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import br.selvaza.c.integracao.C;
import br.selvaza.c.integracao.CHelper;
import br.selvaza.c.integracao.ErroCompilacao;
import br.selvaza.c.integracao.Excecao;
import br.selvaza.c.integracao.Programa;
import br.selvaza.c.integracao.asa.TipoDado;
import br.selvaza.c.integracao.execucao.EntradaHelper;
import br.selvaza.c.integracao.execucao.EntradaPOA;
import br.selvaza.c.integracao.execucao.ObservadorExecucaoHelper;
import br.selvaza.c.integracao.execucao.ObservadorExecucaoPOA;
import br.selvaza.c.integracao.execucao.ResultadoExecucao;
import br.selvaza.c.integracao.execucao.SaidaHelper;
import br.selvaza.c.integracao.execucao.SaidaPOA;
import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;

/**
 * The README's example client: Cliente IOR arquivo.c [argumentos...]. It compiles the file,
 * printing the analysis' messages if that fails, runs it with standard input and output and prints
 * how the run ended.
 */
public final class Cliente
{
    private Cliente()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // The property is set before ORB.init, so it is already in place when the ORB starts.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        ORB orb = ORB.init(new String[0], null);
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The manager must be active, or calls from the server to the input, output and observer
        // servants below would not be dispatched.
        rootPOA.the_POAManager().activate();

        // args[0] is a stringified object reference. A missing argument throws
        // ArrayIndexOutOfBoundsException here.
        C c = CHelper.narrow(orb.string_to_object(args[0]));
        Programa programa;
        try
        {
            // The whole file is read as one string in UTF-8, the default of Files.readString.
            programa = c.compilar(Files.readString(Path.of(args[1])));
        }
        catch (ErroCompilacao erro)
        {
            for (ErroSintatico e : erro.resultadoAnalise.getErrosSintaticos())
                System.out.println(e.linha + ":" + e.coluna + ": erro sintático: " + e.mensagem);
            for (ErroSemantico e : erro.resultadoAnalise.getErrosSemanticos())
                System.out.println(e.linha + ":" + e.coluna + ": erro semântico: " + e.mensagem);
            for (AvisoAnalise a : erro.resultadoAnalise.getAvisos())
                System.out.println(a.linha + ":" + a.coluna + ": aviso: " + a.mensagem);
            // The return after exit lets the compiler treat programa as definitely assigned below.
            System.exit(1);
            return;
        }

        // One Scanner is shared by every ler call, so input left unread after one token stays
        // buffered for the next read.
        Scanner leitor = new Scanner(System.in);
        programa.setEntrada(EntradaHelper.narrow(rootPOA.servant_to_reference(new EntradaPOA()
        {
            public Any ler(TipoDado tipoDado) throws Excecao
            {
                Any valor = orb.create_any();
                try
                {
                    switch (tipoDado.value())
                    {
                        // A CORBA long maps to a Java int, so nextInt fits insert_long.
                        case TipoDado._INTEIRO -> valor.insert_long(leitor.nextInt());
                        case TipoDado._REAL -> valor.insert_double(leitor.nextDouble());
                        // A horizon of 0 searches without bound for the next non-blank character.
                        // For input "  ab" this reads 'a' and leaves "b". At end of input the
                        // search gives null, and charAt throws.
                        case TipoDado._CARACTER -> valor.insert_char(leitor.findWithinHorizon("\\S", 0).charAt(0));
                        case TipoDado._LOGICO -> valor.insert_boolean(leitor.nextBoolean());
                        default -> valor.insert_string(leitor.next());
                    }
                }
                catch (RuntimeException excecao)
                {
                    // Any Scanner failure is reported as this one Excecao: a mismatched token,
                    // exhausted input or the null from the character case. A mismatched token
                    // stays unconsumed in the Scanner.
                    throw new Excecao("entrada inválida ou esgotada");
                }
                return valor;
            }
        })));
        programa.setSaida(SaidaHelper.narrow(rootPOA.servant_to_reference(new SaidaPOA()
        {
            public void escrever(String texto)
            {
                // print adds no newline, and the flush makes prompts without one appear before the
                // next read blocks.
                System.out.print(texto);
                System.out.flush();
            }
        })));

        // The count of 1 is released only by execucaoEncerrada, and main waits on it after
        // starting the run.
        CountDownLatch fim = new CountDownLatch(1);
        // The observer is registered before executar, so the end of this run reaches the latch.
        programa.adicionarObservadorExecucao(ObservadorExecucaoHelper.narrow(rootPOA.servant_to_reference(
                new ObservadorExecucaoPOA()
                {
                    public void execucaoIniciada(Programa programa)
                    {
                    }

                    public void execucaoEncerrada(Programa programa, ResultadoExecucao resultado)
                    {
                        String mensagem = resultado.getErro().mensagem;
                        System.out.println();
                        // println first ends any partial last line of program output. An empty
                        // message drops the trailing part, giving for example "[execução
                        // encerrada: NORMAL]".
                        System.out.println("[execução encerrada: " + nome(resultado.getModoEncerramento().value())
                                + (mensagem.isEmpty() ? "" : ": " + mensagem) + "]");
                        fim.countDown();
                    }
                })));

        // The arguments after the file name go to the program. With exactly two arguments this is
        // an empty array.
        programa.executar(Arrays.copyOfRange(args, 2, args.length));
        // This blocks main until the observer reports the end, whether or not executar has already
        // returned.
        fim.await();
        // exit ends the JVM even while ORB threads are still running.
        System.exit(0);
    }

    private static String nome(int modoEncerramento)
    {
        // The mode's value indexes this array, so 1 gives "ERRO". A value outside 0–2 throws
        // ArrayIndexOutOfBoundsException.
        return new String[] { "NORMAL", "ERRO", "INTERRUPCAO" }[modoEncerramento];
    }
}
