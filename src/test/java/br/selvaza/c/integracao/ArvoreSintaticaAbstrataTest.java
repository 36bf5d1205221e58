/*
 * Compiles one program that uses every kind of tree node through the remote C service, then walks
 * the returned tree from the client side and checks both the order in which nodes are reached and
 * what their getters report. The walk is a chain of nested remote calls: the test calls aceitar on
 * the root with a reference to a client servant, the server calls back the matching visitarX, and
 * that method calls aceitar on each child in turn, so each node is recorded before its children.
 * The second test reads names, values, types, access modes and source spans straight from the
 * remote nodes. Both tests share one Servico, started before the first test and closed after the
 * last.
 */
package br.selvaza.c.integracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;

import br.selvaza.c.integracao.asa.*;

/**
 * The compiled tree over CORBA: a client's visitor walks it through aceitar and the getters.
 */
class ArvoreSintaticaAbstrataTest
{
    private static final String CODIGO = String.join("\n",
            "#include <stdio.h>",
            "const int LIMITE = 3;",
            "int v[3] = {1, 2, 3};",
            "int m[2][2] = {{1, 2}, {3, 4}};",
            "void dobrar(int &x, int w[], int n[][])",
            "{",
            "    x = x * 2;",
            "}",
            "int main()",
            "{",
            "    float r = 2.5;",
            "    char c = 'a';",
            "    string s = \"oi\";",
            "    bool b = !true || false && r >= 1.0;",
            "    for (int i = 0; i < LIMITE; i = i + 1)",
            "    {",
            "        if (i == 1)",
            "            continue;",
            "        else",
            "            break;",
            "    }",
            "    while (r < 0)",
            "        r = r + 1;",
            "    do",
            "        r = r - 1;",
            "    while (r > 0 && v[0] != 0);",
            "    switch (v[1] % 2)",
            "    {",
            "        case 0:",
            "            break;",
            "        default:",
            "            r = -r / 2;",
            "    }",
            "inicio:",
            "    if (c <= 'b')",
            "        goto inicio;",
            "    dobrar(v[0], v, m);",
            "    printf(\"%d\", ~m[0][1] << 1 >> 1 | 2 ^ 3 & 1);",
            "    return 0;",
            "}",
            "");

    /**
     * One server and client pair, created once in iniciar and used by both tests.
     */
    private static Servico servico;

    /**
     * Runs once before any test: Servico starts the server ORB on its own thread and a client ORB
     * with an active POA, so later calls through servico.c reach a running server.
     */
    @BeforeAll
    static void iniciar() throws Exception
    {
        servico = new Servico();
    }

    /**
     * Runs after the last test; fechar calls encerrar while the server thread is still alive, then
     * shuts the client ORB down.
     */
    @AfterAll
    static void fechar()
    {
        servico.fechar();
    }

    /**
     * Records each visitarX call's kind, then descends into the node's children through its
     * getters, in the order they stand in the source.
     */
    private static final class Visitante extends VisitanteASAPOA
    {
        /**
         * Labels in the order the visitarX calls arrive; since visitar adds the label before
         * descending, the list is a preorder of the tree.
         */
        final List<String> tipos = new ArrayList<>();
        /**
         * Remote reference to this same servant, filled in by the test after activation and before
         * the walk starts; aceitar takes a VisitanteASA reference rather than the Java object, and
         * every child visit passes this one back.
         */
        VisitanteASA referencia;

        /**
         * Shared body of every visitarX: records the label unless it is null, then takes the
         * children in the order given. A No is visited by calling its aceitar; an array, as
         * returned by sequence getters such as getBlocos, is walked by recursing with a null
         * label, so its elements are visited without an extra entry; anything else, including a
         * null child such as the missing expression of a default case, is skipped. The result is a
         * fresh empty Any made on the client's ORB.
         */
        private Any visitar(String tipo, Object... filhos) throws ExcecaoVisitaASA
        {
            if (tipo != null)
                tipos.add(tipo);
            for (Object filho : filhos)
            {
                // The server dispatches on the child's kind and calls the matching visitarX here,
                // which records its label and finishes its own subtree before this loop moves to
                // the next sibling.
                if (filho instanceof No)
                    ((No)filho).aceitar(referencia);
                else if (filho instanceof Object[])
                    visitar(null, (Object[])filho);
            }
            return servico.orbCliente.create_any();
        }

        /**
         * The root has a single child list, the global declarations in source order.
         */
        public Any visitarArvoreSintaticaAbstrataPrograma(ArvoreSintaticaAbstrataPrograma arvoreSintaticaAbstrataPrograma) throws ExcecaoVisitaASA { return visitar("Arvore", arvoreSintaticaAbstrataPrograma.getListaDeclaracoesGlobais()); }
        public Any visitarNoCadeia(NoCadeia no) throws ExcecaoVisitaASA { return visitar("Cadeia"); }
        public Any visitarNoCaracter(NoCaracter no) throws ExcecaoVisitaASA { return visitar("Caracter"); }
        /**
         * The expression comes first and is null for default, so that case records only Caso
         * followed by its blocks.
         */
        public Any visitarNoCaso(NoCaso no) throws ExcecaoVisitaASA { return visitar("Caso", no.getExpressao(), no.getBlocos()); }
        /**
         * Only the arguments are visited, as the called name is not a node: dobrar(v[0], v, m)
         * gives ChamadaFuncao, ReferenciaVetor, Inteiro, ReferenciaVariavel, ReferenciaVariavel.
         */
        public Any visitarNoChamadaFuncao(NoChamadaFuncao no) throws ExcecaoVisitaASA { return visitar("ChamadaFuncao", no.getParametros()); }
        /**
         * Parameters before the body; each parameter records DeclaracaoParametro with no children,
         * and main's empty parameter array adds nothing.
         */
        public Any visitarNoDeclaracaoFuncao(NoDeclaracaoFuncao no) throws ExcecaoVisitaASA { return visitar("DeclaracaoFuncao", no.getParametros(), no.getBlocos()); }
        /**
         * Rows, columns, then the initialiser: m[2][2] = {{1, 2}, {3, 4}} gives Inteiro, Inteiro,
         * then Matriz and its values.
         */
        public Any visitarNoDeclaracaoMatriz(NoDeclaracaoMatriz no) throws ExcecaoVisitaASA { return visitar("DeclaracaoMatriz", no.getLinhas(), no.getColunas(), no.getInicializacao()); }
        public Any visitarNoDeclaracaoVariavel(NoDeclaracaoVariavel no) throws ExcecaoVisitaASA { return visitar("DeclaracaoVariavel", no.getInicializacao()); }
        /**
         * Size, then initialiser: v[3] = {1, 2, 3} gives Inteiro, then Vetor and three Inteiro
         * entries.
         */
        public Any visitarNoDeclaracaoVetor(NoDeclaracaoVetor no) throws ExcecaoVisitaASA { return visitar("DeclaracaoVetor", no.getTamanho(), no.getInicializacao()); }
        public Any visitarNoEnquanto(NoEnquanto no) throws ExcecaoVisitaASA { return visitar("Enquanto", no.getCondicao(), no.getBlocos()); }
        public Any visitarNoEscolha(NoEscolha no) throws ExcecaoVisitaASA { return visitar("Escolha", no.getExpressao(), no.getCasos()); }
        /**
         * Blocks before the condition, matching the do ... while layout of the source.
         */
        public Any visitarNoFacaEnquanto(NoFacaEnquanto no) throws ExcecaoVisitaASA { return visitar("FacaEnquanto", no.getBlocos(), no.getCondicao()); }
        public Any visitarNoInteiro(NoInteiro no) throws ExcecaoVisitaASA { return visitar("Inteiro"); }
        public Any visitarNoLogico(NoLogico no) throws ExcecaoVisitaASA { return visitar("Logico"); }
        /**
         * The array branch of visitar also recurses into nested arrays, so the values of {{1, 2},
         * {3, 4}} appear as four Inteiro entries after Matriz, with no label per row.
         */
        public Any visitarNoMatriz(NoMatriz no) throws ExcecaoVisitaASA { return visitar("Matriz", no.getValores()); }
        /**
         * -r / 2 parses as (-r) / 2, so the expected list has Divisao, then MenosUnario with its
         * ReferenciaVariavel, then Inteiro.
         */
        public Any visitarNoMenosUnario(NoMenosUnario no) throws ExcecaoVisitaASA { return visitar("MenosUnario", no.getExpressao()); }
        public Any visitarNoNao(NoNao no) throws ExcecaoVisitaASA { return visitar("Nao", no.getExpressao()); }
        /**
         * Each binary operation visits its left operand, then its right one, so the recorded order
         * mirrors the parse of each expression.
         */
        public Any visitarNoOperacaoLogicaIgualdade(NoOperacaoLogicaIgualdade no) throws ExcecaoVisitaASA { return visitar("LogicaIgualdade", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaDiferenca(NoOperacaoLogicaDiferenca no) throws ExcecaoVisitaASA { return visitar("LogicaDiferenca", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoAtribuicao(NoOperacaoAtribuicao no) throws ExcecaoVisitaASA { return visitar("Atribuicao", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaE(NoOperacaoLogicaE no) throws ExcecaoVisitaASA { return visitar("LogicaE", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaOU(NoOperacaoLogicaOU no) throws ExcecaoVisitaASA { return visitar("LogicaOU", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaMaior(NoOperacaoLogicaMaior no) throws ExcecaoVisitaASA { return visitar("LogicaMaior", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaMaiorIgual(NoOperacaoLogicaMaiorIgual no) throws ExcecaoVisitaASA { return visitar("LogicaMaiorIgual", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaMenor(NoOperacaoLogicaMenor no) throws ExcecaoVisitaASA { return visitar("LogicaMenor", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoLogicaMenorIgual(NoOperacaoLogicaMenorIgual no) throws ExcecaoVisitaASA { return visitar("LogicaMenorIgual", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoSoma(NoOperacaoSoma no) throws ExcecaoVisitaASA { return visitar("Soma", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoSubtracao(NoOperacaoSubtracao no) throws ExcecaoVisitaASA { return visitar("Subtracao", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoDivisao(NoOperacaoDivisao no) throws ExcecaoVisitaASA { return visitar("Divisao", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoMultiplicacao(NoOperacaoMultiplicacao no) throws ExcecaoVisitaASA { return visitar("Multiplicacao", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoModulo(NoOperacaoModulo no) throws ExcecaoVisitaASA { return visitar("Modulo", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        /**
         * ~m[0][1] << 1 >> 1 groups as ((~m[0][1]) << 1) >> 1, so BitwiseRightShift is recorded
         * before BitwiseLeftShift, which is followed by BitwiseNao and the ReferenciaMatriz.
         */
        public Any visitarNoOperacaoBitwiseLeftShift(NoOperacaoBitwiseLeftShift no) throws ExcecaoVisitaASA { return visitar("BitwiseLeftShift", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoBitwiseRightShift(NoOperacaoBitwiseRightShift no) throws ExcecaoVisitaASA { return visitar("BitwiseRightShift", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoBitwiseE(NoOperacaoBitwiseE no) throws ExcecaoVisitaASA { return visitar("BitwiseE", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoBitwiseOu(NoOperacaoBitwiseOu no) throws ExcecaoVisitaASA { return visitar("BitwiseOu", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoOperacaoBitwiseXOR(NoOperacaoBitwiseXOR no) throws ExcecaoVisitaASA { return visitar("BitwiseXOR", no.getOperandoEsquerdo(), no.getOperandoDireito()); }
        public Any visitarNoBitwiseNao(NoBitwiseNao no) throws ExcecaoVisitaASA { return visitar("BitwiseNao", no.getExpressao()); }
        /**
         * Initialisation, condition, increment, then body; in the for loop the declared i comes
         * first, as DeclaracaoVariavel with its Inteiro.
         */
        public Any visitarNoPara(NoPara no) throws ExcecaoVisitaASA { return visitar("Para", no.getInicializacao(), no.getCondicao(), no.getIncremento(), no.getBlocos()); }
        public Any visitarNoPare(NoPare no) throws ExcecaoVisitaASA { return visitar("Pare"); }
        public Any visitarNoContinue(NoContinue no) throws ExcecaoVisitaASA { return visitar("Continue"); }
        public Any visitarNoReal(NoReal no) throws ExcecaoVisitaASA { return visitar("Real"); }
        /**
         * Row index, then column index; the matrix name is not a child node.
         */
        public Any visitarNoReferenciaMatriz(NoReferenciaMatriz no) throws ExcecaoVisitaASA { return visitar("ReferenciaMatriz", no.getLinha(), no.getColuna()); }
        /**
         * A plain variable reference has no child nodes; its name is read through getNome, as the
         * second test does.
         */
        public Any visitarNoReferenciaVariavel(NoReferenciaVariavel no) throws ExcecaoVisitaASA { return visitar("ReferenciaVariavel"); }
        public Any visitarNoReferenciaVetor(NoReferenciaVetor no) throws ExcecaoVisitaASA { return visitar("ReferenciaVetor", no.getIndice()); }
        public Any visitarNoRetorne(NoRetorne no) throws ExcecaoVisitaASA { return visitar("Retorne", no.getExpressao()); }
        /**
         * Condition, then the true branch, then the false one: the if inside the for loop gives
         * LogicaIgualdade, ReferenciaVariavel, Inteiro, Continue, Pare.
         */
        public Any visitarNoSe(NoSe no) throws ExcecaoVisitaASA { return visitar("Se", no.getCondicao(), no.getBlocosVerdadeiros(), no.getBlocosFalsos()); }
        public Any visitarNoVetor(NoVetor no) throws ExcecaoVisitaASA { return visitar("Vetor", no.getValores()); }
        /**
         * goto records only VaPara; its target label is a separate Titulo statement.
         */
        public Any visitarNoVaPara(NoVaPara no) throws ExcecaoVisitaASA { return visitar("VaPara"); }
        public Any visitarNoTitulo(NoTitulo no) throws ExcecaoVisitaASA { return visitar("Titulo"); }
        public Any visitarNoDeclaracaoParametro(NoDeclaracaoParametro no) throws ExcecaoVisitaASA { return visitar("DeclaracaoParametro"); }
        /**
         * The include is a leaf; its library name is read with getNome.
         */
        public Any visitarNoInclusaoBiblioteca(NoInclusaoBiblioteca no) throws ExcecaoVisitaASA { return visitar("InclusaoBiblioteca"); }
    }

    @Test
    void visitanteDoClienteAlcancaCadaTipoDeNo() throws Exception
    {
        // compilar raises ErroCompilacao when the analysis finds errors, so reaching the next line
        // means CODIGO compiled without errors.
        Programa programa = servico.c.compilar(CODIGO);
        ArvoreSintaticaAbstrataPrograma arvore = programa.getArvoreSintaticaAbstrata();
        Visitante visitante = new Visitante();
        // servant_to_reference activates the visitor on the client's POA and returns its object
        // reference; narrow types it as VisitanteASA so it can be passed to aceitar and kept for
        // the child visits.
        visitante.referencia = VisitanteASAHelper.narrow(servico.poaCliente.servant_to_reference(visitante));

        // One synchronous call: every visit happens in nested callbacks before it returns, so
        // tipos is complete when the assertion runs.
        arvore.aceitar(visitante.referencia);

        // Expected preorder of the whole tree. Precedence shows in it: !true || false && r >= 1.0
        // is LogicaOU with Nao(Logico) on the left and LogicaE(Logico,
        // LogicaMaiorIgual(ReferenciaVariavel, Real)) on the right, since && binds tighter than
        // ||; the do loop lists its assignment before its LogicaE condition.
        assertEquals(List.of("Arvore", "InclusaoBiblioteca",
                "DeclaracaoVariavel", "Inteiro",
                "DeclaracaoVetor", "Inteiro", "Vetor", "Inteiro", "Inteiro", "Inteiro",
                "DeclaracaoMatriz", "Inteiro", "Inteiro", "Matriz", "Inteiro", "Inteiro", "Inteiro", "Inteiro",
                "DeclaracaoFuncao", "DeclaracaoParametro", "DeclaracaoParametro", "DeclaracaoParametro",
                "Atribuicao", "ReferenciaVariavel", "Multiplicacao", "ReferenciaVariavel", "Inteiro",
                "DeclaracaoFuncao",
                "DeclaracaoVariavel", "Real",
                "DeclaracaoVariavel", "Caracter",
                "DeclaracaoVariavel", "Cadeia",
                "DeclaracaoVariavel", "LogicaOU", "Nao", "Logico", "LogicaE", "Logico", "LogicaMaiorIgual",
                "ReferenciaVariavel", "Real",
                "Para", "DeclaracaoVariavel", "Inteiro", "LogicaMenor", "ReferenciaVariavel", "ReferenciaVariavel",
                "Atribuicao", "ReferenciaVariavel", "Soma", "ReferenciaVariavel", "Inteiro",
                "Se", "LogicaIgualdade", "ReferenciaVariavel", "Inteiro", "Continue", "Pare",
                "Enquanto", "LogicaMenor", "ReferenciaVariavel", "Inteiro",
                "Atribuicao", "ReferenciaVariavel", "Soma", "ReferenciaVariavel", "Inteiro",
                "FacaEnquanto", "Atribuicao", "ReferenciaVariavel", "Subtracao", "ReferenciaVariavel", "Inteiro",
                "LogicaE", "LogicaMaior", "ReferenciaVariavel", "Inteiro",
                "LogicaDiferenca", "ReferenciaVetor", "Inteiro", "Inteiro",
                "Escolha", "Modulo", "ReferenciaVetor", "Inteiro", "Inteiro",
                "Caso", "Inteiro", "Pare",
                "Caso", "Atribuicao", "ReferenciaVariavel", "Divisao", "MenosUnario", "ReferenciaVariavel", "Inteiro",
                "Titulo",
                "Se", "LogicaMenorIgual", "ReferenciaVariavel", "Caracter", "VaPara",
                "ChamadaFuncao", "ReferenciaVetor", "Inteiro", "ReferenciaVariavel", "ReferenciaVariavel",
                "ChamadaFuncao", "Cadeia", "BitwiseOu", "BitwiseRightShift", "BitwiseLeftShift", "BitwiseNao",
                "ReferenciaMatriz", "Inteiro", "Inteiro", "Inteiro", "Inteiro",
                "BitwiseXOR", "Inteiro", "BitwiseE", "Inteiro", "Inteiro",
                "Retorne", "Inteiro"), visitante.tipos);
    }

    @Test
    void getterDosNosDaoNomesValoresTiposETrechos() throws Exception
    {
        // Globals by index: 0 the include, 1 LIMITE, 2 v, 3 m, 4 dobrar, 5 main.
        NoDeclaracao[] globais = servico.c.compilar(CODIGO).getArvoreSintaticaAbstrata().getListaDeclaracoesGlobais();

        // The library name is kept without its angle brackets.
        assertEquals("stdio.h", globais[0].getNome());
        NoDeclaracao limite = globais[1];
        assertEquals("LIMITE", limite.getNome());
        assertTrue(limite.constante());
        assertEquals(TipoDado.INTEIRO, limite.getTipoDado());
        // getInicializacao returns a general node, so the Helper's narrow is used to reach the
        // NoInteiro getter.
        assertEquals(3, NoInteiroHelper.narrow(limite.getInicializacao()).getValor());
        // In const int LIMITE = 3; the name starts at column 11 (const fills 1 to 5, int fills 7
        // to 9) and is 6 characters long; the type span starts at column 7.
        TrechoCodigoFonte trechoNome = limite.getTrechoCodigoFonteNome();
        assertEquals(2, trechoNome.getLinha());
        assertEquals(11, trechoNome.getColuna());
        assertEquals(6, trechoNome.getTamanho());
        assertEquals(7, limite.getTrechoCodigoFonteTipoDado().getColuna());

        NoDeclaracaoFuncao dobrar = NoDeclaracaoFuncaoHelper.narrow(globais[4]);
        assertEquals(TipoDado.VAZIO, dobrar.getTipoDado());
        // int &x is the by-reference parameter; the array parameter w[] is still POR_VALOR.
        NoDeclaracaoParametro x = dobrar.getParametros()[0];
        assertEquals("x", x.getNome());
        assertEquals(ModoAcesso.POR_REFERENCIA, x.getModoAcesso());
        assertEquals(ModoAcesso.POR_VALOR, dobrar.getParametros()[1].getModoAcesso());

        NoOperacao atribuicao = NoOperacaoHelper.narrow(dobrar.getBlocos()[0]);
        TrechoCodigoFonte trechoOperador = atribuicao.getTrechoCodigoFonteOperador();
        assertEquals(7, trechoOperador.getLinha());
        assertEquals(7, trechoOperador.getColuna());
        assertEquals(9, atribuicao.getTrechoCodigoFonte().getTamanho());
        NoOperacao multiplicacao = NoOperacaoHelper.narrow(atribuicao.getOperandoDireito());
        assertEquals("x", NoReferenciaHelper.narrow(multiplicacao.getOperandoEsquerdo()).getNome());

        NoDeclaracaoFuncao main = NoDeclaracaoFuncaoHelper.narrow(globais[5]);
        // main's statements by index: 0 r, 1 c, 2 s, 3 b, 4 for, 5 while, 6 do, 7 switch, 8 the
        // inicio label, 9 the if with goto, 10 the call to dobrar, 11 printf, 12 return.
        NoDeclaracao r = NoDeclaracaoHelper.narrow(main.getBlocos()[0]);
        assertEquals(TipoDado.REAL, r.getTipoDado());
        assertEquals(2.5, NoRealHelper.narrow(r.getInicializacao()).getValor());
        assertEquals('a', NoCaracterHelper.narrow(NoDeclaracaoHelper.narrow(main.getBlocos()[1]).getInicializacao()).getValor());
        assertEquals("oi", NoCadeiaHelper.narrow(NoDeclaracaoHelper.narrow(main.getBlocos()[2]).getInicializacao()).getValor());
        NoOperacao ou = NoOperacaoHelper.narrow(NoDeclaracaoHelper.narrow(main.getBlocos()[3]).getInicializacao());
        // The left operand of || is !true, so the Nao wraps the Logico literal true.
        assertTrue(NoLogicoHelper.narrow(NoNaoHelper.narrow(ou.getOperandoEsquerdo()).getExpressao()).getValor());
        assertEquals("inicio", NoTituloHelper.narrow(main.getBlocos()[8]).getNome());
        // First argument of dobrar(v[0], v, m).
        NoReferenciaVetor elemento = NoReferenciaVetorHelper.narrow(
                NoChamadaFuncaoHelper.narrow(main.getBlocos()[10]).getParametros()[0]);
        assertEquals(1, elemento.getTrechoCodigoFonteNome().getTamanho());
        assertEquals(4, elemento.getTrechoCodigoFonte().getTamanho());
        assertEquals(37, elemento.getTrechoCodigoFonte().getLinha());
    }
}
