/*
 * Holds a ResultadoAnalise reference for use as an out or inout CORBA argument, and reads and
 * writes it through ResultadoAnaliseHelper, which narrows incoming references on _read.
 */
package br.selvaza.c.integracao.analise;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for interface: ResultadoAnalise
 */
final public class ResultadoAnaliseHolder implements Streamable
{
    /**
     * Stays null until assigned or read; a null is passed to write_Object as is.
     */
    public ResultadoAnalise value = null;

    public ResultadoAnaliseHolder()
    {
    }

    public ResultadoAnaliseHolder(final ResultadoAnalise initialValue)
    {
        this.value = initialValue;
    }

    public void _read(final InputStream input)
    {
        this.value = ResultadoAnaliseHelper.read(input);
    }

    public void _write(final OutputStream output)
    {
        ResultadoAnaliseHelper.write(output, this.value);
    }

    public TypeCode _type()
    {
        return ResultadoAnaliseHelper.type();
    }
}
