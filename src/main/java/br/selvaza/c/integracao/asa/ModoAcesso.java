/*
 * IDL enumeration with two access modes, each a single shared instance looked up by its integer
 * code.
 */
package br.selvaza.c.integracao.asa;

public class ModoAcesso implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	private static ModoAcesso[] __array = new ModoAcesso[__size];

  public static final int _POR_VALOR = 0;
	public static final ModoAcesso POR_VALOR = new ModoAcesso(_POR_VALOR);
  public static final int _POR_REFERENCIA = 1;
	public static final ModoAcesso POR_REFERENCIA = new ModoAcesso(_POR_REFERENCIA);

	public int value()
	{
		return __value;
	}

	/**
	 * Codes outside 0 and 1 throw BAD_PARAM; for example, from_int(1) returns POR_REFERENCIA.
	 */
	public static ModoAcesso from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Each construction registers the instance in __array at its code, which is what from_int
	 * reads. This relies on __array being initialized before the constants, as the declaration
	 * order ensures.
	 */
	protected ModoAcesso(int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
