/*
 * Holder used to pass a NoReferenciaVetor reference as an out or inout parameter. It marshals its
 * public value field through NoReferenciaVetorHelper and reports that helper's TypeCode.
 */
package br.selvaza.c.integracao.asa;

import org.omg.CORBA.portable.Streamable;


public final class NoReferenciaVetorHolder implements Streamable
{
    public NoReferenciaVetor value = null;

    public NoReferenciaVetorHolder()
    {
    }

    public NoReferenciaVetorHolder(NoReferenciaVetor initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream entrada)
    {
        value = NoReferenciaVetorHelper.read(entrada);
    }

    public void _write(org.omg.CORBA.portable.OutputStream saida)
    {
        NoReferenciaVetorHelper.write(saida, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NoReferenciaVetorHelper.type();
    }

}
