/*
 * Turns source text into the program tree in two stages: lerTokens scans the whole text into a
 * token list with line, column and offsets, then a recursive-descent parser walks that list
 * through the index posicao. Errors from both stages go into one list, sorted by line and column
 * at the end. A syntax error throws ErroRecuperavel, which is caught at each global declaration
 * and at each statement, where recuperar skips tokens so parsing can go on. Expression nodes get
 * source spans from comTrecho, which reads the last consumed token, so it is called right after a
 * node's final token is consumed.
 */
package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analisador léxico e sintático (descendente recursivo): do código fonte à árvore sintática
 * abstrata, com cada erro sintático na linha e na coluna do símbolo que o causou. Depois de um erro,
 * a análise retoma no próximo ';' ou '}', para achar os erros seguintes.
 */
public final class AnalisadorSintatico
{
    /**
     * Each constant but FIM matches a named group of TOKEN with the same name in lower case;
     * lerTokens relies on that naming.
     */
    private enum Tipo
    {
        NOME, INTEIRO, REAL, CARACTER, CADEIA, SIMBOLO, INCLUSAO, FIM
    }

    /**
     * Um símbolo do código: o texto é o do código fonte (o nome da biblioteca numa inclusão); o
     * valor é o de um literal; início e fim são índices no código.
     */
    private record Token(Tipo tipo, String texto, Object valor, int linha, int coluna, int inicio, int fim)
    {
    }

    /**
     * Abandona a instrução ou a declaração em que houve o erro (já registrado).
     */
    private static final class ErroRecuperavel extends RuntimeException
    {
        private ErroRecuperavel()
        {
            // No message or cause, with suppression and stack trace disabled, so throwing it costs
            // little.
            super(null, null, false, false);
        }
    }

    /**
     * The scanner still emits these words as NOME tokens; eNome is what refuses them as
     * identifiers.
     */
    private static final Set<String> PALAVRAS_RESERVADAS = Set.of("int", "float", "double", "char", "string",
            "bool", "void", "const", "if", "else", "while", "do", "for", "switch", "case", "default", "break",
            "continue", "return", "goto", "true", "false");

    /**
     * Both float and double map to REAL; the keys are also what eTipo accepts as a type.
     */
    private static final Map<String, TipoDado> TIPOS = Map.of("int", TipoDado.INTEIRO, "float", TipoDado.REAL,
            "double", TipoDado.REAL, "char", TipoDado.CARACTER, "string", TipoDado.CADEIA, "bool", TipoDado.LOGICO,
            "void", TipoDado.VAZIO);

    /**
     * Um token por grupo com o nome do Tipo; espaços e comentários sem grupo; os demais grupos são
     * erros léxicos (ERROS_LEXICOS).
     */
    private static final Pattern TOKEN = Pattern.compile("\\s+|//[^\\n]*|/\\*[\\s\\S]*?\\*/|(?<comentario>/\\*[\\s\\S]*)"
            + "|(?<nome>[\\p{L}_][\\p{L}\\p{N}_]*)|(?<real>\\d+\\.\\d+)|(?<inteiro>\\d+)"
            + "|(?<cadeia>\"[^\"\\\\\\n]*(?:\\\\.[^\"\\\\\\n]*)*\")|(?<caracter>'[^'\\\\\\n]*(?:\\\\.[^'\\\\\\n]*)*')"
            + "|(?<aberta>[\"'][^\\n]*)|#include[ \\t]*<(?<inclusao>[^>\\n]*)>"
            + "|(?<diretiva>#[^\\n]*)|(?<simbolo><<|>>|<=|>=|==|!=|&&|\\|\\||[-+*/%=<>!~&|^(){}\\[\\];,:])");

    /**
     * Each pair is a group name and the message added when that group matched; these groups have
     * no Tipo, so the matched text yields no token.
     */
    private static final String[][] ERROS_LEXICOS = {{"comentario", "comentário não terminado"},
            {"aberta", "cadeia ou caracter não terminado"}, {"diretiva", "esperado #include <biblioteca>"}};

    /**
     * Os operadores binários, do nível de menor precedência ao de maior; = fica à parte.
     */
    private static final List<List<String>> NIVEIS = List.of(List.of("||"), List.of("&&"), List.of("|"),
            List.of("^"), List.of("&"), List.of("==", "!="), List.of("<", "<=", ">", ">="), List.of("<<", ">>"),
            List.of("+", "-"), List.of("*", "/", "%"));

    private final String codigo;
    private final List<Mensagem> erros = new ArrayList<>();
    private final List<Token> tokens = new ArrayList<>();
    /**
     * posicao indexes the token list while parsing; indice, linha and coluna track the scanner in
     * the source text.
     */
    private int posicao;
    private int indice;
    private int linha = 1;
    private int coluna = 1;

    public AnalisadorSintatico(String codigo)
    {
        // A null source is treated as empty and yields only the FIM token.
        this.codigo = codigo == null ? "" : codigo;
    }

    /**
     * Os erros sintáticos achados por analisar().
     */
    public List<Mensagem> getErros()
    {
        return erros;
    }

    /**
     * Analisa o código. Com erros sintáticos, a árvore devolvida é parcial.
     */
    public ArvoreSintaticaAbstrataPrograma analisar()
    {
        lerTokens();
        List<NoDeclaracao> globais = new ArrayList<>();
        // Each iteration parses one include or one global declaration.
        while (atual().tipo != Tipo.FIM)
        {
            int inicio = posicao;
            try
            {
                if (atual().tipo == Tipo.INCLUSAO)
                {
                    Token biblioteca = tokens.get(posicao++);
                    globais.add(new NoInclusaoBiblioteca(biblioteca.texto, trecho(biblioteca)));
                }
                else
                {
                    declaracoes(globais, true);
                }
            }
            catch (ErroRecuperavel | StackOverflowError erro)
            {
                // Deeply nested code overflows the recursion; it is reported at the current token
                // and recovered like any syntax error.
                if (erro instanceof StackOverflowError)
                {
                    erro(atual(), "código aninhado demais");
                }
                // Recovery from the declaration's start always moves forward, so the loop ends.
                recuperar(inicio);
            }
        }
        // Lexical errors were added while scanning, before any syntax error, so sorting restores
        // source order; ArrayList sorting is stable, keeping insertion order for messages at one
        // position.
        erros.sort(Comparator.comparingInt(Mensagem::getLinha).thenComparingInt(Mensagem::getColuna));
        return new ArvoreSintaticaAbstrataPrograma(globais);
    }

    // ----------------------------------------------------------------------------------------- léxico

    private void lerTokens()
    {
        Matcher encontrado = TOKEN.matcher(codigo);
        while (indice < codigo.length())
        {
            int linhaToken = linha;
            int colunaToken = coluna;
            int inicio = indice;
            // region plus lookingAt anchors the match at indice without requiring it to reach the
            // end; with no match, one character is reported and skipped.
            if (!encontrado.region(indice, codigo.length()).lookingAt())
            {
                erros.add(new Mensagem("caractere inválido '" + codigo.charAt(indice) + "'", linhaToken, colunaToken));
                avancar(indice + 1);
                continue;
            }
            // From here indice is the match's end offset, which becomes Token.fim below.
            avancar(encontrado.end());
            String texto = encontrado.group();
            for (String[] erro : ERROS_LEXICOS)
            {
                if (encontrado.group(erro[0]) != null)
                {
                    erros.add(new Mensagem(erro[1], linhaToken, colunaToken));
                }
            }
            // At most one Tipo group matches, giving one token; whitespace, comments and
            // lexical-error groups match none and add no token.
            for (Tipo tipo : Tipo.values())
            {
                // FIM has no group; other names become group names such as "inteiro".
                String grupo = tipo == Tipo.FIM ? null : encontrado.group(tipo.name().toLowerCase(Locale.ROOT));
                if (tipo == Tipo.INCLUSAO && grupo != null)
                {
                    int inicioNome = encontrado.start("inclusao");
                    // The include token points at the library name inside the directive: for
                    // "#include <stdio.h>" at column 1, inicioNome - inicio is 10, so the column
                    // is 11. Spaces inside the brackets are trimmed from the name.
                    tokens.add(new Token(tipo, grupo.trim(), null, linhaToken, colunaToken + inicioNome - inicio,
                            inicioNome, encontrado.end("inclusao")));
                }
                else if (grupo != null)
                {
                    tokens.add(new Token(tipo, texto, valor(tipo, texto, linhaToken, colunaToken), linhaToken,
                            colunaToken, inicio, indice));
                }
            }
        }
        // The end token takes the final position, so an error at end of input points just past the
        // last character.
        tokens.add(new Token(Tipo.FIM, "", null, linha, coluna, indice, indice));
    }

    /**
     * Avança até o índice dado, contando linhas e colunas.
     */
    private void avancar(int ate)
    {
        for (; indice < ate; indice++)
        {
            coluna = codigo.charAt(indice) == '\n' ? 1 : coluna + 1;
            linha += codigo.charAt(indice) == '\n' ? 1 : 0;
        }
    }

    private Object valor(Tipo tipo, String texto, int linhaToken, int colunaToken)
    {
        if (tipo == Tipo.INTEIRO)
        {
            try
            {
                // Out-of-range digits such as 2147483648 are reported and turned into 0, so
                // parsing can go on.
                return Integer.valueOf(texto);
            }
            catch (NumberFormatException e)
            {
                erros.add(new Mensagem("número inteiro fora do intervalo: " + texto, linhaToken, colunaToken));
                return 0;
            }
        }
        if (tipo == Tipo.REAL)
        {
            return Double.valueOf(texto);
        }
        if (tipo != Tipo.CADEIA && tipo != Tipo.CARACTER)
        {
            return null;
        }
        StringBuilder valor = new StringBuilder();
        // Indices 1 to length - 2 skip the opening and closing quotes.
        for (int i = 1; i < texto.length() - 1; i++)
        {
            char letra = texto.charAt(i);
            if (letra == '\\')
            {
                // The escape letter's index in the first string picks the character at the same
                // index in the second: \n, \t, \", \\, \', \0 and \r. Example: "\t" gives index 1,
                // a tab.
                int escape = "nt\"\\'0r".indexOf(texto.charAt(++i));
                if (escape < 0)
                {
                    // i now points at the escape letter, so colunaToken + i - 1 is the column of
                    // the backslash. An unknown escape keeps the letter itself: \q gives q.
                    erros.add(new Mensagem("sequência de escape inválida '\\" + texto.charAt(i) + "'", linhaToken,
                            colunaToken + i - 1));
                }
                letra = escape < 0 ? texto.charAt(i) : "\n\t\"\\'\0\r".charAt(escape);
            }
            valor.append(letra);
        }
        if (tipo == Tipo.CADEIA)
        {
            return valor.toString();
        }
        // Both '' and 'ab' are reported; the empty one yields '\0', the longer one its first
        // character.
        if (valor.length() != 1)
        {
            erros.add(new Mensagem("um caracter entre ' e ' deve ter um só caractere", linhaToken, colunaToken));
        }
        return valor.length() > 0 ? valor.charAt(0) : '\0';
    }

    // -------------------------------------------------------------------------------------- sintático

    private Token atual()
    {
        return tokens.get(posicao);
    }

    private Token seguinte()
    {
        // Clamped to the last index, so looking past FIM stays inside the list.
        return tokens.get(Math.min(posicao + 1, tokens.size() - 1));
    }

    private Token anterior()
    {
        return tokens.get(posicao - 1);
    }

    private static boolean e(Token token, String texto)
    {
        // Keywords are NOME tokens, so this matches words such as "if" as well as symbols;
        // literals never match, even with the same text.
        return (token.tipo == Tipo.SIMBOLO || token.tipo == Tipo.NOME) && token.texto.equals(texto);
    }

    private boolean e(String texto)
    {
        return e(atual(), texto);
    }

    private boolean aceitar(String texto)
    {
        if (e(texto))
        {
            posicao++;
            return true;
        }
        return false;
    }

    private Token esperar(String texto)
    {
        if (!e(texto))
        {
            // The message names the expected text and the token found; the exception unwinds to
            // the nearest recovery point.
            throw erro("'" + texto + "'");
        }
        return tokens.get(posicao++);
    }

    private boolean eNome(Token token)
    {
        return token.tipo == Tipo.NOME && !PALAVRAS_RESERVADAS.contains(token.texto);
    }

    private Token nome()
    {
        if (!eNome(atual()))
        {
            throw erro("um nome");
        }
        return tokens.get(posicao++);
    }

    private boolean eTipo()
    {
        return atual().tipo == Tipo.NOME && TIPOS.containsKey(atual().texto);
    }

    private Token tipo()
    {
        if (!eTipo())
        {
            throw erro("um tipo de dado");
        }
        return tokens.get(posicao++);
    }

    /**
     * Returns the exception so that callers write throw erro(...).
     */
    private ErroRecuperavel erro(String esperado)
    {
        Token token = atual();
        String encontrado = token.tipo == Tipo.FIM ? "o fim do código" : "'" + token.texto + "'";
        return erro(token, "esperado " + esperado + " mas encontrado " + encontrado);
    }

    /**
     * Registra o erro, salvo se outro já foi registrado no mesmo lugar (erros em cascata).
     */
    private ErroRecuperavel erro(Token token, String mensagem)
    {
        Mensagem ultima = erros.isEmpty() ? null : erros.get(erros.size() - 1);
        // Only the most recently added message is compared, which silences cascades at one
        // position.
        if (ultima == null || ultima.getLinha() != token.linha || ultima.getColuna() != token.coluna)
        {
            erros.add(new Mensagem(mensagem, token.linha, token.coluna));
        }
        return new ErroRecuperavel();
    }

    /**
     * Pula até depois do próximo ';' ou do '}' que fecha um bloco aberto no trecho pulado; para
     * antes de um '}' que fecha o bloco de fora. Sempre avança ao menos um símbolo.
     */
    private void recuperar(int inicio)
    {
        // Example from "if (a { b; } c;": the '{' raises the depth to 1, the ';' inside is passed
        // over, and the '}' is consumed and ends recovery, leaving "c;".
        int profundidade = 0;
        while (atual().tipo != Tipo.FIM)
        {
            if (e("}"))
            {
                // A '}' at depth 0 closes the enclosing block and is left for blocos to consume.
                if (profundidade == 0)
                {
                    break;
                }
                posicao++;
                if (--profundidade == 0)
                {
                    break;
                }
                continue;
            }
            if (e("{"))
            {
                profundidade++;
            }
            posicao++;
            if (profundidade == 0 && e(anterior(), ";"))
            {
                break;
            }
        }
        // Needed when recovery stops at once, as with a stray '}' among the globals; without this
        // step the caller would loop on the same token.
        if (posicao == inicio && atual().tipo != Tipo.FIM)
        {
            posicao++;
        }
    }

    private static TrechoCodigoFonte trecho(Token token)
    {
        return trecho(token, token);
    }

    private static TrechoCodigoFonte trecho(Token primeiro, Token ultimo)
    {
        // Length runs from the first token's start offset to the last token's end offset, so it
        // covers spaces and comments in between.
        return new TrechoCodigoFonte(primeiro.linha, primeiro.coluna, ultimo.fim - primeiro.inicio);
    }

    /**
     * Dá à expressão o trecho que vai do token inicial ao último lido.
     */
    private <T extends NoExpressao> T comTrecho(T no, Token inicio)
    {
        no.setTrechoCodigoFonte(trecho(inicio, anterior()));
        return no;
    }

    // ---------------------------------------------------------------------------------- declarações

    /**
     * [const] tipo declarador {, declarador}; ou, entre as globais, uma função.
     */
    private void declaracoes(List<? super NoDeclaracao> lista, boolean global)
    {
        boolean constante = aceitar("const");
        Token tipo = tipo();
        // A two-token lookahead decides: only a global, non-const type followed by a name and '('
        // starts a function.
        if (global && !constante && eNome(atual()) && e(seguinte(), "("))
        {
            lista.add(funcao(tipo));
            return;
        }
        do
        {
            lista.add(declarador(constante, tipo));
        }
        while (aceitar(","));
        // One ';' closes the whole list, so "int a = 1, b[3];" yields two declarations.
        esperar(";");
    }

    private NoDeclaracao declarador(boolean constante, Token tipo)
    {
        Token nome = nome();
        TipoDado tipoDado = TIPOS.get(tipo.texto);
        NoDeclaracao declaracao;
        if (aceitar("["))
        {
            // Empty brackets leave the size null, as in "int v[] = {1, 2};".
            NoExpressao tamanho = e("]") ? null : expressao();
            esperar("]");
            if (aceitar("["))
            {
                NoExpressao colunas = e("]") ? null : expressao();
                esperar("]");
                declaracao = new NoDeclaracaoMatriz(nome.texto, tipoDado, constante, trecho(nome), trecho(tipo),
                        tamanho, colunas);
            }
            else
            {
                declaracao = new NoDeclaracaoVetor(nome.texto, tipoDado, constante, trecho(nome), trecho(tipo),
                        tamanho);
            }
        }
        else
        {
            declaracao = new NoDeclaracaoVariavel(nome.texto, tipoDado, constante, trecho(nome), trecho(tipo));
        }
        if (aceitar("="))
        {
            // A plain variable takes any expression; vectors and matrices need a brace list.
            if (declaracao instanceof NoDeclaracaoVariavel)
            {
                declaracao.setInicializacao(expressao());
            }
            else
            {
                declaracao.setInicializacao(valores(declaracao instanceof NoDeclaracaoMatriz));
            }
        }
        return declaracao;
    }

    /**
     * {1, 2} para um vetor, {{1, 2}, {3, 4}} para uma matriz.
     */
    private NoExpressao valores(boolean matriz)
    {
        Token inicio = esperar("{");
        if (!matriz)
        {
            return comTrecho(new NoVetor(expressoes("}")), inicio);
        }
        List<List<NoExpressao>> linhas = new ArrayList<>();
        // Each row is its own brace list: {{1, 2}, {3}} gives two rows.
        do
        {
            esperar("{");
            linhas.add(expressoes("}"));
        }
        while (aceitar(","));
        esperar("}");
        return comTrecho(new NoMatriz(linhas), inicio);
    }

    /**
     * Expressões separadas por vírgulas até o símbolo final, que também é lido.
     */
    private List<NoExpressao> expressoes(String fim)
    {
        List<NoExpressao> lista = new ArrayList<>();
        // An empty list such as "()" or "{}" yields no expressions.
        if (!e(fim))
        {
            do
            {
                lista.add(expressao());
            }
            while (aceitar(","));
        }
        esperar(fim);
        return lista;
    }

    private NoDeclaracaoFuncao funcao(Token tipo)
    {
        Token nome = nome();
        esperar("(");
        List<NoDeclaracaoParametro> parametros = new ArrayList<>();
        // "(void)" means no parameters: the 'void' token is skipped and the ')' is read below.
        if (e("void") && e(seguinte(), ")"))
        {
            posicao++;
        }
        else if (!e(")"))
        {
            do
            {
                parametros.add(parametro());
            }
            while (aceitar(","));
        }
        esperar(")");
        esperar("{");
        // esperar consumed the '{', so blocos reads the body through its closing '}'.
        return new NoDeclaracaoFuncao(nome.texto, TIPOS.get(tipo.texto), trecho(nome), trecho(tipo), parametros,
                blocos());
    }

    /**
     * int a, int &amp;a, int v[] ou int m[][] (um tamanho entre os colchetes é aceito e ignorado).
     */
    private NoDeclaracaoParametro parametro()
    {
        boolean constante = aceitar("const");
        Token tipo = tipo();
        ModoAcesso modoAcesso = aceitar("&") ? ModoAcesso.POR_REFERENCIA : ModoAcesso.POR_VALOR;
        Token nome = nome();
        int dimensoes = 0;
        // At most two bracket pairs are read; a third '[' is left for the caller.
        while (dimensoes < 2 && aceitar("["))
        {
            if (!e("]"))
            {
                expressao();
            }
            esperar("]");
            dimensoes++;
        }
        return new NoDeclaracaoParametro(nome.texto, TIPOS.get(tipo.texto), constante, trecho(nome), trecho(tipo),
                modoAcesso, dimensoes);
    }

    // ----------------------------------------------------------------------------------- instruções

    /**
     * As instruções até o '}' (já aberto), que também é lido.
     */
    private List<NoBloco> blocos()
    {
        List<NoBloco> lista = new ArrayList<>();
        // The FIM check stops the loop at end of input, and esperar then reports the missing '}'.
        while (!e("}") && atual().tipo != Tipo.FIM)
        {
            instrucaoProtegida(lista);
        }
        esperar("}");
        return lista;
    }

    /**
     * Catches errors of one statement so the rest of the block still parses; StackOverflowError is
     * not caught here and unwinds to analisar.
     */
    private void instrucaoProtegida(List<NoBloco> lista)
    {
        int inicio = posicao;
        try
        {
            instrucao(lista);
        }
        catch (ErroRecuperavel erro)
        {
            recuperar(inicio);
        }
    }

    /**
     * O corpo de if, else, while, do ou for: um bloco entre chaves ou uma só instrução.
     */
    private List<NoBloco> corpo()
    {
        if (aceitar("{"))
        {
            return blocos();
        }
        List<NoBloco> lista = new ArrayList<>();
        // A single-statement body is not protected, so its error abandons the whole enclosing
        // statement.
        instrucao(lista);
        return lista;
    }

    private NoExpressao condicao()
    {
        esperar("(");
        NoExpressao condicao = expressao();
        esperar(")");
        return condicao;
    }

    /**
     * Lê uma instrução e a acrescenta à lista (um bloco entre chaves acrescenta as suas instruções;
     * uma declaração, os seus declaradores).
     */
    private void instrucao(List<NoBloco> lista)
    {
        if (aceitar("{"))
        {
            // Nested braces are flattened into the outer list and add no node of their own.
            lista.addAll(blocos());
        }
        else if (aceitar(";"))
        {
            return;
        }
        else if (eTipo() || e("const"))
        {
            // global is false, so a local declaration is never taken for a function.
            declaracoes(lista, false);
        }
        else if (aceitar("if"))
        {
            NoExpressao condicao = condicao();
            List<NoBloco> verdadeiros = corpo();
            // else binds to the nearest if, since an inner if's corpo reads it first.
            lista.add(new NoSe(condicao, verdadeiros, aceitar("else") ? corpo() : null));
        }
        else if (aceitar("while"))
        {
            NoExpressao condicao = condicao();
            lista.add(new NoEnquanto(condicao, corpo()));
        }
        else if (aceitar("do"))
        {
            List<NoBloco> blocos = corpo();
            esperar("while");
            NoExpressao condicao = condicao();
            esperar(";");
            lista.add(new NoFacaEnquanto(condicao, blocos));
        }
        else if (aceitar("for"))
        {
            lista.add(para());
        }
        else if (aceitar("switch"))
        {
            lista.add(escolha());
        }
        else if (aceitar("break"))
        {
            esperar(";");
            lista.add(new NoPare());
        }
        else if (aceitar("continue"))
        {
            esperar(";");
            lista.add(new NoContinue());
        }
        else if (aceitar("return"))
        {
            NoExpressao expressao = e(";") ? null : expressao();
            esperar(";");
            lista.add(new NoRetorne(expressao));
        }
        else if (aceitar("goto"))
        {
            Token rotulo = nome();
            esperar(";");
            lista.add(new NoVaPara(rotulo.texto, trecho(rotulo)));
        }
        else if (eNome(atual()) && e(seguinte(), ":"))
        {
            Token rotulo = tokens.get(posicao);
            posicao += 2;
            lista.add(new NoTitulo(rotulo.texto, trecho(rotulo)));
        }
        else
        {
            // Anything else is an expression statement; a token that cannot start one fails in
            // primaria with "esperado uma expressão".
            lista.add(expressao());
            esperar(";");
        }
    }

    private NoPara para()
    {
        esperar("(");
        NoBloco inicializacao = null;
        // Only one declarator is read, and its ';' is consumed below rather than by declaracoes.
        if (eTipo() || e("const"))
        {
            boolean constante = aceitar("const");
            inicializacao = declarador(constante, tipo());
        }
        else if (!e(";"))
        {
            inicializacao = expressao();
        }
        esperar(";");
        NoExpressao condicao = e(";") ? null : expressao();
        esperar(";");
        NoExpressao incremento = e(")") ? null : expressao();
        esperar(")");
        return new NoPara(inicializacao, condicao, incremento, corpo());
    }

    /**
     * switch: as instruções de cada caso vão até o próximo case, default ou '}'.
     */
    private NoEscolha escolha()
    {
        NoExpressao expressao = condicao();
        esperar("{");
        List<NoCaso> casos = new ArrayList<>();
        while (!e("}") && atual().tipo != Tipo.FIM)
        {
            // default is stored as a case whose value is null.
            NoExpressao valor = null;
            if (aceitar("case"))
            {
                valor = expressao();
            }
            else if (!aceitar("default"))
            {
                throw erro("'case' ou 'default'");
            }
            esperar(":");
            List<NoBloco> blocos = new ArrayList<>();
            // A case body runs until the next case, default or '}'. Each statement is protected,
            // so an error inside a case does not abandon the switch.
            while (!e("case") && !e("default") && !e("}") && atual().tipo != Tipo.FIM)
            {
                instrucaoProtegida(blocos);
            }
            casos.add(new NoCaso(valor, blocos));
        }
        esperar("}");
        return new NoEscolha(expressao, casos);
    }

    // ---------------------------------------------------------------------------------- expressões

    /**
     * Atribuição (associativa à direita) ou uma expressão binária.
     */
    private NoExpressao expressao()
    {
        Token inicio = atual();
        NoExpressao esquerdo = binaria(0);
        if (!e("="))
        {
            return esquerdo;
        }
        Token operador = tokens.get(posicao);
        // Only references can be assigned, calls excluded; the error is thrown at '=' before it is
        // consumed.
        if (!(esquerdo instanceof NoReferencia) || esquerdo instanceof NoChamadaFuncao)
        {
            throw erro(operador, "o lado esquerdo de '=' deve ser uma variável, um vetor ou uma matriz");
        }
        posicao++;
        // Recursing into expressao makes '=' right-associative: a = b = 1 is a = (b = 1).
        NoOperacao atribuicao = new NoOperacaoAtribuicao(esquerdo, expressao());
        atribuicao.setTrechoCodigoFonteOperador(trecho(operador));
        return comTrecho(atribuicao, inicio);
    }

    private NoExpressao binaria(int nivel)
    {
        // Past the last level, operands are unary expressions.
        if (nivel == NIVEIS.size())
        {
            return unaria();
        }
        Token inicio = atual();
        NoExpressao esquerdo = binaria(nivel + 1);
        while (atual().tipo == Tipo.SIMBOLO && NIVEIS.get(nivel).contains(atual().texto))
        {
            Token operador = tokens.get(posicao++);
            // The span runs from the left operand's first token to the right operand's last.
            NoOperacao operacao = operacao(operador.texto, esquerdo, binaria(nivel + 1));
            operacao.setTrechoCodigoFonteOperador(trecho(operador));
            esquerdo = comTrecho(operacao, inicio);
        }
        return esquerdo;
    }

    private static NoOperacao operacao(String operador, NoExpressao esquerdo, NoExpressao direito)
    {
        return switch (operador)
        {
            case "||" -> new NoOperacaoLogicaOU(esquerdo, direito);
            case "&&" -> new NoOperacaoLogicaE(esquerdo, direito);
            case "|" -> new NoOperacaoBitwiseOu(esquerdo, direito);
            case "^" -> new NoOperacaoBitwiseXOR(esquerdo, direito);
            case "&" -> new NoOperacaoBitwiseE(esquerdo, direito);
            case "==" -> new NoOperacaoLogicaIgualdade(esquerdo, direito);
            case "!=" -> new NoOperacaoLogicaDiferenca(esquerdo, direito);
            case "<" -> new NoOperacaoLogicaMenor(esquerdo, direito);
            case "<=" -> new NoOperacaoLogicaMenorIgual(esquerdo, direito);
            case ">" -> new NoOperacaoLogicaMaior(esquerdo, direito);
            case ">=" -> new NoOperacaoLogicaMaiorIgual(esquerdo, direito);
            case "<<" -> new NoOperacaoBitwiseLeftShift(esquerdo, direito);
            case ">>" -> new NoOperacaoBitwiseRightShift(esquerdo, direito);
            case "+" -> new NoOperacaoSoma(esquerdo, direito);
            case "-" -> new NoOperacaoSubtracao(esquerdo, direito);
            case "*" -> new NoOperacaoMultiplicacao(esquerdo, direito);
            case "/" -> new NoOperacaoDivisao(esquerdo, direito);
            // Only "%" reaches default, since binaria passes only texts listed in NIVEIS.
            default -> new NoOperacaoModulo(esquerdo, direito);
        };
    }

    /**
     * -x, !x, ~x; &amp;x (o argumento de scanf) dá o próprio x.
     */
    private NoExpressao unaria()
    {
        Token inicio = atual();
        if (aceitar("-"))
        {
            return comTrecho(new NoMenosUnario(unaria()), inicio);
        }
        if (aceitar("!"))
        {
            return comTrecho(new NoNao(unaria()), inicio);
        }
        if (aceitar("~"))
        {
            return comTrecho(new NoBitwiseNao(unaria()), inicio);
        }
        if (aceitar("&"))
        {
            // '&' adds no node: &x parses as x, so a scanf argument is a plain reference.
            return unaria();
        }
        return primaria();
    }

    private NoExpressao primaria()
    {
        Token token = atual();
        NoExpressao literal = switch (token.tipo)
        {
            // Literal values were converted while scanning; an out-of-range integer arrives as 0.
            case INTEIRO -> new NoInteiro((Integer) token.valor);
            case REAL -> new NoReal((Double) token.valor);
            case CARACTER -> new NoCaracter((Character) token.valor);
            case CADEIA -> new NoCadeia((String) token.valor);
            default -> null;
        };
        if (literal != null)
        {
            posicao++;
            return comTrecho(literal, token);
        }
        if (aceitar("true") || aceitar("false"))
        {
            // token still holds the word just accepted, so its text picks the value.
            return comTrecho(new NoLogico(token.texto.equals("true")), token);
        }
        if (aceitar("("))
        {
            NoExpressao expressao = expressao();
            esperar(")");
            // Parentheses add no node, and the inner expression keeps its own span without them.
            return expressao;
        }
        if (!eNome(token))
        {
            throw erro("uma expressão");
        }
        posicao++;
        // A name followed by '(' is a call, by '[' an element, otherwise a variable; a second '['
        // makes a matrix element.
        if (aceitar("("))
        {
            return comTrecho(new NoChamadaFuncao(token.texto, trecho(token), expressoes(")")), token);
        }
        if (!aceitar("["))
        {
            return comTrecho(new NoReferenciaVariavel(token.texto, trecho(token)), token);
        }
        NoExpressao indice = expressao();
        esperar("]");
        if (!aceitar("["))
        {
            return comTrecho(new NoReferenciaVetor(token.texto, trecho(token), indice), token);
        }
        NoExpressao coluna = expressao();
        esperar("]");
        return comTrecho(new NoReferenciaMatriz(token.texto, trecho(token), indice, coluna), token);
    }
}
