/*
 * Holds a VisitanteASA reference in a public mutable field so it can be passed as an out or inout
 * argument; reading, writing and the TypeCode all go through VisitanteASAHelper.
 */
package br.selvaza.c.integracao.asa;

public final class VisitanteASAHolder implements org.omg.CORBA.portable.Streamable 
{
	public VisitanteASA value = null;
  public VisitanteASAHolder(VisitanteASA initial) { value = initial; }
  public  VisitanteASAHolder() { super(); }
  public void _read(org.omg.CORBA.portable.InputStream i) { value = VisitanteASAHelper.read(i); }
  public void _write(org.omg.CORBA.portable.OutputStream o) { VisitanteASAHelper.write(o,value); }
  public org.omg.CORBA.TypeCode _type() { return VisitanteASAHelper.type(); }
}
