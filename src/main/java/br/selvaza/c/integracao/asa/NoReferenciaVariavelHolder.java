/*
 * Holder that lets a NoReferenciaVariavel reference travel as an out or inout parameter. _read and
 * _write marshal the public value field through the helper, and _type reports the helper's
 * TypeCode.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.Streamable;


public final class NoReferenciaVariavelHolder implements Streamable
{
    public NoReferenciaVariavel value = null;

    public NoReferenciaVariavelHolder()
    {
    }

    public NoReferenciaVariavelHolder(NoReferenciaVariavel initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream entrada)
    {
        value = NoReferenciaVariavelHelper.read(entrada);
    }

    public void _write(org.omg.CORBA.portable.OutputStream saida)
    {
        NoReferenciaVariavelHelper.write(saida, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NoReferenciaVariavelHelper.type();
    }

}
