/*
 * Runs a parsed C-like program by walking its tree: executar stores each function declaration and
 * evaluates each global declaration in order into a root scope, then runs the start function in a
 * child scope of it. Statements pass through executar, executarBlocos, repetir and escolher, which
 * return a Sinal, or null for normal completion, so break, continue, return and goto climb the
 * nested block lists. A return value and a goto label travel in the fields valorRetorno and
 * rotulo, because the signal carries no data. Expressions go through avaliar and operar. Variables
 * and array elements are reached as Celula objects, so assignment, scanf and by-reference
 * parameters all write into the same storage, converted to the declared type.
 */
package br.selvaza.c.nucleo;

import br.selvaza.c.nucleo.asa.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Executa a árvore de um programa percorrendo os seus nós. O printf escreve na Saida e o scanf lê
 * da Entrada. Valores: int é Integer, float e double são Double, char é Character, string é String
 * e bool é Boolean; um vetor é um Object[] e uma matriz um Object[][].
 */
public final class Interpretador
{
    /**
     * Group 1 keeps flags, width and precision, any C length modifier is matched but dropped, and
     * group 2 is the conversion letter. For example "%-5.2lf" gives "-5.2" and "f", which are
     * rebuilt as "%-5.2f".
     */
    private static final Pattern FORMATO = Pattern.compile("%([-+ 0#]*\\d*(?:\\.\\d+)?)(?:hh|h|ll|l|L)?([difcs%])");

    /**
     * Maps each binary operation node class to its operator text so that operar can branch on a
     * string; the lookup uses the node's exact runtime class, not instanceof.
     */
    private static final Map<Class<?>, String> OPERADORES = Map.ofEntries(
            Map.entry(NoOperacaoAtribuicao.class, "="), Map.entry(NoOperacaoLogicaOU.class, "||"),
            Map.entry(NoOperacaoLogicaE.class, "&&"), Map.entry(NoOperacaoBitwiseOu.class, "|"),
            Map.entry(NoOperacaoBitwiseXOR.class, "^"), Map.entry(NoOperacaoBitwiseE.class, "&"),
            Map.entry(NoOperacaoLogicaIgualdade.class, "=="), Map.entry(NoOperacaoLogicaDiferenca.class, "!="),
            Map.entry(NoOperacaoLogicaMenor.class, "<"), Map.entry(NoOperacaoLogicaMenorIgual.class, "<="),
            Map.entry(NoOperacaoLogicaMaior.class, ">"), Map.entry(NoOperacaoLogicaMaiorIgual.class, ">="),
            Map.entry(NoOperacaoBitwiseLeftShift.class, "<<"), Map.entry(NoOperacaoBitwiseRightShift.class, ">>"),
            Map.entry(NoOperacaoSoma.class, "+"), Map.entry(NoOperacaoSubtracao.class, "-"),
            Map.entry(NoOperacaoMultiplicacao.class, "*"), Map.entry(NoOperacaoDivisao.class, "/"),
            Map.entry(NoOperacaoModulo.class, "%"));

    /** Como uma instrução termina quando não segue para a próxima. */
    private enum Sinal
    {
        /**
         * PARE is break, CONTINUE is continue, RETORNE is return and VA_PARA is goto.
         */
        PARE, CONTINUE, RETORNE, VA_PARA
    }

    private final ArvoreSintaticaAbstrataPrograma arvore;
    private final Entrada entrada;
    private final Saida saida;
    /**
     * Keyed by name only, so a later function with the same name replaces the earlier one.
     */
    private final Map<String, NoDeclaracaoFuncao> funcoes = new HashMap<>();
    /**
     * Volatile so that a write made by interromper on another thread is seen by the thread running
     * the program.
     */
    private volatile boolean interrompido;
    /**
     * Root scope and parent of every function's local scope, so a function sees the globals but
     * never its caller's locals.
     */
    private Escopo globais;
    /**
     * Set by a return statement and read by invocar once RETORNE reaches the function body; a call
     * nested inside the return expression runs before the outer value is stored, so the value read
     * is the right one.
     */
    private Object valorRetorno;
    /**
     * Label of the pending goto, read by executarBlocos at each level as the VA_PARA signal
     * climbs.
     */
    private String rotulo;

    public Interpretador(ArvoreSintaticaAbstrataPrograma arvore, Entrada entrada, Saida saida)
    {
        this.arvore = arvore;
        this.entrada = entrada;
        this.saida = saida;
    }

    /**
     * Inicia as declarações globais, na ordem, e chama a função inicial. Se ela tem um parâmetro
     * string v[], recebe nele os argumentos; os outros parâmetros recebem o valor padrão do tipo.
     *
     * @throws InterruptedException depois de interromper() ou de uma interrupção da thread
     */
    public void executar(String funcaoInicial, String[] argumentos) throws ErroExecucao, InterruptedException
    {
        // Reset so that a second run starts with an empty function table and fresh globals.
        funcoes.clear();
        globais = new Escopo(null);
        try
        {
            for (NoDeclaracao declaracao : arvore.getListaDeclaracoesGlobais())
            {
                verificarInterrupcao();
                // Functions are registered only when the loop reaches them, so a global
                // initializer that calls a function declared later fails as undeclared.
                if (declaracao instanceof NoDeclaracaoFuncao funcao)
                {
                    funcoes.put(funcao.getNome(), funcao);
                }
                // For a function node this does nothing, since declarar stores only variables,
                // vectors and matrices.
                declarar(declaracao, globais);
            }
            NoDeclaracaoFuncao inicial = funcoes.get(funcaoInicial);
            if (inicial == null)
            {
                throw new ErroExecucao("função inicial '" + funcaoInicial + "' não encontrada");
            }
            Escopo local = new Escopo(globais);
            for (NoDeclaracaoParametro parametro : inicial.getParametros())
            {
                TipoDado tipo = parametro.getTipoDado();
                // Object[0][0] is a matrix with no rows and is also an Object[], so it serves as
                // an empty vector or matrix.
                Object valor = parametro.getDimensoes() == 0 ? padrao(tipo) : new Object[0][0];
                // Only a one-dimensional string parameter gets the arguments. Copying into an
                // Object[] avoids an ArrayStoreException if a non-String is later stored into a
                // String[]. For example {"a","b"} becomes Object[]{"a","b"}.
                if (parametro.getDimensoes() == 1 && tipo == TipoDado.CADEIA && argumentos != null)
                {
                    valor = Arrays.copyOf(argumentos, argumentos.length, Object[].class);
                }
                // Parameters go straight into the map, bypassing declarar and its conversion.
                local.celulas.put(parametro.getNome(), new Celula(tipo, valor));
            }
            invocar(inicial, local);
        }
        catch (StackOverflowError erro)
        {
            // Recursion in the interpreted program recurses the Java stack through avaliar, chamar
            // and invocar, so deep recursion ends here as an ErroExecucao.
            throw new ErroExecucao("estouro da pilha de chamadas");
        }
    }

    /**
     * Pede o fim da execução; pode ser chamado de outra thread. A execução lança
     * InterruptedException na próxima instrução ou volta de laço.
     */
    public void interromper()
    {
        interrompido = true;
    }

    private void verificarInterrupcao() throws InterruptedException
    {
        // Thread.interrupted() clears the thread's interrupt status as it reads it, while the
        // interrompido flag stays set.
        if (interrompido || Thread.interrupted())
        {
            throw new InterruptedException("execução interrompida");
        }
    }

    // ---------------------------------------------------------------- instruções

    /**
     * Executa uma lista de blocos no escopo dado. Um goto cujo rótulo está nesta lista continua
     * dela; senão o sinal sobe para a lista que o contém.
     */
    private Sinal executarBlocos(List<NoBloco> blocos, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        int i = 0;
        while (i < blocos.size())
        {
            // A NoTitulo label node matches no branch in executar, so running it does nothing; a
            // goto therefore resumes at the label and carries on with the block after it.
            Sinal sinal = executar(blocos.get(i++), escopo);
            if (sinal == Sinal.VA_PARA)
            {
                // Only this list is searched, and the enclosing lists as the signal climbs. For
                // [a, L:, b, goto L], the goto at index 3 makes i become 1. A label inside a
                // nested block is never found from outside it.
                i = indiceRotulo(blocos, rotulo);
                if (i < 0)
                {
                    return sinal;
                }
            }
            else if (sinal != null)
            {
                return sinal;
            }
        }
        // Null tells the caller the list ran to its end.
        return null;
    }

    private static int indiceRotulo(List<NoBloco> blocos, String nome)
    {
        for (int i = 0; i < blocos.size(); i++)
        {
            if (blocos.get(i) instanceof NoTitulo titulo && titulo.getNome().equals(nome))
            {
                return i;
            }
        }
        return -1;
    }

    private Sinal executar(NoBloco bloco, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        // Checked before every statement, so even a loop with an empty body stops when
        // interrupted.
        verificarInterrupcao();
        if (bloco instanceof NoExpressao expressao)
        {
            avaliar(expressao, escopo);
        }
        else if (bloco instanceof NoDeclaracao declaracao)
        {
            // Adds the name to the current scope; a second declaration of the same name in the
            // same scope replaces the earlier cell.
            declarar(declaracao, escopo);
        }
        else if (bloco instanceof NoSe se)
        {
            // The chosen branch runs in a child scope so its declarations vanish afterwards; a
            // missing else (null) simply yields no signal.
            List<NoBloco> ramo = verdade(avaliar(se.getCondicao(), escopo)) ? se.getBlocosVerdadeiros()
                    : se.getBlocosFalsos();
            return ramo == null ? null : executarBlocos(ramo, new Escopo(escopo));
        }
        else if (bloco instanceof NoEnquanto enquanto)
        {
            return repetir(enquanto.getCondicao(), null, enquanto.getBlocos(), true, escopo);
        }
        else if (bloco instanceof NoFacaEnquanto facaEnquanto)
        {
            return repetir(facaEnquanto.getCondicao(), null, facaEnquanto.getBlocos(), false, escopo);
        }
        else if (bloco instanceof NoPara para)
        {
            Escopo escopoPara = new Escopo(escopo);
            if (para.getInicializacao() != null)
            {
                // The initializer may be a declaration or an expression. It runs in escopoPara,
                // which also serves the condition and increment, so a variable declared here lives
                // for the whole loop and no longer. Any signal it returns is ignored.
                executar(para.getInicializacao(), escopoPara);
            }
            return repetir(para.getCondicao(), para.getIncremento(), para.getBlocos(), true, escopoPara);
        }
        else if (bloco instanceof NoEscolha escolha)
        {
            return escolher(escolha, escopo);
        }
        else if (bloco instanceof NoRetorne retorne)
        {
            // A bare return stores null, which invocar turns into the default of the function's
            // type.
            valorRetorno = retorne.getExpressao() == null ? null : avaliar(retorne.getExpressao(), escopo);
            return Sinal.RETORNE;
        }
        else if (bloco instanceof NoVaPara vaPara)
        {
            rotulo = vaPara.getNome();
            return Sinal.VA_PARA;
        }
        else if (bloco instanceof NoPare)
        {
            return Sinal.PARE;
        }
        else if (bloco instanceof NoContinue)
        {
            return Sinal.CONTINUE;
        }
        return null;
    }

    /**
     * Um laço while, do-while (testeNoInicio false) ou for. Cada volta executa o corpo num escopo
     * novo; break acaba o laço e continue passa ao incremento. Devolve RETORNE, VA_PARA ou null.
     */
    private Sinal repetir(NoExpressao condicao, NoExpressao incremento, List<NoBloco> blocos, boolean testeNoInicio,
            Escopo escopo) throws ErroExecucao, InterruptedException
    {
        // For do-while, primeira forces the first pass without testing: do{...}while(0) runs the
        // body once, then 0 is false and the loop ends.
        boolean primeira = !testeNoInicio;
        // A null condition, as in for(;;), loops until break, return, goto or interruption.
        while (primeira || condicao == null || verdade(avaliar(condicao, escopo)))
        {
            primeira = false;
            verificarInterrupcao();
            // A new scope each turn gives declarations inside the body a fresh cell on every pass.
            Sinal sinal = executarBlocos(blocos, new Escopo(escopo));
            if (sinal == Sinal.PARE)
            {
                // Break ends only this loop and is consumed here.
                return null;
            }
            if (sinal == Sinal.RETORNE || sinal == Sinal.VA_PARA)
            {
                // A goto whose label lies outside the loop leaves it and continues the search in
                // the enclosing lists.
                return sinal;
            }
            // CONTINUE reaches this point too, so the increment still runs after a continue, as in
            // C.
            if (incremento != null)
            {
                // Evaluated in the loop's scope, not the body's, so it sees the variables declared
                // by the initializer.
                avaliar(incremento, escopo);
            }
        }
        return null;
    }

    /** switch: começa no caso igual, ou no default, e segue pelos casos seguintes até um break. */
    private Sinal escolher(NoEscolha escolha, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        // The switch value is evaluated once; case expressions are evaluated in order only until
        // the first match.
        Object valor = avaliar(escolha.getExpressao(), escopo);
        List<NoCaso> casos = escolha.getCasos();
        int inicio = -1;
        int padrao = -1;
        for (int i = 0; i < casos.size() && inicio < 0; i++)
        {
            NoExpressao expressao = casos.get(i).getExpressao();
            if (expressao == null)
            {
                // With no match, padrao ends up as the last default seen.
                padrao = i;
            }
            else if (igual(valor, avaliar(expressao, escopo)))
            {
                inicio = i;
            }
        }
        // One scope is shared by all cases, so a declaration in one case is visible in later ones
        // reached by fall-through.
        Escopo escopoEscolha = new Escopo(escopo);
        // Starts at the match, else at the default, else at -1, which skips the loop. For cases
        // [1, default, 2] and value 5, it starts at the default and also runs case 2 unless a
        // break intervenes.
        for (int i = inicio < 0 ? padrao : inicio; i >= 0 && i < casos.size(); i++)
        {
            Sinal sinal = executarBlocos(casos.get(i).getBlocos(), escopoEscolha);
            if (sinal != null)
            {
                // Break ends only the switch; continue, return and goto go up to the enclosing
                // loop or list.
                return sinal == Sinal.PARE ? null : sinal;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- declarações e funções

    private void declarar(NoDeclaracao declaracao, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        TipoDado tipo = declaracao.getTipoDado();
        NoExpressao inicializacao = declaracao.getInicializacao();
        String nome = declaracao.getNome();
        Object valor;
        if (declaracao instanceof NoDeclaracaoVariavel)
        {
            // The initializer is converted to the declared type, so int x = 2.7 stores 2.
            valor = inicializacao == null ? padrao(tipo) : converter(avaliar(inicializacao, escopo), tipo);
        }
        else if (declaracao instanceof NoDeclaracaoVetor vetor)
        {
            // Any initializer that is not a NoVetor is treated as an empty list.
            List<NoExpressao> valores = inicializacao instanceof NoVetor noVetor ? noVetor.getValores() : List.of();
            // With the size omitted, the number of initializers is used: int v[] = {1,2,3} gives
            // 3. int v[5] = {1,2} gives [1,2,0,0,0], and initializers beyond the size are never
            // evaluated.
            valor = preencher(tamanho(vetor.getTamanho(), valores.size(), nome, escopo), tipo, valores, escopo);
        }
        else if (declaracao instanceof NoDeclaracaoMatriz matriz)
        {
            List<List<NoExpressao>> linhas = inicializacao instanceof NoMatriz noMatriz ? noMatriz.getValores()
                    : List.of();
            // With the columns omitted, the longest initializer row is used: {{1},{2,3}} gives 2
            // columns, and row 0 becomes [1,0].
            int colunas = tamanho(matriz.getColunas(),
                    linhas.stream().mapToInt(List::size).max().orElse(0), nome, escopo);
            Object[][] valores = new Object[tamanho(matriz.getLinhas(), linhas.size(), nome, escopo)][];
            for (int i = 0; i < valores.length; i++)
            {
                // Rows beyond the initializer list are filled with the type's default.
                valores[i] = preencher(colunas, tipo, i < linhas.size() ? linhas.get(i) : List.of(), escopo);
            }
            valor = valores;
        }
        else
        {
            return;
        }
        // A declaration inside a loop body gets a new cell each turn, because repetir gives the
        // body a new scope every pass.
        escopo.celulas.put(nome, new Celula(tipo, valor));
    }

    private int tamanho(NoExpressao expressao, int padrao, String nome, Escopo escopo)
            throws ErroExecucao, InterruptedException
    {
        int tamanho = expressao == null ? padrao : inteiro(avaliar(expressao, escopo));
        // Zero is allowed and gives an empty array; only negative sizes fail.
        if (tamanho < 0)
        {
            throw new ErroExecucao("tamanho " + tamanho + " inválido para '" + nome + "'");
        }
        return tamanho;
    }

    private Object[] preencher(int tamanho, TipoDado tipo, List<NoExpressao> valores, Escopo escopo)
            throws ErroExecucao, InterruptedException
    {
        Object[] resultado = new Object[tamanho];
        for (int i = 0; i < tamanho; i++)
        {
            // Initializers are evaluated in order and converted to the element type; missing
            // positions get the default.
            resultado[i] = i < valores.size() ? converter(avaliar(valores.get(i), escopo), tipo) : padrao(tipo);
        }
        return resultado;
    }

    private Object chamar(NoChamadaFuncao chamada, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        NoDeclaracaoFuncao funcao = funcoes.get(chamada.getNome());
        List<NoExpressao> argumentos = chamada.getParametros();
        // printf and scanf are built-ins only when the program declares no function with that
        // name.
        if (funcao == null && chamada.getNome().equals("printf"))
        {
            return escreverFormatado(argumentos, escopo);
        }
        if (funcao == null && chamada.getNome().equals("scanf"))
        {
            return lerValores(argumentos, escopo);
        }
        if (funcao == null)
        {
            throw new ErroExecucao("função '" + chamada.getNome() + "' não declarada");
        }
        List<NoDeclaracaoParametro> parametros = funcao.getParametros();
        // Arity must match exactly; no variadic calls exist for user functions.
        if (parametros.size() != argumentos.size())
        {
            throw new ErroExecucao("número de argumentos errado na chamada de '" + funcao.getNome() + "'");
        }
        // The callee's scope hangs off the globals, not the caller's scope.
        Escopo local = new Escopo(globais);
        for (int i = 0; i < parametros.size(); i++)
        {
            NoDeclaracaoParametro parametro = parametros.get(i);
            NoExpressao argumento = argumentos.get(i);
            Celula celula;
            // For an array or by-reference parameter given a variable or element, the callee
            // receives the caller's own Celula. Writes then land in the caller's storage, and the
            // cell keeps the caller's type rather than the parameter's.
            if ((parametro.getDimensoes() > 0 || parametro.getModoAcesso() == ModoAcesso.POR_REFERENCIA)
                    && argumento instanceof NoReferencia && !(argumento instanceof NoChamadaFuncao))
            {
                celula = celula(argumento, escopo);
            }
            else
            {
                Object valor = avaliar(argumento, escopo);
                celula = new Celula(parametro.getTipoDado(),
                        parametro.getDimensoes() > 0 ? valor : converter(valor, parametro.getTipoDado()));
            }
            local.celulas.put(parametro.getNome(), celula);
        }
        return invocar(funcao, local);
    }

    private Object invocar(NoDeclaracaoFuncao funcao, Escopo local) throws ErroExecucao, InterruptedException
    {
        // The body runs directly in the parameter scope, so a local declaration with a parameter's
        // name replaces it.
        Sinal sinal = executarBlocos(funcao.getBlocos(), local);
        if (sinal == Sinal.VA_PARA)
        {
            // A goto that climbed out of every list of the function has no target.
            throw new ErroExecucao("rótulo '" + rotulo + "' não encontrado na função '" + funcao.getNome() + "'");
        }
        TipoDado tipo = funcao.getTipoDado();
        if (tipo == TipoDado.VAZIO)
        {
            return null;
        }
        // Falling off the end or a bare return yields the default, so an int function with no
        // return gives 0; return 'a' in an int function gives 97.
        return sinal == Sinal.RETORNE && valorRetorno != null ? converter(valorRetorno, tipo) : padrao(tipo);
    }

    /** printf: %d %i %f %c %s %%, com largura e precisão como em C. Devolve o número de caracteres. */
    private Object escreverFormatado(List<NoExpressao> argumentos, Escopo escopo)
            throws ErroExecucao, InterruptedException
    {
        // With no arguments nothing is written and the result is 0.
        if (argumentos.isEmpty())
        {
            return 0;
        }
        String formato = texto(avaliar(argumentos.get(0), escopo));
        StringBuilder texto = new StringBuilder();
        Matcher matcher = FORMATO.matcher(formato);
        // fim marks where the last copied specifier ended; proximo is the index of the next
        // argument to consume, after the format string.
        int fim = 0;
        int proximo = 1;
        while (matcher.find())
        {
            // Copies the literal text between specifiers.
            texto.append(formato, fim, matcher.start());
            fim = matcher.end();
            char conversao = matcher.group(2).charAt(0);
            // %% consumes no argument.
            if (conversao == '%')
            {
                texto.append('%');
                continue;
            }
            // Too few arguments is an error; extra arguments are never evaluated, so their side
            // effects do not occur.
            if (proximo >= argumentos.size())
            {
                throw new ErroExecucao("falta o argumento de '" + matcher.group() + "' no printf");
            }
            Object valor = avaliar(argumentos.get(proximo++), escopo);
            String especificacao = "%" + matcher.group(1);
            try
            {
                switch (conversao)
                {
                    // Locale.ROOT keeps '.' as the decimal point. printf("%5.1f", 2) formats 2.0
                    // as "  2.0"; %c prints the char for an int code, and both %d and %i go
                    // through the default branch with an int.
                    case 'f' -> texto.append(String.format(Locale.ROOT, especificacao + "f", real(valor)));
                    case 'c' -> texto.append(String.format(Locale.ROOT, especificacao + "c", (char) inteiro(valor)));
                    case 's' -> texto.append(String.format(Locale.ROOT, especificacao + "s", texto(valor)));
                    default -> texto.append(String.format(Locale.ROOT, especificacao + "d", inteiro(valor)));
                }
            }
            catch (IllegalFormatException erro)
            {
                throw new ErroExecucao("formato '" + matcher.group() + "' inválido no printf");
            }
        }
        // Text after the last specifier is copied as is; sequences such as "%x" do not match the
        // pattern and stay literal.
        texto.append(formato.substring(fim));
        saida.escrever(texto.toString());
        // Returns the count of Java chars written, so "ab\n" gives 3.
        return texto.length();
    }

    /** scanf: lê cada alvo pela Entrada, com o tipo do alvo. Devolve o número de valores lidos. */
    private Object lerValores(List<NoExpressao> argumentos, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        // Index 0, the format string, is skipped and never evaluated; each value's type comes from
        // its target's declared type, not from the format.
        for (int i = 1; i < argumentos.size(); i++)
        {
            // Each target must be a variable or an element, or celula throws.
            Celula alvo = celula(argumentos.get(i), escopo);
            Object valor;
            try
            {
                valor = entrada.ler(alvo.tipo);
            }
            catch (RuntimeException erro)
            {
                throw new ErroExecucao("falha na leitura: " + erro.getMessage());
            }
            if (valor == null)
            {
                throw new ErroExecucao("falha na leitura: nenhum valor");
            }
            // Converted before storing, because escrever stores as is.
            alvo.escrever(converter(valor, alvo.tipo));
        }
        // Counts the targets; a call with no arguments gives max(-1, 0) = 0.
        return Math.max(argumentos.size() - 1, 0);
    }

    // ---------------------------------------------------------------- expressões

    private Object avaliar(NoExpressao expressao, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        if (expressao instanceof NoValor<?> valor)
        {
            return valor.getValor();
        }
        // Calls are tested before plain references, so a call is never read as a variable.
        if (expressao instanceof NoChamadaFuncao chamada)
        {
            return chamar(chamada, escopo);
        }
        if (expressao instanceof NoReferencia)
        {
            return celula(expressao, escopo).ler();
        }
        if (expressao instanceof NoMenosUnario menos)
        {
            Object valor = avaliar(menos.getExpressao(), escopo);
            // A Double stays double; anything else goes through inteiro, so -'a' gives -97 and
            // -true gives -1.
            return valor instanceof Double real ? (Object) (-real) : (Object) (-inteiro(valor));
        }
        if (expressao instanceof NoNao nao)
        {
            return !verdade(avaliar(nao.getExpressao(), escopo));
        }
        if (expressao instanceof NoBitwiseNao bitwiseNao)
        {
            // Works on int, so ~5 gives -6.
            return ~inteiro(avaliar(bitwiseNao.getExpressao(), escopo));
        }
        if (expressao instanceof NoOperacao operacao)
        {
            return operar(operacao, escopo);
        }
        throw new ErroExecucao("expressão não suportada aqui");
    }

    private Object operar(NoOperacao operacao, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        String operador = OPERADORES.get(operacao.getClass());
        NoExpressao esquerdo = operacao.getOperandoEsquerdo();
        NoExpressao direito = operacao.getOperandoDireito();
        if (operador.equals("="))
        {
            // The target, including its indices, is resolved before the right side is evaluated.
            Celula alvo = celula(esquerdo, escopo);
            Object valor = converter(avaliar(direito, escopo), alvo.tipo);
            alvo.escrever(valor);
            // Returns the converted value, so with int b and double a, a = b = 2.5 stores 2 in b
            // and 2.0 in a.
            return valor;
        }
        if (operador.equals("&&"))
        {
            // Java's && and || skip the right side once the left decides.
            return verdade(avaliar(esquerdo, escopo)) && verdade(avaliar(direito, escopo));
        }
        if (operador.equals("||"))
        {
            return verdade(avaliar(esquerdo, escopo)) || verdade(avaliar(direito, escopo));
        }
        Object a = avaliar(esquerdo, escopo);
        Object b = avaliar(direito, escopo);
        // Any String operand makes + a concatenation: "n=" + 3 gives "n=3".
        if (operador.equals("+") && (a instanceof String || b instanceof String))
        {
            return texto(a) + texto(b);
        }
        Boolean comparacao = switch (operador)
        {
            case "==" -> igual(a, b);
            case "!=" -> !igual(a, b);
            case "<" -> comparar(a, b) < 0;
            case "<=" -> comparar(a, b) <= 0;
            case ">" -> comparar(a, b) > 0;
            case ">=" -> comparar(a, b) >= 0;
            default -> null;
        };
        if (comparacao != null)
        {
            return comparacao;
        }
        // real(b) makes 0, 0.0, '\0' and false all count as zero, so 1.0/0.0 is an error rather
        // than Infinity.
        if ((operador.equals("/") || operador.equals("%")) && real(b) == 0)
        {
            throw new ErroExecucao("divisão por zero");
        }
        // One Double operand makes the operation double: 7/2 gives 3, but 7/2.0 gives 3.5.
        if (a instanceof Double || b instanceof Double)
        {
            double x = real(a);
            double y = real(b);
            return switch (operador)
            {
                case "+" -> x + y;
                case "-" -> x - y;
                case "*" -> x * y;
                case "/" -> x / y;
                case "%" -> x % y;
                default -> throw new ErroExecucao("operação bit a bit com operando real");
            };
        }
        // Characters and booleans become int here, so 'a'+1 gives the Integer 98.
        int x = inteiro(a);
        int y = inteiro(b);
        return switch (operador)
        {
            // Java int arithmetic wraps on overflow; / and % truncate toward zero, so -7/2 is -3
            // and -7%2 is -1.
            case "+" -> x + y;
            case "-" -> x - y;
            case "*" -> x * y;
            case "/" -> x / y;
            case "%" -> x % y;
            case "&" -> x & y;
            case "|" -> x | y;
            case "^" -> x ^ y;
            // Java uses only the low five bits of y, so 1 << 33 gives 2.
            case "<<" -> x << y;
            default -> x >> y;
        };
    }

    /**
     * A célula de uma variável, ou de um elemento de vetor ou matriz, com os índices verificados.
     */
    private Celula celula(NoExpressao expressao, Escopo escopo) throws ErroExecucao, InterruptedException
    {
        // Only references that are not calls name a place that can be written.
        if (!(expressao instanceof NoReferencia referencia) || expressao instanceof NoChamadaFuncao)
        {
            throw new ErroExecucao("a expressão não é uma variável");
        }
        String nome = referencia.getNome();
        Celula celula = escopo.buscar(nome);
        if (expressao instanceof NoReferenciaVetor vetor)
        {
            // An Object[][] is also an Object[], so a matrix given one index yields a cell holding
            // a whole row.
            if (!(celula.ler() instanceof Object[] valores))
            {
                throw new ErroExecucao("'" + nome + "' não é um vetor");
            }
            // The new cell points into the array's own slot, so writing through it changes the
            // array itself.
            return new Celula(celula.tipo, valores, indice(avaliar(vetor.getIndice(), escopo), valores.length,
                    "índice %d fora dos limites do vetor '" + nome + "' (tamanho %d)"));
        }
        if (expressao instanceof NoReferenciaMatriz matriz)
        {
            if (!(celula.ler() instanceof Object[][] valores))
            {
                throw new ErroExecucao("'" + nome + "' não é uma matriz");
            }
            // The row is checked first, and the column bound is that row's length.
            Object[] linha = valores[indice(avaliar(matriz.getLinha(), escopo), valores.length,
                    "linha %d fora dos limites da matriz '" + nome + "' (%d linhas)")];
            return new Celula(celula.tipo, linha, indice(avaliar(matriz.getColuna(), escopo), linha.length,
                    "coluna %d fora dos limites da matriz '" + nome + "' (%d colunas)"));
        }
        return celula;
    }

    // ---------------------------------------------------------------- valores

    /** Verifica um índice; a mensagem recebe o índice e o tamanho. */
    private static int indice(Object valor, int tamanho, String mensagem) throws ErroExecucao
    {
        // The index goes through inteiro, so 2.9 gives 2 and 'a' gives 97.
        int indice = inteiro(valor);
        if (indice < 0 || indice >= tamanho)
        {
            throw new ErroExecucao(String.format(Locale.ROOT, mensagem, indice, tamanho));
        }
        return indice;
    }

    private static Object padrao(TipoDado tipo)
    {
        return switch (tipo)
        {
            case INTEIRO -> 0;
            case REAL -> 0.0;
            case CARACTER -> '\0';
            case CADEIA -> "";
            case LOGICO -> false;
            // Any other type, such as VAZIO, has no default and gives null.
            default -> null;
        };
    }

    private static Object converter(Object valor, TipoDado tipo) throws ErroExecucao
    {
        return switch (tipo)
        {
            case INTEIRO -> inteiro(valor);
            case REAL -> real(valor);
            // 65 gives 'A'; 65.7 also gives 'A', since inteiro truncates first.
            case CARACTER -> (char) inteiro(valor);
            case CADEIA -> texto(valor);
            case LOGICO -> verdade(valor);
            // Other types keep the value unchanged.
            default -> valor;
        };
    }

    private static int inteiro(Object valor) throws ErroExecucao
    {
        if (valor instanceof Integer inteiro)
        {
            return inteiro;
        }
        if (valor instanceof Double real)
        {
            // intValue truncates toward zero; NaN gives 0 and out-of-range values clamp to the int
            // limits, by Java's narrowing rules.
            return real.intValue();
        }
        if (valor instanceof Character caracter)
        {
            return caracter;
        }
        if (valor instanceof Boolean logico)
        {
            return logico ? 1 : 0;
        }
        // Strings are not parsed, so "12" is rejected here.
        throw new ErroExecucao("operando inválido: " + (valor == null ? "sem valor" : texto(valor)));
    }

    private static double real(Object valor) throws ErroExecucao
    {
        return valor instanceof Double real ? real : inteiro(valor);
    }

    private static boolean verdade(Object valor) throws ErroExecucao
    {
        // Numbers are true when non-zero; a String reaches inteiro and fails, so if ("x") is an
        // error.
        return valor instanceof Boolean logico ? logico : real(valor) != 0;
    }

    private static String texto(Object valor)
    {
        // Gives "2.0" for 2.0 and "true" for true.
        return valor == null ? "" : String.valueOf(valor);
    }

    private static boolean igual(Object a, Object b) throws ErroExecucao
    {
        if (a instanceof String || b instanceof String)
        {
            // Mixed string and number compare as text: "3" == 3 is true, but "2.0" == 2 is false,
            // because 2 prints as "2".
            return texto(a).equals(texto(b));
        }
        return comparar(a, b) == 0;
    }

    private static int comparar(Object a, Object b) throws ErroExecucao
    {
        if (a instanceof Double || b instanceof Double)
        {
            double x = real(a);
            double y = real(b);
            return x < y ? -1 : x > y ? 1 : 0;
        }
        // Strings reach inteiro and fail, so "a" < "b" is an error.
        return Integer.compare(inteiro(a), inteiro(b));
    }

    // ---------------------------------------------------------------- memória

    /**
     * Um lugar que guarda um valor do tipo declarado: uma variável (um Object[] de um elemento) ou
     * um elemento de vetor ou de linha de matriz. Um parâmetro por referência partilha a célula.
     */
    private static final class Celula
    {
        /**
         * The declared type; escrever does not convert, so callers convert with it before writing.
         */
        final TipoDado tipo;
        /**
         * A variable owns a one-element array, while an element cell shares the vector's or row's
         * array.
         */
        private final Object[] valores;
        private final int indice;

        Celula(TipoDado tipo, Object[] valores, int indice)
        {
            this.tipo = tipo;
            this.valores = valores;
            this.indice = indice;
        }

        Celula(TipoDado tipo, Object valor)
        {
            this(tipo, new Object[] { valor }, 0);
        }

        Object ler()
        {
            return valores[indice];
        }

        void escrever(Object novo)
        {
            valores[indice] = novo;
        }
    }

    /** Os nomes de um bloco; o escopo de uma função tem os globais por pai. */
    private static final class Escopo
    {
        /**
         * Names declared directly in this block.
         */
        final Map<String, Celula> celulas = new HashMap<>();
        /**
         * Null only for the globals scope.
         */
        private final Escopo pai;

        Escopo(Escopo pai)
        {
            this.pai = pai;
        }

        Celula buscar(String nome) throws ErroExecucao
        {
            // Searches innermost first, so an inner declaration hides an outer one with the same
            // name.
            for (Escopo escopo = this; escopo != null; escopo = escopo.pai)
            {
                Celula celula = escopo.celulas.get(nome);
                if (celula != null)
                {
                    return celula;
                }
            }
            throw new ErroExecucao("variável '" + nome + "' não declarada");
        }
    }
}
