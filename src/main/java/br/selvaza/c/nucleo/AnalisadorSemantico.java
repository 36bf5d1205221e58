/*
 * Checks a parsed program against a stack of name scopes and appends messages to lists owned by
 * the caller. The globals are walked twice. The first pass records every global name and notes
 * whether stdio.h was included, so a function may call one declared further down. The second pass
 * walks each function body and each global initializer. Nested statement lists push and pop their
 * own map, and lookups search from the innermost scope to the global one. Function calls are
 * resolved only against the globals, while variable references use the whole stack.
 */
package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.*;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Análise semântica com escopos (o global, o de cada função e o de cada lista de instruções
 * aninhada): nomes não declarados, nomes declarados duas vezes no mesmo escopo, chamadas com o
 * número errado de argumentos e atribuições a constantes. As funções de &lt;stdio.h&gt; chamadas sem o
 * seu #include dão um aviso.
 */
public final class AnalisadorSemantico
{
    /**
     * Calls to these names need no declaration and accept any argument count.
     */
    private static final Set<String> FUNCOES_STDIO = Set.of("printf", "scanf");

    private final List<Mensagem> erros;
    private final List<Mensagem> avisos;
    /**
     * The head of the deque is the innermost scope: push adds at the head and iteration runs head
     * to tail, which gives procurar its innermost-first order.
     */
    private final Deque<Map<String, NoDeclaracao>> escopos = new ArrayDeque<>();
    /**
     * Held apart from the stack so chamada can look up functions without seeing local names that
     * shadow them.
     */
    private final Map<String, NoDeclaracao> globais = new HashMap<>();
    /**
     * Set during the first pass, before any call is checked, so an include anywhere among the
     * globals counts.
     */
    private boolean stdioIncluida;

    /**
     * Os erros e os avisos são acrescentados às listas dadas.
     */
    public AnalisadorSemantico(List<Mensagem> erros, List<Mensagem> avisos)
    {
        this.erros = erros;
        this.avisos = avisos;
    }

    public void analisar(ArvoreSintaticaAbstrataPrograma arvore)
    {
        escopos.push(globais);
        List<NoDeclaracao> declaracoes = arvore.getListaDeclaracoesGlobais();
        for (NoDeclaracao declaracao : declaracoes)
        {
            if (declaracao instanceof NoInclusaoBiblioteca)
            {
                // Compound OR, so a later include of another library does not clear the flag.
                stdioIncluida |= declaracao.getNome().equals("stdio.h");
            }
            else
            {
                declarar(declaracao);
            }
        }
        // Second pass: every global is now declared, so a body may reference or call a global that
        // appears after it.
        for (NoDeclaracao declaracao : declaracoes)
        {
            if (declaracao instanceof NoDeclaracaoFuncao funcao)
            {
                // Parameters and the function's top-level statements share this one scope, so a
                // local that repeats a parameter name is reported as a duplicate.
                escopos.push(new HashMap<>());
                funcao.getParametros().forEach(this::declarar);
                funcao.getBlocos().forEach(this::bloco);
                escopos.pop();
            }
            else if (!(declaracao instanceof NoInclusaoBiblioteca))
            {
                // Runs after every global is declared, so a global initializer may name a global
                // declared further down.
                expressoesDeclaracao(declaracao);
            }
        }
        escopos.pop();
    }

    private void erro(TrechoCodigoFonte trecho, String mensagem)
    {
        erros.add(new Mensagem(mensagem, trecho.getLinha(), trecho.getColuna()));
    }

    private void declarar(NoDeclaracao declaracao)
    {
        // putIfAbsent keeps the first declaration; the repeated one is reported at its own name
        // position.
        if (escopos.peek().putIfAbsent(declaracao.getNome(), declaracao) != null)
        {
            erro(declaracao.getTrechoCodigoFonteNome(), "'" + declaracao.getNome() + "' já foi declarado neste escopo");
        }
    }

    /**
     * A declaração visível com o nome, do escopo mais interno ao global, ou null.
     */
    private NoDeclaracao procurar(String nome)
    {
        for (Map<String, NoDeclaracao> escopo : escopos)
        {
            NoDeclaracao declaracao = escopo.get(nome);
            if (declaracao != null)
            {
                return declaracao;
            }
        }
        return null;
    }

    private void expressoesDeclaracao(NoDeclaracao declaracao)
    {
        if (declaracao instanceof NoDeclaracaoVetor vetor)
        {
            expressao(vetor.getTamanho());
        }
        else if (declaracao instanceof NoDeclaracaoMatriz matriz)
        {
            expressao(matriz.getLinhas());
            expressao(matriz.getColunas());
        }
        // Every branch of expressao is an instanceof test, so a null initializer is simply
        // skipped.
        expressao(declaracao.getInicializacao());
    }

    /**
     * Uma lista de instruções aninhada, no seu próprio escopo.
     */
    private void blocos(List<NoBloco> blocos)
    {
        escopos.push(new HashMap<>());
        blocos.forEach(this::bloco);
        escopos.pop();
    }

    private void bloco(NoBloco bloco)
    {
        if (bloco instanceof NoExpressao expressao)
        {
            expressao(expressao);
        }
        else if (bloco instanceof NoDeclaracao declaracao)
        {
            // The initializer is checked before the name is declared, so in "int x = x;" the
            // right-hand x resolves only to an outer x, or is reported as undeclared.
            expressoesDeclaracao(declaracao);
            declarar(declaracao);
        }
        else if (bloco instanceof NoSe se)
        {
            expressao(se.getCondicao());
            blocos(se.getBlocosVerdadeiros());
            if (se.getBlocosFalsos() != null)
            {
                blocos(se.getBlocosFalsos());
            }
        }
        else if (bloco instanceof NoEnquanto enquanto)
        {
            expressao(enquanto.getCondicao());
            blocos(enquanto.getBlocos());
        }
        else if (bloco instanceof NoFacaEnquanto facaEnquanto)
        {
            // The condition is checked after the body's scope is popped, so names declared in the
            // body are not visible in it.
            blocos(facaEnquanto.getBlocos());
            expressao(facaEnquanto.getCondicao());
        }
        else if (bloco instanceof NoPara para)
        {
            // This extra scope holds the loop's initializer declaration, visible to the condition,
            // the increment and the body, which gets its own nested scope.
            escopos.push(new HashMap<>());
            if (para.getInicializacao() != null)
            {
                bloco(para.getInicializacao());
            }
            expressao(para.getCondicao());
            expressao(para.getIncremento());
            blocos(para.getBlocos());
            escopos.pop();
        }
        else if (bloco instanceof NoEscolha escolha)
        {
            expressao(escolha.getExpressao());
            // Each case body gets its own scope, so the same name may be declared in two cases.
            for (NoCaso caso : escolha.getCasos())
            {
                expressao(caso.getExpressao());
                blocos(caso.getBlocos());
            }
        }
        else if (bloco instanceof NoRetorne retorne)
        {
            expressao(retorne.getExpressao());
        }
    }

    private void expressao(NoExpressao expressao)
    {
        if (expressao instanceof NoOperacao operacao)
        {
            // Only a direct reference on the left is checked, including an element of a constant
            // vector; the target is then also visited as a reference below.
            if (operacao instanceof NoOperacaoAtribuicao && operacao.getOperandoEsquerdo() instanceof NoReferencia alvo)
            {
                NoDeclaracao declaracao = procurar(alvo.getNome());
                if (declaracao != null && declaracao.constante())
                {
                    erro(alvo.getTrechoCodigoFonteNome(),
                            "não é possível atribuir um valor à constante '" + alvo.getNome() + "'");
                }
            }
            expressao(operacao.getOperandoEsquerdo());
            expressao(operacao.getOperandoDireito());
        }
        else if (expressao instanceof NoMenosUnario menos)
        {
            expressao(menos.getExpressao());
        }
        else if (expressao instanceof NoNao nao)
        {
            expressao(nao.getExpressao());
        }
        else if (expressao instanceof NoBitwiseNao bitwiseNao)
        {
            expressao(bitwiseNao.getExpressao());
        }
        else if (expressao instanceof NoVetor vetor)
        {
            vetor.getValores().forEach(this::expressao);
        }
        else if (expressao instanceof NoMatriz matriz)
        {
            matriz.getValores().forEach(linha -> linha.forEach(this::expressao));
        }
        else if (expressao instanceof NoChamadaFuncao chamada)
        {
            chamada(chamada);
            chamada.getParametros().forEach(this::expressao);
        }
        else if (expressao instanceof NoReferencia referencia)
        {
            NoDeclaracao declaracao = procurar(referencia.getNome());
            // A name that resolves to a function is being used as a variable, so it is reported as
            // undeclared too.
            if (declaracao == null || declaracao instanceof NoDeclaracaoFuncao)
            {
                erro(referencia.getTrechoCodigoFonteNome(), "variável '" + referencia.getNome() + "' não declarada");
            }
            if (referencia instanceof NoReferenciaVetor vetor)
            {
                expressao(vetor.getIndice());
            }
            else if (referencia instanceof NoReferenciaMatriz matriz)
            {
                expressao(matriz.getLinha());
                expressao(matriz.getColuna());
            }
        }
    }

    /**
     * Uma função do programa (as funções são sempre globais) ou de &lt;stdio.h&gt;, que aceita
     * quantos argumentos vierem.
     */
    private void chamada(NoChamadaFuncao chamada)
    {
        String nome = chamada.getNome();
        TrechoCodigoFonte trecho = chamada.getTrechoCodigoFonteNome();
        // The pattern test fails when the name is absent or is a global variable, so either case
        // falls through to the later branches.
        if (globais.get(nome) instanceof NoDeclaracaoFuncao funcao)
        {
            // Example: f declared with two parameters and called as f(1) gives "esperado 2,
            // recebido 1".
            if (funcao.getParametros().size() != chamada.getParametros().size())
            {
                erro(trecho, "número de argumentos errado na chamada de '" + nome + "': esperado "
                        + funcao.getParametros().size() + ", recebido " + chamada.getParametros().size());
            }
        }
        else if (FUNCOES_STDIO.contains(nome))
        {
            // Only a warning: the call is still accepted.
            if (!stdioIncluida)
            {
                avisos.add(new Mensagem("função '" + nome + "' usada sem #include <stdio.h>", trecho.getLinha(),
                        trecho.getColuna()));
            }
        }
        else
        {
            erro(trecho, "função '" + nome + "' não declarada");
        }
    }
}
