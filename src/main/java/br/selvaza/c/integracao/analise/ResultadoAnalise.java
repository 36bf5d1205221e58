package br.selvaza.c.integracao.analise;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Mapped from IDL interface <code>br/selvaza/c/integracao/analise/ResultadoAnalise</code>.
 */

public
interface ResultadoAnalise
  extends ResultadoAnaliseOperations,
          org.omg.CORBA.Object,
          IDLEntity
{
}
