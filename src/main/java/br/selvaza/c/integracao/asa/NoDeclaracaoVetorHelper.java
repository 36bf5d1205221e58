/*
 * Static helpers that move NoDeclaracaoVetor object references in and out of CORBA streams and Any
 * values. They also build its interface type code and narrow generic references to the typed
 * interface through _NoDeclaracaoVetorStub.
 */
package br.selvaza.c.integracao.asa;

abstract public class NoDeclaracaoVetorHelper
{
  private static String  _id = "IDL:br/selvaza/c/integracao/asa/NoDeclaracaoVetor:1.0";

  public static void insert (org.omg.CORBA.Any a, NoDeclaracaoVetor that)
  {
    // Writes the reference to a scratch stream made by the Any, then loads that stream back into
    // the Any under the interface type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static NoDeclaracaoVetor extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built once, on first use; synchronized keeps concurrent callers from building it twice.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (NoDeclaracaoVetorHelper.id (), "NoDeclaracaoVetor");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static NoDeclaracaoVetor read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_NoDeclaracaoVetorStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, NoDeclaracaoVetor value)
  {
    ostream.write_Object (value);
  }

  public static NoDeclaracaoVetor narrow (org.omg.CORBA.Object obj)
  {
    // Null gives null and a local implementation is returned as is. A reference that fails the
    // _is_a check raises BAD_PARAM, and any other reference gets a fresh stub sharing its
    // delegate.
    if (obj == null)
      return null;
    else if (obj instanceof NoDeclaracaoVetor)
      return (NoDeclaracaoVetor)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _NoDeclaracaoVetorStub stub = new _NoDeclaracaoVetorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static NoDeclaracaoVetor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a check, so a reference of another type is only caught
    // when an operation is called on it.
    if (obj == null)
      return null;
    else if (obj instanceof NoDeclaracaoVetor)
      return (NoDeclaracaoVetor)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _NoDeclaracaoVetorStub stub = new _NoDeclaracaoVetorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
