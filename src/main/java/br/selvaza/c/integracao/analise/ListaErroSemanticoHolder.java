/*
 * Carries an ErroSemantico array as a replaceable value so a CORBA call can fill it in as an out
 * or inout argument, and takes the array's wire format and type code from
 * ListaErroSemanticoHelper.
 */
package br.selvaza.c.integracao.analise;

import br.selvaza.c.integracao.mensagens.ErroSemantico;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for IDL type: ListaErroSemantico (array of {@link br.selvaza.c.integracao.mensagens.ErroSemantico}).
 */

public final
class ListaErroSemanticoHolder
implements Streamable
{
    public ErroSemantico [] value = null;

    public ListaErroSemanticoHolder () {}

    public ListaErroSemanticoHolder (ErroSemantico [] initialValue) {
        value = initialValue;
    }

    /**
     * Replaces the field with a newly decoded array instead of filling the existing one, so
     * earlier references to the old array are left unchanged.
     */
    public void _read (InputStream in) {
        value = ListaErroSemanticoHelper.read(in);
    }

    public void _write (OutputStream out) {
        ListaErroSemanticoHelper.write(out, value);
    }

    public TypeCode _type () {
        return ListaErroSemanticoHelper.type();
    }
}
