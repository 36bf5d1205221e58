/*
 * Mutable container for a NoOperacaoLogicaMaiorIgual reference, as used for CORBA out and inout
 * parameters. _read, _write and _type defer to NoOperacaoLogicaMaiorIgualHelper.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoOperacaoLogicaMaiorIgualHolder implements Streamable
{
    /**
     * Starts as null unless the second constructor supplies a value. _read overwrites it, and
     * _write marshals it as it stands.
     */
    public NoOperacaoLogicaMaiorIgual value = null;
    
    public NoOperacaoLogicaMaiorIgualHolder ()
    {
    }
    
    public NoOperacaoLogicaMaiorIgualHolder (NoOperacaoLogicaMaiorIgual initialValue)
    {
	value = initialValue;
    }
    
    public void _read (InputStream i)
    {
        value = NoOperacaoLogicaMaiorIgualHelper.read (i);
    }
    
    public void _write (OutputStream o)
    {
	NoOperacaoLogicaMaiorIgualHelper.write (o, value);
    }
    
    public TypeCode _type ()
    {
	return NoOperacaoLogicaMaiorIgualHelper.type ();
    }

}
