package br.selvaza.c.integracao.execucao;

/**
 * Wraps an ObservadorExecucao reference in a mutable value field for out or inout parameters,
 * delegating reading, writing and the TypeCode to ObservadorExecucaoHelper.
 */
public final class ObservadorExecucaoHolder implements org.omg.CORBA.portable.Streamable 
{
	public ObservadorExecucao value = null;
  public ObservadorExecucaoHolder(ObservadorExecucao initial) { value = initial; }
  public  ObservadorExecucaoHolder() { super(); }
  public void _read(org.omg.CORBA.portable.InputStream i) { value = ObservadorExecucaoHelper.read(i); }
  public void _write(org.omg.CORBA.portable.OutputStream o) { ObservadorExecucaoHelper.write(o,value); }
  public org.omg.CORBA.TypeCode _type() { return ObservadorExecucaoHelper.type(); }
}
