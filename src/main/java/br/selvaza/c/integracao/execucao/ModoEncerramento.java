/*
 * Fixed set of shutdown modes, NORMAL, ERRO and INTERRUPCAO, with int codes 0, 1 and 2. Each
 * instance registers itself in a static array at its own code, which lets from_int map a code back
 * to the shared constant.
 */
package br.selvaza.c.integracao.execucao;

public class ModoEncerramento implements org.omg.CORBA.portable.IDLEntity
{
	public int value ()
	{
		return this.value;
	}
	public static ModoEncerramento from_int (int value)
	{
		// A code outside 0 to 2, such as 3 or -1, raises BAD_PARAM instead of an array index
		// error.
		if (value >= 0 && value < ModoEncerramento.size)
		{
			return ModoEncerramento.array[value];
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	//	Constructors
	protected ModoEncerramento (int value)
	{
		this.value = value;
		// This relies on size and array being set before the constants below, which holds because
		// static initializers run in declaration order.
		ModoEncerramento.array[this.value] = this;
	}

	private int value;
	private static int size = 3;
	private static ModoEncerramento[] array = new ModoEncerramento[ModoEncerramento.size];

	public static final int _NORMAL = 0;
	public static final ModoEncerramento NORMAL = new ModoEncerramento(_NORMAL);
	public static final int _ERRO = 1;
	public static final ModoEncerramento ERRO = new ModoEncerramento(_ERRO);
	public static final int _INTERRUPCAO = 2;
	public static final ModoEncerramento INTERRUPCAO = new ModoEncerramento(_INTERRUPCAO);
}
