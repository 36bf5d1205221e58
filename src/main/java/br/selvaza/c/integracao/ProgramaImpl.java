/*
 * Serves one compiled program over CORBA and runs it on request. empacotar activates the servant
 * on the root POA and keeps the narrowed reference, which observers receive. After the client sets
 * Entrada, Saida and the starting function, each executar makes a fresh Interpretador, publishes
 * it for interromper and runs it on a new thread. That thread tells observers of the start, maps
 * the outcome to a ModoEncerramento and message, and tells them of the end with a new
 * ResultadoExecucao. Fields shared between request threads and run threads are volatile or
 * copy-on-write.
 */
package br.selvaza.c.integracao;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

import br.selvaza.c.integracao.asa.ArvoreSintaticaAbstrataPrograma;
import br.selvaza.c.integracao.asa.ArvoreSintaticaAbstrataProgramaProxy;
import br.selvaza.c.integracao.execucao.Entrada;
import br.selvaza.c.integracao.execucao.ModoEncerramento;
import br.selvaza.c.integracao.execucao.ObservadorExecucao;
import br.selvaza.c.integracao.execucao.ResultadoExecucao;
import br.selvaza.c.integracao.execucao.ResultadoExecucaoHelper;
import br.selvaza.c.integracao.execucao.ResultadoExecucaoImpl;
import br.selvaza.c.integracao.execucao.Saida;
import br.selvaza.c.nucleo.ErroExecucao;
import br.selvaza.c.nucleo.Interpretador;
import br.selvaza.c.nucleo.asa.TipoDado;

/**
 * A compiled program. Each executar runs the core's interpreter in a thread of its own, reading
 * through the client's Entrada, writing through its Saida and telling its observers.
 */
public final class ProgramaImpl extends ProgramaPOA
{
    private final ORB orb;
    private final POA rootPOA;
    private final String codigo;
    private final br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaNucleo;
    /**
     * Copy-on-write, so request threads can add or remove observers while a run thread loops over
     * them; each loop sees the list as it was when the loop began.
     */
    private final List<ObservadorExecucao> observadores = new CopyOnWriteArrayList<>();
    private Programa referencia;
    /**
     * Read once, when a run thread starts, so a change made during a run applies to the next one.
     */
    private volatile String funcaoInicial = "main";
    private volatile Entrada entrada;
    /**
     * Read at every write the interpreter makes, through the lambda built in executar, so setSaida
     * takes effect even in the middle of a run.
     */
    private volatile Saida saida;
    private volatile Interpretador interpretador;
    private volatile boolean executando;

    private ProgramaImpl(String codigo, br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaNucleo,
            POA rootPOA, ORB orb)
    {
        this.codigo = codigo;
        this.asaNucleo = asaNucleo;
        this.rootPOA = rootPOA;
        this.orb = orb;
    }

    public static Programa empacotar(String codigo, br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma asaNucleo,
            POA rootPOA, ORB orb)
    {
        ProgramaImpl programa = new ProgramaImpl(codigo, asaNucleo, rootPOA, orb);
        // Kept so that observers get the CORBA reference, not the servant.
        programa.referencia = ProgramaHelper.narrow(registrar(programa, rootPOA));
        return programa.referencia;
    }

    /**
     * Activates the servant on the root POA and returns its reference; the checked POA exceptions
     * become UNKNOWN, an unchecked CORBA system exception. Used for the program and for each run's
     * result.
     */
    private static org.omg.CORBA.Object registrar(org.omg.PortableServer.Servant servant, POA rootPOA)
    {
        try
        {
            return rootPOA.servant_to_reference(servant);
        }
        catch (WrongPolicy excecao)
        {
            throw new UNKNOWN(excecao.getMessage());
        }
        catch (ServantNotActive excecao)
        {
            throw new UNKNOWN(excecao.getMessage());
        }
    }

    public void adicionarObservadorExecucao(ObservadorExecucao observador)
    {
        observadores.add(observador);
    }

    public void removerObservadorExecucao(ObservadorExecucao observador)
    {
        // Matched with _is_equivalent, since the client may pass a different stub for the same
        // remote observer; every equivalent entry is removed, so an observer added twice goes away
        // in one call.
        observadores.removeIf(observadorExecucao -> observadorExecucao._is_equivalent(observador));
    }

    /**
     * isExecutando is true from this call until just before the observers hear how the run ended.
     */
    public void executar(String[] argumentos)
    {
        Interpretador novoInterpretador = new Interpretador(asaNucleo, this::ler, texto -> saida.escrever(texto));
        // Published before executando is set and the thread starts, so an interromper or
        // isExecutando that arrives right after this call returns finds this run.
        interpretador = novoInterpretador;
        executando = true;
        new Thread(() -> executar(novoInterpretador, argumentos)).start();
    }

    private void executar(Interpretador interpretadorExecucao, String[] argumentos)
    {
        for (ObservadorExecucao observador : observadores)
        {
            observador.execucaoIniciada(referencia);
        }

        // Defaults for a run that returns normally: NORMAL with an empty message. ErroExecucao
        // gives ERRO with its message, InterruptedException gives INTERRUPCAO with the empty
        // message, and any other RuntimeException gives ERRO with its toString, for example
        // java.lang.IllegalStateException: texto.
        ModoEncerramento modoEncerramento = ModoEncerramento.NORMAL;
        String mensagem = "";
        try
        {
            interpretadorExecucao.executar(funcaoInicial, argumentos);
        }
        catch (ErroExecucao erro)
        {
            modoEncerramento = ModoEncerramento.ERRO;
            mensagem = erro.getMessage();
        }
        catch (InterruptedException interrupcao)
        {
            modoEncerramento = ModoEncerramento.INTERRUPCAO;
        }
        catch (RuntimeException erro)
        {
            // A client's Saida that fails, for instance, ends the run instead of the thread.
            modoEncerramento = ModoEncerramento.ERRO;
            mensagem = String.valueOf(erro);
        }
        executando = false;

        ResultadoExecucao resultado = ResultadoExecucaoHelper.narrow(
                registrar(new ResultadoExecucaoImpl(modoEncerramento, mensagem), rootPOA));
        for (ObservadorExecucao observador : observadores)
        {
            observador.execucaoEncerrada(referencia, resultado);
        }
    }

    /**
     * Reads one value of the given type through the client's Entrada. A CORBA failure, or a value
     * of another type, is turned into an ErroExecucao by the interpreter's scanf.
     */
    private Object ler(TipoDado tipoDado) throws ErroExecucao
    {
        try
        {
            // The core type is mapped to the IDL type by ordinal. In the switch, INTEIRO is read
            // as an IDL long, which is a Java int, and every constant not listed falls to
            // extract_string.
            Any valor = entrada.ler(br.selvaza.c.integracao.asa.TipoDado.from_int(tipoDado.ordinal()));

            switch (tipoDado)
            {
                case INTEIRO:
                    return valor.extract_long();
                case REAL:
                    return valor.extract_double();
                case CARACTER:
                    return valor.extract_char();
                case LOGICO:
                    return valor.extract_boolean();
                default:
                    return valor.extract_string();
            }
        }
        catch (Excecao excecao)
        {
            throw new ErroExecucao("falha na leitura: " + excecao.mensagem);
        }
    }

    public void interromper()
    {
        // Read once into a local so the null check and the call use the same interpreter; it is
        // null until the first executar.
        Interpretador interpretadorExecucao = interpretador;

        if (interpretadorExecucao != null)
        {
            interpretadorExecucao.interromper();
        }
    }

    public ArvoreSintaticaAbstrataPrograma getArvoreSintaticaAbstrata()
    {
        return ArvoreSintaticaAbstrataProgramaProxy.empacotar(asaNucleo, rootPOA, orb);
    }

    public void setFuncaoInicial(String nome)
    {
        funcaoInicial = nome;
    }

    public String getFuncaoInicial()
    {
        return funcaoInicial;
    }

    public void setEntrada(Entrada entrada)
    {
        this.entrada = entrada;
    }

    public void setSaida(Saida saida)
    {
        this.saida = saida;
    }

    public String getCodigo()
    {
        return codigo;
    }

    public boolean isExecutando()
    {
        return executando;
    }
}
