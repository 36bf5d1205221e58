/*
 * Holder for an access mode passed as an out or inout argument; reading, writing and the type code
 * are delegated to ModoAcessoHelper.
 */
package br.selvaza.c.integracao.asa;

public final class ModoAcessoHolder implements org.omg.CORBA.portable.Streamable
{
	public ModoAcesso value = null;

	public ModoAcessoHolder()
	{
	}

	public ModoAcessoHolder(ModoAcesso initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ModoAcessoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ModoAcessoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ModoAcessoHelper.type();
	}

}
