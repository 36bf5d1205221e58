/*
 * Mutable container for a NoOperacaoLogicaMaior reference, as CORBA uses for out and inout
 * parameters. Marshalling and the type code are delegated to NoOperacaoLogicaMaiorHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoOperacaoLogicaMaiorHolder implements Streamable
{
    /**
     * Public and null until a constructor or _read sets it. _write sends whatever it holds, null
     * included.
     */
    public NoOperacaoLogicaMaior value = null;
    
    public NoOperacaoLogicaMaiorHolder ()
    {
    }
    
    public NoOperacaoLogicaMaiorHolder (NoOperacaoLogicaMaior initialValue)
    {
	value = initialValue;
    }
    
    public void _read (InputStream i)
    {
        value = NoOperacaoLogicaMaiorHelper.read (i);
    }
    
    public void _write (OutputStream o)
    {
	NoOperacaoLogicaMaiorHelper.write (o, value);
    }
    
    public TypeCode _type ()
    {
	return NoOperacaoLogicaMaiorHelper.type ();
    }

}
