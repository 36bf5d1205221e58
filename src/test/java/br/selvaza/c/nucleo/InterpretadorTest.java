/*
 * Tests the interpreter for a small C-like language. Each test builds source text and analyses it
 * with Analisador.analisar, which must report no errors. It then runs the tree through an
 * Interpretador whose reads come from a queue and whose writes go into a buffer. Each test checks
 * the captured output, the types requested by reads, or the message of an ErroExecucao. JUnit
 * Jupiter creates a fresh instance for each test method by default, so the three fields start
 * empty in every test, and the timeout turns a non-terminating program into a failure.
 */
package br.selvaza.c.nucleo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.selvaza.c.nucleo.asa.ArvoreSintaticaAbstrataPrograma;
import br.selvaza.c.nucleo.asa.TipoDado;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * O interpretador executa programas analisados e escreve numa saída de teste.
 */
@Timeout(10)
class InterpretadorTest
{
    /**
     * Collects every write from the interpreted program, so it holds the whole output of the run.
     */
    private final StringBuilder saida = new StringBuilder();
    /**
     * Values for scanf, consumed in insertion order because add appends at the tail and pop takes
     * from the head; an extra read pops an empty ArrayDeque, which throws NoSuchElementException.
     */
    private final Deque<Object> valoresEntrada = new ArrayDeque<>();
    /**
     * Records, in order, the type the interpreter asked for on each read.
     */
    private final List<TipoDado> tiposLidos = new ArrayList<>();

    private Interpretador interpretador(String codigo)
    {
        ResultadoAnalise resultado = Analisador.analisar(codigo);
        // The supplier builds the message lazily, listing both syntax and semantic errors only
        // when the assertion fails.
        assertFalse(resultado.contemErros(),
                () -> resultado.getErrosSintaticos() + " " + resultado.getErrosSemanticos());
        ArvoreSintaticaAbstrataPrograma arvore = resultado.getArvoreSintaticaAbstrata();
        // The input callback first records the requested type and then returns the next queued
        // value regardless of that type.
        return new Interpretador(arvore, tipo ->
        {
            tiposLidos.add(tipo);
            return valoresEntrada.pop();
        }, saida::append);
    }

    private String executar(String codigo) throws Exception
    {
        // Prepends the include so each test's code can call printf and scanf, and starts at main
        // with no arguments.
        interpretador("#include <stdio.h>\n" + codigo).executar("main", new String[0]);
        return saida.toString();
    }

    private String erro(String codigo)
    {
        // Fails if nothing is thrown or if the exception is of another type.
        return assertThrows(ErroExecucao.class, () -> executar(codigo)).getMessage();
    }

    @Test
    void aritmeticaInteiraERealEConversaoNaAtribuicao() throws Exception
    {
        // Integer division and remainder truncate toward zero: 7 / 2 is 3, -7 / 2 is -3 and -7 % 3
        // is -1. Assigning 3.7 to int stores 3, and 'A' + 1 is the char 'B', which joins "!".
        assertEquals("3 -3 1 -1 3.500000 1.500000 0.500000 B!", executar("int main() { int x = 3.7; float f = 1; "
                + "char c = 'A' + 1; printf(\"%d %d %d %d %f %f %f %s\", 7 / 2, -7 / 2, 7 % 3, -7 % 3, 7 / 2.0, "
                + "x / 2.0, f / 2, c + \"!\"); }"));
    }

    @Test
    void formatosDoPrintf() throws Exception
    {
        // %5.2f pads 3.14 to width five as " 3.14", and %c with 66 prints 'B'.
        assertEquals("42| 3.14|z|B|texto|%|ok\n",
                executar("int main() { printf(\"%i|%5.2f|%c|%c|%s|%%|\", 42, 3.14159, 'z', 66, \"texto\"); "
                        + "printf(\"ok\\n\"); }"));
    }

    @Test
    void operadoresLogicosComparacoesEBitwiseComCurtoCircuito() throws Exception
    {
        // ~0 is -1 and -16 >> 2 keeps the sign, giving -4. Because 0 && conta() skips its call and
        // || 1 short-circuits the last one, n stays 0.
        assertEquals("2 7 5 -1 16 -4 1 0 1 1 0",
                executar("int n = 0; int conta() { n = n + 1; return 1; } "
                        + "int main() { printf(\"%d %d %d %d %d %d \", 6 & 3, 6 | 3, 6 ^ 3, ~0, 1 << 4, -16 >> 2); "
                        + "printf(\"%d %d %d \", 2.5 > 2, 'a' == 98, !(1 != 1)); "
                        + "if (0 && conta() || 1 || conta()) { printf(\"%d %d\", 1, n); } }"));
    }

    @Test
    void scanfLeComOTipoDoAlvoNumaVariavelENumElementoDeVetor() throws Exception
    {
        valoresEntrada.add(4);
        valoresEntrada.add(2.5);
        assertEquals("4 2.50", executar("int main() { int x; float v[2]; scanf(\"%d%f\", &x, &v[1]); "
                + "printf(\"%d %.2f\", x, v[1]); }"));
        // The int target requests INTEIRO and the float element requests REAL.
        assertEquals(List.of(TipoDado.INTEIRO, TipoDado.REAL), tiposLidos);
    }

    @Test
    void parametrosPorValorPorReferenciaEVetorAlteradoPelaFuncao() throws Exception
    {
        // a is a copy and stays 1, the reference b becomes 11, and the array and the reference to
        // w[1] are changed in the caller.
        assertEquals("1 11 9 7", executar("void muda(int a, int &b, int v[], int &e) { a = a + 10; b = b + 10; "
                + "v[0] = 9; e = 7; } int main() { int x = 1; int y = 1; int w[2] = {0, 0}; "
                + "muda(x, y, w, w[1]); printf(\"%d %d %d %d\", x, y, w[0], w[1]); }"));
    }

    @Test
    void recursao() throws Exception
    {
        assertEquals("120", executar("int fatorial(int n) { if (n <= 1) return 1; return n * fatorial(n - 1); } "
                + "int main() { printf(\"%d\", fatorial(5)); }"));
    }

    @Test
    void lacosComBreakEContinue() throws Exception
    {
        // continue in the do-while still evaluates j < 3, so the body runs once and j stays 9.
        assertEquals("1 3 5 |0 1 2 |9", executar("int main() { for (int i = 0; i < 10; i = i + 1) { "
                + "if (i % 2 == 0) continue; if (i > 5) break; printf(\"%d \", i); } printf(\"|\"); "
                + "int j = 0; while (true) { if (j == 3) break; printf(\"%d \", j); j = j + 1; } printf(\"|\"); "
                + "do { j = 9; continue; } while (j < 3); printf(\"%d\", j); }"));
    }

    @Test
    void escolhaSegueParaOsCasosSeguintesAteAoBreak() throws Exception
    {
        // Case 2 falls through to default, and 7 matches no case, so only default runs.
        assertEquals("dois tres outro |outro ", executar("void f(int n) { switch (n) { case 1: printf(\"um \"); "
                + "break; case 2: printf(\"dois \"); case 3: printf(\"tres \"); default: printf(\"outro \"); } } "
                + "int main() { f(2); printf(\"|\"); f(7); }"));
    }

    @Test
    void gotoParaTrasEParaForaDeLacos() throws Exception
    {
        // goto leaves two nested loops at once, so "nunca" is never printed.
        assertEquals("0 1 2 fim", executar("int main() { int i = 0; inicio: printf(\"%d \", i); i = i + 1; "
                + "if (i < 3) goto inicio; while (true) { for (;;) { goto fora; } } printf(\"nunca\"); "
                + "fora: printf(\"fim\"); }"));
    }

    @Test
    void declaracoesGlobaisVetoresEMatrizesComValoresIniciaisEPadroes() throws Exception
    {
        // The uninitialised local elements read 0, and the string s prints nothing before the
        // period.
        assertEquals("5 3 4 0 9 .", executar("int g = 2 + 3; int m[2][2] = {{1, 2}, {3, 4}}; "
                + "int main() { int v[3]; int u[] = {7, 8, 9}; string s; "
                + "printf(\"%d %d %d %d %d %s.\", g, m[1][0], m[1][1], v[2], u[2], s); }"));
    }

    @Test
    void indiceForaDosLimitesEErro()
    {
        // An index equal to the length is already out of range.
        assertEquals("índice 3 fora dos limites do vetor 'v' (tamanho 3)",
                erro("int main() { int v[3]; v[3] = 1; }"));
    }

    @Test
    void funcaoInicialAusenteEErro()
    {
        // No include is needed here because the program never runs any function.
        assertEquals("função inicial 'inicio' não encontrada", assertThrows(ErroExecucao.class,
                () -> interpretador("int main() { }").executar("inicio", new String[0])).getMessage());
    }

    @Test
    void argumentosChegamAoVetorDeStringsDaFuncaoInicial() throws Exception
    {
        // The String[] passed to executar arrives as the string array parameter of the entry
        // function.
        interpretador("#include <stdio.h>\nvoid inicio(string args[]) { printf(\"%s-%s\", args[0], args[1]); }")
                .executar("inicio", new String[] { "a", "b" });
        assertEquals("a-b", saida.toString());
    }
}
