/*
 * Runs compiled programs through the remote Programa, with input, output and an execution observer
 * all served from the client's POA. Cliente compiles the code and registers the three servants;
 * the observer puts "iniciada" and then the ResultadoExecucao into a queue that fim waits on, so a
 * test calls executar first and fim after. The tests cover a normal run that reads and writes, an
 * error end on division by zero, interrupting an endless loop, and choosing another start
 * function.
 */
package br.selvaza.c.integracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;

import br.selvaza.c.integracao.asa.TipoDado;
import br.selvaza.c.integracao.execucao.EntradaHelper;
import br.selvaza.c.integracao.execucao.EntradaPOA;
import br.selvaza.c.integracao.execucao.ModoEncerramento;
import br.selvaza.c.integracao.execucao.ObservadorExecucaoHelper;
import br.selvaza.c.integracao.execucao.ObservadorExecucaoPOA;
import br.selvaza.c.integracao.execucao.ResultadoExecucao;
import br.selvaza.c.integracao.execucao.SaidaHelper;
import br.selvaza.c.integracao.execucao.SaidaPOA;

/**
 * executar and interromper: a compiled program runs with the client's Entrada, Saida and observer.
 */
class ProgramaTest
{
    private static Servico servico;

    @BeforeAll
    static void iniciar() throws Exception
    {
        servico = new Servico();
    }

    @AfterAll
    static void fechar()
    {
        servico.fechar();
    }

    /**
     * The client's side of one run: the values it gives, what the program wrote and what the
     * observer heard.
     */
    private static final class Cliente
    {
        /**
         * Integers handed out one per ler call, in order; removeFirst throws if the program asks
         * for more values than the test gave.
         */
        final Deque<Integer> valores = new ArrayDeque<>();
        /**
         * Text written by the program, appended by the Saida servant and read by the test once fim
         * has returned.
         */
        final StringBuffer saida = new StringBuffer();
        /**
         * Observer events in arrival order: the String "iniciada", then one ResultadoExecucao; the
         * blocking queue lets the test thread wait for callbacks that come from the server.
         */
        final BlockingQueue<Object> eventos = new LinkedBlockingQueue<>();
        final Programa programa;

        Cliente(String codigo, Integer... valores) throws Exception
        {
            this.valores.addAll(java.util.List.of(valores));
            // compilar raises ErroCompilacao for code with errors, so a constructed Cliente holds
            // a compiled Programa before its servants are attached.
            programa = servico.c.compilar(codigo);
            // The Entrada servant: these tests read only integers, so any other requested type
            // fails the assertion; insert_long stores the next value as a CORBA long, the 32-bit
            // integer type.
            programa.setEntrada(EntradaHelper.narrow(servico.poaCliente.servant_to_reference(new EntradaPOA()
            {
                public Any ler(TipoDado tipoDado) throws Excecao
                {
                    assertEquals(TipoDado.INTEIRO, tipoDado);
                    Any valor = servico.orbCliente.create_any();
                    valor.insert_long(Cliente.this.valores.removeFirst());
                    return valor;
                }
            })));
            programa.setSaida(SaidaHelper.narrow(servico.poaCliente.servant_to_reference(new SaidaPOA()
            {
                public void escrever(String texto)
                {
                    saida.append(texto);
                }
            })));
            // The observer only queues the events, and the test thread makes the assertions on
            // them.
            programa.adicionarObservadorExecucao(ObservadorExecucaoHelper.narrow(servico.poaCliente.servant_to_reference(
                    new ObservadorExecucaoPOA()
                    {
                        public void execucaoIniciada(Programa programa)
                        {
                            eventos.add("iniciada");
                        }

                        public void execucaoEncerrada(Programa programa, ResultadoExecucao resultado)
                        {
                            eventos.add(resultado);
                        }
                    })));
        }

        /**
         * Waits up to 30 seconds for each event; poll gives null on timeout, so a run that never
         * starts fails the first assertion and one that never ends fails assertNotNull.
         */
        ResultadoExecucao fim() throws InterruptedException
        {
            assertEquals("iniciada", eventos.poll(30, TimeUnit.SECONDS));
            ResultadoExecucao resultado = (ResultadoExecucao)eventos.poll(30, TimeUnit.SECONDS);
            assertNotNull(resultado);
            return resultado;
        }
    }

    @Test
    void executarLeDaEntradaEscreveNaSaidaEAvisaOObservador() throws Exception
    {
        // Entrada supplies 2 and 40 to scanf, so the program prints soma: 42 followed by the
        // newline that the escaped \n in the Java literal puts into the C source.
        Cliente cliente = new Cliente("#include <stdio.h>\nint main()\n{\n    int a, b;\n"
                + "    scanf(\"%d %d\", &a, &b);\n    printf(\"soma: %d\\n\", a + b);\n    return 0;\n}\n", 2, 40);

        cliente.programa.executar(new String[0]);
        ResultadoExecucao resultado = cliente.fim();

        assertEquals(ModoEncerramento.NORMAL, resultado.getModoEncerramento());
        // A normal end still carries an error record, with an empty message.
        assertEquals("", resultado.getErro().mensagem);
        assertEquals("soma: 42\n", cliente.saida.toString());
        assertFalse(cliente.programa.isExecutando());
    }

    @Test
    void divisaoPorZeroEncerraComErro() throws Exception
    {
        // The divisor is a variable holding 0, and the run is expected to end in mode ERRO with a
        // message that mentions zero.
        Cliente cliente = new Cliente("int main()\n{\n    int zero = 0;\n    return 1 / zero;\n}\n");

        cliente.programa.executar(new String[0]);
        ResultadoExecucao resultado = cliente.fim();

        assertEquals(ModoEncerramento.ERRO, resultado.getModoEncerramento());
        assertTrue(resultado.getErro().mensagem.contains("zero"), resultado.getErro().mensagem);
    }

    @Test
    void interromperEncerraUmLacoInfinito() throws Exception
    {
        Cliente cliente = new Cliente("int main()\n{\n    while (true)\n    {\n    }\n}\n");

        cliente.programa.executar(new String[0]);
        // Waits for the start event before asking isExecutando, so the check is made while the
        // loop is running.
        assertEquals("iniciada", cliente.eventos.poll(30, TimeUnit.SECONDS));
        assertTrue(cliente.programa.isExecutando());
        cliente.programa.interromper();
        // After interromper the observer still reports the end, with mode INTERRUPCAO.
        ResultadoExecucao resultado = (ResultadoExecucao)cliente.eventos.poll(30, TimeUnit.SECONDS);

        assertEquals(ModoEncerramento.INTERRUPCAO, resultado.getModoEncerramento());
        assertFalse(cliente.programa.isExecutando());
    }

    @Test
    void setFuncaoInicialEscolheOutraFuncao() throws Exception
    {
        Cliente cliente = new Cliente("#include <stdio.h>\nvoid outra()\n{\n    printf(\"outra\");\n}\n"
                + "int main()\n{\n    printf(\"main\");\n    return 0;\n}\n");

        // Set before executar, so the run starts in outra and main's output never appears.
        cliente.programa.setFuncaoInicial("outra");
        cliente.programa.executar(new String[0]);

        assertEquals(ModoEncerramento.NORMAL, cliente.fim().getModoEncerramento());
        assertEquals("outra", cliente.saida.toString());
    }
}
