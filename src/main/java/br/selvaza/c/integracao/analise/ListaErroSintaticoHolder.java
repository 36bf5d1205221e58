/*
 * Carries an ErroSintatico array as a replaceable value for out or inout CORBA arguments, and
 * routes encoding, decoding and the type code through ListaErroSintaticoHelper.
 */
package br.selvaza.c.integracao.analise;

import br.selvaza.c.integracao.mensagens.ErroSintatico;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for IDL type: ListaErroSintatico (array of {@link br.selvaza.c.integracao.mensagens.ErroSintatico}).
 */

public final
class ListaErroSintaticoHolder
implements Streamable {

    public ErroSintatico[] value = null;

    public ListaErroSintaticoHolder () {}

    public ListaErroSintaticoHolder (ErroSintatico[] initialValue) {
        value = initialValue;
    }

    public void _read (InputStream in) {
        value = ListaErroSintaticoHelper.read(in);
    }

    public void _write (OutputStream out) {
        // Passes the field to the helper unchanged, so a null value reaches the helper's write as
        // null.
        ListaErroSintaticoHelper.write(out, value);
    }

    public TypeCode _type () {
        return ListaErroSintaticoHelper.type();
    }
}
