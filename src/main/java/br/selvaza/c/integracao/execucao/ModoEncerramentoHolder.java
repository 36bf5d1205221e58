/*
 * Holds a ModoEncerramento in a mutable value field for out or inout parameters; reading, writing
 * and the TypeCode are handed to ModoEncerramentoHelper.
 */
package br.selvaza.c.integracao.execucao;

public final class ModoEncerramentoHolder implements org.omg.CORBA.portable.Streamable 
{
	public ModoEncerramento value = null;
  public ModoEncerramentoHolder(ModoEncerramento initial) { value = initial; }
  public  ModoEncerramentoHolder() { super(); }
  public void _read(org.omg.CORBA.portable.InputStream i) { value = ModoEncerramentoHelper.read(i); }
  public void _write(org.omg.CORBA.portable.OutputStream o) { ModoEncerramentoHelper.write(o,value); }
  public org.omg.CORBA.TypeCode _type() { return ModoEncerramentoHelper.type(); }
}
