/*
 * Tests the analyser in-process, without CORBA: Analisador.analisar turns source text into a
 * ResultadoAnalise holding a tree, syntactic and semantic errors and warnings. The Sintatica tests
 * check the tree built from one program that uses every construct, operator precedence and
 * associativity, the line, column and length of spans, and error messages with recovery. The
 * Semantica tests check undeclared and duplicated names, call arity, assignment to a constant and
 * the warning for stdio functions used without the include. Messages are compared as text in the
 * form line:column: message.
 */
package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.*;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class AnalisadorTest
{
    private static final String PROGRAMA = String.join("\n",
            "#include <stdio.h>",
            "// comentário",
            "const int N = 3;",
            "int v[3] = {1, 2, 3};",
            "int w[] = {4, 5};",
            "double m[2][2] = {{1.5, 2.0}, {3.0, 4.0}};",
            "string s = \"a\\n\\t\\\"\\\\\";",
            "char c = '\\n';",
            "bool b = true;",
            "int soma(int a, int &r, int u[], int k[][]) { r = a + u[0] + k[0][1]; return r; }",
            "void nada(void) { return; }",
            "int main()",
            "{",
            "    /* bloco",
            "       de comentário */",
            "    int x = 0, y;",
            "    float f = 2.5;",
            "    x = y = 1 + 2 * 3;",
            "    if (x > 1 && !b || x <= 2) { x = -x; } else x = ~x;",
            "    while (x < 10) x = x + 1;",
            "    do { x = x - 1; continue; } while (x != 0);",
            "    for (int i = 0; i < N; i = i + 1) { { int z = i % 2; } }",
            "    for (;;) break;",
            "    switch (x) { case 1: x = 2; break; default: x = 3; }",
            "    fim:",
            "    if ((x == 3 | 0 ^ 1 & 2 << 1 >> 1) >= 0 && c != 'a' || false) goto fim;",
            "    scanf(\"%d\", &x);",
            "    printf(\"%d %f\\n\", soma(x, y, v, m), f / 2 - 1);",
            "    nada();",
            "    return x;",
            "}");

    /**
     * Mensagem.toString gives line:column: text, so whole messages are compared together with
     * their positions.
     */
    private static List<String> textos(List<Mensagem> mensagens)
    {
        return mensagens.stream().map(Mensagem::toString).collect(Collectors.toList());
    }

    private static List<String> classes(List<? extends No> nos)
    {
        return nos.stream().map(no -> no.getClass().getSimpleName()).collect(Collectors.toList());
    }

    /**
     * Comparing the three values as one list makes a failure show all of them at once.
     */
    private static void assertTrecho(int linha, int coluna, int tamanho, TrechoCodigoFonte trecho)
    {
        assertEquals(List.of(linha, coluna, tamanho), List.of(trecho.getLinha(), trecho.getColuna(), trecho.getTamanho()));
    }

    @Nested
    class Sintatica
    {
        @Test
        void programaComTodasAsConstrucoesDaAArvoreEsperada()
        {
            // The include is present, so printf and scanf draw no warnings.
            ResultadoAnalise resultado = Analisador.analisar(PROGRAMA);
            assertEquals(List.of(), textos(resultado.getErrosSintaticos()));
            assertFalse(resultado.contemErros());
            assertEquals(List.of(), textos(resultado.getAvisos()));

            List<NoDeclaracao> globais = resultado.getArvoreSintaticaAbstrata().getListaDeclaracoesGlobais();
            // Eleven globals in source order; the include is a node of its own at the front.
            assertEquals(List.of("NoInclusaoBiblioteca", "NoDeclaracaoVariavel", "NoDeclaracaoVetor", "NoDeclaracaoVetor",
                    "NoDeclaracaoMatriz", "NoDeclaracaoVariavel", "NoDeclaracaoVariavel", "NoDeclaracaoVariavel",
                    "NoDeclaracaoFuncao", "NoDeclaracaoFuncao", "NoDeclaracaoFuncao"), classes(globais));
            assertEquals("stdio.h", globais.get(0).getNome());
            assertTrue(globais.get(1).constante());
            // int w[] = {4, 5} gives no size, so getTamanho is null even though the initialiser
            // has two values.
            assertNull(((NoDeclaracaoVetor) globais.get(3)).getTamanho());
            assertEquals(2, ((NoMatriz) globais.get(4).getInicializacao()).getValores().size());
            // double maps to REAL.
            assertEquals(TipoDado.REAL, globais.get(4).getTipoDado());
            // The source literal holds the escapes backslash-n, backslash-t, backslash-quote and
            // backslash-backslash, so the stored value is a, newline, tab, double quote,
            // backslash.
            assertEquals("a\n\t\"\\", ((NoCadeia) globais.get(5).getInicializacao()).getValor());
            assertEquals('\n', ((NoCaracter) globais.get(6).getInicializacao()).getValor());

            NoDeclaracaoFuncao soma = (NoDeclaracaoFuncao) globais.get(8);
            assertTrecho(10, 5, 4, soma.getTrechoCodigoFonteNome());
            assertTrecho(10, 1, 3, soma.getTrechoCodigoFonteTipoDado());
            // Access mode followed by dimensions: a gives POR_VALOR0, &r POR_REFERENCIA0, u[]
            // POR_VALOR1 and k[][] POR_VALOR2.
            assertEquals(List.of("POR_VALOR0", "POR_REFERENCIA0", "POR_VALOR1", "POR_VALOR2"), soma.getParametros().stream()
                    .map(p -> p.getModoAcesso() + "" + p.getDimensoes()).collect(Collectors.toList()));
            // A (void) parameter list yields no parameters.
            assertEquals(List.of(), ((NoDeclaracaoFuncao) globais.get(9)).getParametros());

            List<NoBloco> main = ((NoDeclaracaoFuncao) globais.get(10)).getBlocos();
            // int x = 0, y; gives two declarations, so with f there are three before the first
            // assignment.
            assertEquals(List.of("NoDeclaracaoVariavel", "NoDeclaracaoVariavel", "NoDeclaracaoVariavel",
                    "NoOperacaoAtribuicao", "NoSe", "NoEnquanto", "NoFacaEnquanto", "NoPara", "NoPara", "NoEscolha",
                    "NoTitulo", "NoSe", "NoChamadaFuncao", "NoChamadaFuncao", "NoChamadaFuncao", "NoRetorne"),
                    classes(main));
            // The for body { { int z = i % 2; } } holds just the declaration: neither brace pair
            // adds a node.
            assertEquals(List.of("NoDeclaracaoVariavel"), classes(((NoPara) main.get(7)).getBlocos()));
            assertEquals(List.of("NoOperacaoAtribuicao", "NoPare"), classes(((NoEscolha) main.get(9)).getCasos().get(0).getBlocos()));
            // default has no expression, so the second case's expression is null.
            assertNull(((NoEscolha) main.get(9)).getCasos().get(1).getExpressao());
            // Entry 12 is scanf; its second argument &x appears as a plain NoReferenciaVariavel.
            assertEquals(List.of("NoReferenciaVariavel"), classes(((NoChamadaFuncao) main.get(12)).getParametros().subList(1, 2)));
        }

        @Test
        void precedenciaAssociatividadeETrechos()
        {
            NoDeclaracaoFuncao main = (NoDeclaracaoFuncao) Analisador.analisar(PROGRAMA)
                    .getArvoreSintaticaAbstrata().getListaDeclaracoesGlobais().get(10);
            // x = y = 1 + 2 * 3;  (linha 18)
            NoOperacaoAtribuicao x = (NoOperacaoAtribuicao) main.getBlocos().get(3);
            // Assignment groups to the right: the right side of x = is the whole y = ...
            // assignment.
            NoOperacaoAtribuicao y = (NoOperacaoAtribuicao) x.getOperandoDireito();
            // * binds tighter than +, so the sum is 1 + (2 * 3).
            NoOperacaoSoma soma = (NoOperacaoSoma) y.getOperandoDireito();
            NoOperacaoMultiplicacao produto = (NoOperacaoMultiplicacao) soma.getOperandoDireito();
            assertEquals(1, ((NoInteiro) soma.getOperandoEsquerdo()).getValor());
            assertEquals(3, ((NoInteiro) produto.getOperandoDireito()).getValor());
            assertEquals("y", ((NoReferencia) y.getOperandoEsquerdo()).getNome());
            assertTrecho(18, 5, 17, x.getTrechoCodigoFonte());
            assertTrecho(18, 7, 1, x.getTrechoCodigoFonteOperador());
            assertTrecho(18, 13, 9, soma.getTrechoCodigoFonte());
            assertTrecho(18, 15, 1, soma.getTrechoCodigoFonteOperador());
            // x > 1 && !b || x <= 2
            NoOperacaoLogicaOU ou = (NoOperacaoLogicaOU) ((NoSe) main.getBlocos().get(4)).getCondicao();
            // && binds tighter than ||, and ! applies only to b.
            assertInstanceOf(NoNao.class, ((NoOperacaoLogicaE) ou.getOperandoEsquerdo()).getOperandoDireito());
            assertInstanceOf(NoOperacaoLogicaMenorIgual.class, ou.getOperandoDireito());
            // (x == 3 | 0 ^ 1 & 2 << 1 >> 1) >= 0 ...: | abaixo de ^, ^ abaixo de &, & abaixo de ==, e << >> à esquerda
            NoOperacaoLogicaOU ouComBitwise = (NoOperacaoLogicaOU) ((NoSe) main.getBlocos().get(11)).getCondicao();
            // The outer || has && on its left, and the left of && is the >= comparison; the
            // parentheses add no node, so >= holds the | expression directly.
            NoOperacaoLogicaMaiorIgual maiorIgual = (NoOperacaoLogicaMaiorIgual) ((NoOperacaoLogicaE) ouComBitwise.getOperandoEsquerdo()).getOperandoEsquerdo();
            NoOperacaoBitwiseOu bitOu = (NoOperacaoBitwiseOu) maiorIgual.getOperandoEsquerdo();
            // == binds tighter than |, so x == 3 is the left operand of |.
            assertInstanceOf(NoOperacaoLogicaIgualdade.class, bitOu.getOperandoEsquerdo());
            // In 0 ^ 1 & 2 << 1 >> 1, & binds tighter than ^, so & is the right operand of ^, and
            // the shifts form the right operand of &.
            NoOperacaoBitwiseE bitE = (NoOperacaoBitwiseE) ((NoOperacaoBitwiseXOR) bitOu.getOperandoDireito()).getOperandoDireito();
            NoOperacaoBitwiseRightShift deslocamentoDireita = (NoOperacaoBitwiseRightShift) bitE.getOperandoDireito();
            // << and >> share one level and group to the left: (2 << 1) >> 1.
            assertInstanceOf(NoOperacaoBitwiseLeftShift.class, deslocamentoDireita.getOperandoEsquerdo());
        }

        @Test
        void errosNaLinhaENaColunaComRecuperacao()
        {
            // Three faults; the parser goes on after each one, so all three are reported.
            ResultadoAnalise resultado = Analisador.analisar(String.join("\n",
                    "int main()",
                    "{",
                    "    int x = 1",
                    "    x = 2;",
                    "    if (x) { x = ; }",
                    "    3 = x;",
                    "    return x;",
                    "}"));
            // The missing ';' is reported at the next token, x at 4:5; x = ; fails at the ';' in
            // column 18; 3 = x is reported at its = in column 7.
            assertEquals(List.of("4:5: esperado ';' mas encontrado 'x'", "5:18: esperado uma expressão mas encontrado ';'",
                    "6:7: o lado esquerdo de '=' deve ser uma variável, um vetor ou uma matriz"),
                    textos(resultado.getErrosSintaticos()));
            // With syntax errors there is no tree and no semantic errors are reported.
            assertNull(resultado.getArvoreSintaticaAbstrata());
            assertTrue(resultado.contemErros());
            assertEquals(List.of(), resultado.getErrosSemanticos());
        }

        @Test
        void codigoTruncadoOuSemSentidoTerminaComErros()
        {
            // Truncated, scrambled or unexpected input must still return a result with at least
            // one syntax error; the code string serves as the failure message.
            for (String codigo : List.of("int main() { if (x", "} } ) int ( [ @ #define X", "int f() { while (1) { \"abc",
                    "int main() { switch (x) { x = 1; } }"))
            {
                assertFalse(Analisador.analisar(codigo).getErrosSintaticos().isEmpty(), codigo);
            }
            // The text is 18 characters long, so the end of code is reported at column 19, and the
            // unclosed braces give a single error.
            assertEquals(List.of("1:19: esperado '}' mas encontrado o fim do código"),
                    textos(Analisador.analisar("int main() { {{ x;").getErrosSintaticos()));
        }
    }

    @Nested
    class Semantica
    {
        /**
         * Fails first on any syntax error, so the semantic list is only checked for code that
         * parsed.
         */
        private List<String> erros(String codigo)
        {
            ResultadoAnalise resultado = Analisador.analisar(codigo);
            assertEquals(List.of(), textos(resultado.getErrosSintaticos()));
            return textos(resultado.getErrosSemanticos());
        }

        @Test
        void nomeNaoDeclarado()
        {
            // y is declared inside the if block, so it is out of scope in f(y); main is a
            // function, so using it as a value is reported as an undeclared variable.
            assertEquals(List.of("2:5: variável 'x' não declarada", "4:5: função 'f' não declarada",
                    "4:7: variável 'y' não declarada", "5:13: variável 'main' não declarada"),
                    erros("int main() {\n    x = 1;\n    if (1) { int y; }\n    f(y);\n    int z = main;\n}"));
        }

        @Test
        void nomeDeclaradoDuasVezesNoMesmoEscopo()
        {
            // Each duplicate is reported at the later declaration: the global g after the function
            // g, the second parameter a, and the third b; the b inside the if block sits in an
            // inner scope and is allowed.
            assertEquals(List.of("2:5: 'g' já foi declarado neste escopo", "2:26: 'a' já foi declarado neste escopo",
                    "2:60: 'b' já foi declarado neste escopo"),
                    erros("int g() { return 1; }\nint g; void f(int a, int a) { int b; if (1) { int b; } int b; }"));
        }

        @Test
        void chamadaComNumeroErradoDeArgumentos()
        {
            // dobro is declared after main, yet both calls resolve; only the call with two
            // arguments, at column 15, is an error.
            assertEquals(List.of("1:15: número de argumentos errado na chamada de 'dobro': esperado 1, recebido 2"),
                    erros("void main() { dobro(1, 2); dobro(3); }\nint dobro(int a) { return 2 * a; }"));
        }

        @Test
        void atribuicaoAUmaConstante()
        {
            // Only writing to k is an error; reading k into j and assigning to j are allowed.
            assertEquals(List.of("2:14: não é possível atribuir um valor à constante 'k'"),
                    erros("const int k = 1;\nint main() { k = 2; int j = k; j = 3; return j; }"));
        }

        @Test
        void funcaoDeStdioSemIncludeDaUmAviso()
        {
            // printf here gets an extra argument, which draws no error: only the two
            // missing-include warnings appear.
            String codigo = "int main() {\n    int x;\n    scanf(\"%d\", &x);\n    printf(\"%d\", x, 1);\n    return 0;\n}";
            ResultadoAnalise sem = Analisador.analisar(codigo);
            // Warnings do not count as errors for contemErros.
            assertFalse(sem.contemErros());
            assertEquals(List.of("3:5: função 'scanf' usada sem #include <stdio.h>",
                    "4:5: função 'printf' usada sem #include <stdio.h>"), textos(sem.getAvisos()));

            // The same code with the include prepended gives no warnings.
            ResultadoAnalise com = Analisador.analisar("#include <stdio.h>\n" + codigo);
            assertFalse(com.contemErros());
            assertEquals(List.of(), com.getAvisos());
        }
    }
}
