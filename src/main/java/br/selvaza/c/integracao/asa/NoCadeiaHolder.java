/*
 * Carries a NoCadeia reference for CORBA out and inout parameters, delegating stream work and the
 * TypeCode to NoCadeiaHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *        Holder class for : NoCadeia
 *      
 *        IDL:br/selvaza/c/integracao/asa/NoCadeia:1.0
 */
public final class NoCadeiaHolder implements Streamable
{
    public br.selvaza.c.integracao.asa.NoCadeia value = null;

    public NoCadeiaHolder()
    {
    }

    public NoCadeiaHolder(NoCadeia initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        // Overwrites value with the narrowed reference read from the stream.
        value = NoCadeiaHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        NoCadeiaHelper.write(o, value);
    }

    public TypeCode _type()
    {
        // Reports the shared cached TypeCode from NoCadeiaHelper.
        return NoCadeiaHelper.type();
    }
}
