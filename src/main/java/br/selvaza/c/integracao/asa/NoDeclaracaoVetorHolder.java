/*
 * Holds one NoDeclaracaoVetor reference in the public value field for use as an out or inout CORBA
 * parameter. _read, _write and _type all delegate to NoDeclaracaoVetorHelper, and _read replaces
 * value.
 */
package br.selvaza.c.integracao.asa;

public final class NoDeclaracaoVetorHolder implements org.omg.CORBA.portable.Streamable
{
  public br.selvaza.c.integracao.asa.NoDeclaracaoVetor value = null;

  public NoDeclaracaoVetorHolder ()
  {
  }

  public NoDeclaracaoVetorHolder (br.selvaza.c.integracao.asa.NoDeclaracaoVetor initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = br.selvaza.c.integracao.asa.NoDeclaracaoVetorHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    br.selvaza.c.integracao.asa.NoDeclaracaoVetorHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return br.selvaza.c.integracao.asa.NoDeclaracaoVetorHelper.type ();
  }

}
