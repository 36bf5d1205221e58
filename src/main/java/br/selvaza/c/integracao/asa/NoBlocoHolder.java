/*
 * Holds a NoBloco reference for CORBA out and inout parameters, reading and writing value through
 * NoBlocoHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *        Holder class for : NoBloco
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoBloco:1.0
 */
public final class NoBlocoHolder implements Streamable
{
    /**
     * Starts null; _write sends whatever is held, including null.
     */
    public br.selvaza.c.integracao.asa.NoBloco value = null;

    public NoBlocoHolder()
    {
    }

    public NoBlocoHolder(NoBloco initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a reference narrowed from the stream.
     */
    public void _read(InputStream i)
    {
        value = NoBlocoHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        NoBlocoHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return NoBlocoHelper.type();
    }
}
