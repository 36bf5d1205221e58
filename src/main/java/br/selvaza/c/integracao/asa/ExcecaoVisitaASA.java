/*
 * Checked user exception raised when a syntax tree visit fails. It carries a message, the node
 * involved and the tree as public fields, which its helper marshals across the wire.
 */
package br.selvaza.c.integracao.asa;

public final class ExcecaoVisitaASA extends org.omg.CORBA.UserException
{
	public String mensagem = null;
	public No no = null;
	public ArvoreSintaticaAbstrata arvoreSintaticaAbstrata = null;

	public ExcecaoVisitaASA()
	{
		super(ExcecaoVisitaASAHelper.id());
	}

	public ExcecaoVisitaASA(String _mensagem, No _no, ArvoreSintaticaAbstrata _arvoreSintaticaAbstrata)
	{
		super(ExcecaoVisitaASAHelper.id());
		mensagem = _mensagem;
		no = _no;
		arvoreSintaticaAbstrata = _arvoreSintaticaAbstrata;
	}

	/**
	 * Here the message becomes the repository ID followed by two spaces and the reason.
	 */
	public ExcecaoVisitaASA(String reason, String _mensagem, No _no, ArvoreSintaticaAbstrata _arvoreSintaticaAbstrata)
	{
		super(ExcecaoVisitaASAHelper.id() + "  " + reason);
		mensagem = _mensagem;
		no = _no;
		arvoreSintaticaAbstrata = _arvoreSintaticaAbstrata;
	}

}
