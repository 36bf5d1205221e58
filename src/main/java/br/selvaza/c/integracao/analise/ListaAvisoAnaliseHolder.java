/*
 * Wraps an AvisoAnalise array in a mutable holder so it can travel as an out or inout CORBA
 * argument, with reading, writing and the type code all delegated to ListaAvisoAnaliseHelper.
 */
package br.selvaza.c.integracao.analise;

import br.selvaza.c.integracao.mensagens.AvisoAnalise;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final
class ListaAvisoAnaliseHolder
implements Streamable {

    /**
     * Stays null until it is set or filled by _read.
     */
    public AvisoAnalise [] value = null;

    public ListaAvisoAnaliseHolder () {}

    public ListaAvisoAnaliseHolder (AvisoAnalise [] initialValue) {
        value = initialValue;
    }

    public void _read (InputStream in) {
        value = ListaAvisoAnaliseHelper.read(in);
    }

    public void _write (OutputStream out) {
        ListaAvisoAnaliseHelper.write(out, value);
    }

    public TypeCode _type () {
        return ListaAvisoAnaliseHelper.type();
    }
}
