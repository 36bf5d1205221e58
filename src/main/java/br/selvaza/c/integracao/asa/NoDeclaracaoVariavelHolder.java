/*
 * Holds one NoDeclaracaoVariavel reference in the public value field so it can travel as an out or
 * inout CORBA parameter. Reading, writing and the type code all go through
 * NoDeclaracaoVariavelHelper.
 */
package br.selvaza.c.integracao.asa;

public final class NoDeclaracaoVariavelHolder implements org.omg.CORBA.portable.Streamable
{
  public br.selvaza.c.integracao.asa.NoDeclaracaoVariavel value = null;

  public NoDeclaracaoVariavelHolder ()
  {
  }

  public NoDeclaracaoVariavelHolder (br.selvaza.c.integracao.asa.NoDeclaracaoVariavel initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the reference read from the stream.
    value = br.selvaza.c.integracao.asa.NoDeclaracaoVariavelHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    br.selvaza.c.integracao.asa.NoDeclaracaoVariavelHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return br.selvaza.c.integracao.asa.NoDeclaracaoVariavelHelper.type ();
  }

}
