/*
 * Lets an ArvoreSintaticaAbstrata reference be passed as an out or inout CORBA argument. _read
 * replaces the field with the reference decoded and narrowed by ArvoreSintaticaAbstrataHelper, and
 * _write sends the current field, null included.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for interface: ArvoreSintaticaAbstrata
 */
final public class ArvoreSintaticaAbstrataHolder implements Streamable
{
    /**
     * Stays null until assigned or read.
     */
    public ArvoreSintaticaAbstrata value = null;

    public ArvoreSintaticaAbstrataHolder()
    {
    }

    public ArvoreSintaticaAbstrataHolder(final ArvoreSintaticaAbstrata value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return ArvoreSintaticaAbstrataHelper.type();
    }

    public void _read(final InputStream input)
    {
        this.value = ArvoreSintaticaAbstrataHelper.read(input);
    }

    public void _write(final OutputStream output)
    {
        ArvoreSintaticaAbstrataHelper.write(output, this.value);
    }
}
