/*
 * Wraps an Entrada reference in a mutable value field for out or inout parameters, and delegates
 * marshalling and the TypeCode to EntradaHelper.
 */
package br.selvaza.c.integracao.execucao;

public final class EntradaHolder implements org.omg.CORBA.portable.Streamable 
{
	public Entrada value = null;
  public EntradaHolder(Entrada initial) { value = initial; }
  public  EntradaHolder() { super(); }
  public void _read(org.omg.CORBA.portable.InputStream i) { value = EntradaHelper.read(i); }
  public void _write(org.omg.CORBA.portable.OutputStream o) { EntradaHelper.write(o,value); }
  public org.omg.CORBA.TypeCode _type() { return EntradaHelper.type(); }
}
