/*
 * Declares a visitor over the abstract syntax tree, with one method per node type that takes that
 * node and returns its result packed in a CORBA Any, so a single return type can carry a value of
 * any kind or none. Every method can throw ExcecaoVisitaASA to end the visit with an error. An
 * implementer has to supply all of them, so adding a node type means adding its method here and in
 * every implementing class.
 */
package br.selvaza.c.integracao.asa;

public interface VisitanteASAOperations
{
	/**
	 * The whole program tree has its own entry, separate from the per-node methods that follow.
	 */
	org.omg.CORBA.Any visitarArvoreSintaticaAbstrataPrograma(ArvoreSintaticaAbstrataPrograma arvoreSintaticaAbstrataPrograma) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoCadeia(NoCadeia no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoCaracter(NoCaracter no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoCaso(NoCaso no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoChamadaFuncao(NoChamadaFuncao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoDeclaracaoFuncao(NoDeclaracaoFuncao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoDeclaracaoMatriz(NoDeclaracaoMatriz no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoDeclaracaoVariavel(NoDeclaracaoVariavel no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoDeclaracaoVetor(NoDeclaracaoVetor no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoEnquanto(NoEnquanto no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoEscolha(NoEscolha no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoFacaEnquanto(NoFacaEnquanto no) throws ExcecaoVisitaASA;
	/**
	 * Literal nodes for integers, booleans, reals, strings and characters are spread through the
	 * list rather than grouped, so look a node up by its name.
	 */
	org.omg.CORBA.Any visitarNoInteiro(NoInteiro no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoLogico(NoLogico no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoMatriz(NoMatriz no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoMenosUnario(NoMenosUnario no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoNao(NoNao no) throws ExcecaoVisitaASA;
	/**
	 * Each comparison and logical operator has its own node type and method, rather than one
	 * binary method with an operator code, so an implementer tells them apart by which method is
	 * called.
	 */
	org.omg.CORBA.Any visitarNoOperacaoLogicaIgualdade(NoOperacaoLogicaIgualdade no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaDiferenca(NoOperacaoLogicaDiferenca no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoAtribuicao(NoOperacaoAtribuicao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaE(NoOperacaoLogicaE no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaOU(NoOperacaoLogicaOU no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaMaior(NoOperacaoLogicaMaior no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaMaiorIgual(NoOperacaoLogicaMaiorIgual no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaMenor(NoOperacaoLogicaMenor no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoLogicaMenorIgual(NoOperacaoLogicaMenorIgual no) throws ExcecaoVisitaASA;
	/**
	 * Arithmetic operators follow the same one-method-per-node pattern, and each implementer
	 * decides what the Any result holds, for example an integer or a real.
	 */
	org.omg.CORBA.Any visitarNoOperacaoSoma(NoOperacaoSoma no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoSubtracao(NoOperacaoSubtracao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoDivisao(NoOperacaoDivisao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoMultiplicacao(NoOperacaoMultiplicacao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoModulo(NoOperacaoModulo no) throws ExcecaoVisitaASA;
	/**
	 * The bitwise shifts, and, or and xor are separate binary nodes. The unary NoBitwiseNao ends
	 * the group, alongside NoMenosUnario and NoNao above.
	 */
	org.omg.CORBA.Any visitarNoOperacaoBitwiseLeftShift(NoOperacaoBitwiseLeftShift no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoBitwiseRightShift(NoOperacaoBitwiseRightShift no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoBitwiseE(NoOperacaoBitwiseE no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoBitwiseOu(NoOperacaoBitwiseOu no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoOperacaoBitwiseXOR(NoOperacaoBitwiseXOR no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoBitwiseNao(NoBitwiseNao no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoPara(NoPara no) throws ExcecaoVisitaASA;
	/**
	 * NoPare and NoContinue are visited like any other node; the interface only supplies the call,
	 * and any effect on loop control is left to the implementer.
	 */
	org.omg.CORBA.Any visitarNoPare(NoPare no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoContinue(NoContinue no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoReal(NoReal no) throws ExcecaoVisitaASA;
	/**
	 * References to variables, vectors and matrices have their own methods, separate from the
	 * declarations of those kinds and from NoVetor and NoMatriz.
	 */
	org.omg.CORBA.Any visitarNoReferenciaMatriz(NoReferenciaMatriz no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoReferenciaVariavel(NoReferenciaVariavel no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoReferenciaVetor(NoReferenciaVetor no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoRetorne(NoRetorne no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoSe(NoSe no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoVetor(NoVetor no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoVaPara(NoVaPara no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoTitulo(NoTitulo no) throws ExcecaoVisitaASA;
	/**
	 * Parameter declarations and library inclusions come last but otherwise follow the same
	 * signature.
	 */
	org.omg.CORBA.Any visitarNoDeclaracaoParametro(NoDeclaracaoParametro no) throws ExcecaoVisitaASA;
	org.omg.CORBA.Any visitarNoInclusaoBiblioteca(NoInclusaoBiblioteca no) throws ExcecaoVisitaASA;
}
