/*
 * Calls analisar, compilar and encerrar on the remote C reference held by a shared Servico and
 * checks the counts, positions and texts they report. analisar keeps syntactic errors, semantic
 * errors and warnings apart; compilar returns a Programa for correct code and otherwise raises
 * ErroCompilacao carrying the analysis. The encerrar test builds its own Servico, so the shared
 * server stays up for the other tests.
 */
package br.selvaza.c.integracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import br.selvaza.c.integracao.analise.ResultadoAnalise;
import br.selvaza.c.integracao.mensagens.AvisoAnalise;
import br.selvaza.c.integracao.mensagens.ErroSemantico;
import br.selvaza.c.integracao.mensagens.ErroSintatico;

/**
 * analisar, compilar and encerrar, called by a client through the C reference.
 */
class CTest
{
    private static final String CODIGO_CORRETO = "#include <stdio.h>\nint main()\n{\n    printf(\"oi\");\n    return 0;\n}\n";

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

    @Test
    void analisarDaOErroSintaticoComLinhaEColuna()
    {
        ResultadoAnalise resultado = servico.c.analisar("int main()\n{\n    int x = 1\n    return x;\n}\n");

        assertEquals(1, resultado.getNumeroTotalErros());
        assertEquals(1, resultado.getNumeroErrosSintaticos());
        ErroSintatico erro = resultado.getErrosSintaticos()[0];
        assertEquals(4, erro.linha);
        assertEquals(5, erro.coluna);
        assertTrue(erro.mensagem.contains(";"), erro.mensagem);
    }

    @Test
    void analisarDaOErroSemanticoEOAviso()
    {
        ResultadoAnalise resultado = servico.c.analisar("int main()\n{\n    printf(\"%d\", total);\n    return 0;\n}\n");

        assertEquals(1, resultado.getNumeroTotalErros());
        assertEquals(0, resultado.getNumeroErrosSintaticos());
        assertEquals(1, resultado.getNumeroErrosSemanticos());
        assertEquals(1, resultado.getNumeroAvisos());
        ErroSemantico erro = resultado.getErrosSemanticos()[0];
        assertEquals(3, erro.linha);
        assertEquals(18, erro.coluna);
        assertTrue(erro.mensagem.contains("total"), erro.mensagem);
        AvisoAnalise aviso = resultado.getAvisos()[0];
        assertEquals(3, aviso.linha);
        assertEquals(5, aviso.coluna);
        assertTrue(aviso.mensagem.contains("printf"), aviso.mensagem);
    }

    @Test
    void compilarCodigoCorretoDaOPrograma() throws ErroCompilacao
    {
        Programa programa = servico.c.compilar(CODIGO_CORRETO);

        assertEquals(CODIGO_CORRETO, programa.getCodigo());
        // The start function is main unless changed.
        assertEquals("main", programa.getFuncaoInicial());
    }

    @Test
    void compilarCodigoComErroLevantaErroCompilacaoComAAnalise()
    {
        ErroCompilacao erro = assertThrows(ErroCompilacao.class,
                () -> servico.c.compilar("int main()\n{\n    const int x = 1;\n    x = 2;\n}\n"));

        assertEquals(1, erro.resultadoAnalise.getNumeroErrosSemanticos());
        assertEquals(4, erro.resultadoAnalise.getErrosSemanticos()[0].linha);
    }

    @Test
    void encerrarTerminaOServidor() throws Exception
    {
        // A separate server, because encerrar stops the one it is called on; this Servico's fechar
        // then finds the server thread ended and only shuts its client ORB.
        Servico outro = new Servico();

        outro.c.encerrar();

        assertTrue(outro.servidorEncerrado(30));
        outro.fechar();
    }
}
