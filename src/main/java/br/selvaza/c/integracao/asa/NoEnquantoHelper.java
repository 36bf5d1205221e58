/*
 * Static helpers for NoEnquanto references. They stream them, wrap them in Any values, build the
 * interface type code and narrow generic CORBA references through _NoEnquantoStub.
 */
package br.selvaza.c.integracao.asa;

abstract public class NoEnquantoHelper
{
  private static String  _id = "IDL:br/selvaza/c/integracao/asa/NoEnquanto:1.0";

  public static void insert (org.omg.CORBA.Any a, NoEnquanto that)
  {
    // The reference is written to a stream created by the Any itself, then read back as the Any's
    // value under the NoEnquanto type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static NoEnquanto extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is created lazily and only once, from the singleton ORB. The method is
    // synchronized so two threads cannot race on the field.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (NoEnquantoHelper.id (), "NoEnquanto");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static NoEnquanto read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a reference expecting the stub class, then narrows it, so a reference of another type
    // fails with BAD_PARAM.
    return narrow (istream.read_Object (_NoEnquantoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, NoEnquanto value)
  {
    ostream.write_Object (value);
  }

  public static NoEnquanto narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof NoEnquanto)
      return (NoEnquanto)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _NoEnquantoStub stub = new _NoEnquantoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a type check that narrow performs and wraps any non-null, non-local reference in
   * a new stub.
   */
  public static NoEnquanto unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof NoEnquanto)
      return (NoEnquanto)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _NoEnquantoStub stub = new _NoEnquantoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
