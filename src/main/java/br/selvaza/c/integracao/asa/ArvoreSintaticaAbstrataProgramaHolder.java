/*
 * Holds an ArvoreSintaticaAbstrataPrograma reference so it can be passed as an out or inout CORBA
 * argument, and sends every stream and type code operation through
 * ArvoreSintaticaAbstrataProgramaHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for interface: ArvoreSintaticaAbstrataPrograma
 */
final public class ArvoreSintaticaAbstrataProgramaHolder
        implements Streamable
{
    /**
     * Stays null until set by a constructor or by _read; _write sends it unchanged.
     */
    public ArvoreSintaticaAbstrataPrograma value = null;

    public ArvoreSintaticaAbstrataProgramaHolder()
    {
    }

    public ArvoreSintaticaAbstrataProgramaHolder(final ArvoreSintaticaAbstrataPrograma initialValue)
    {
        this.value = initialValue;
    }

    public void _read(final InputStream input)
    {
        // Replaces the field with a freshly narrowed reference.
        this.value = ArvoreSintaticaAbstrataProgramaHelper.read(input);
    }

    public void _write(final OutputStream output)
    {
        ArvoreSintaticaAbstrataProgramaHelper.write(output, this.value);
    }

    public TypeCode _type()
    {
        return ArvoreSintaticaAbstrataProgramaHelper.type();
    }
}
