/*
 * Server-side base for Programa: a subclass implements ProgramaOperations, and _invoke routes each
 * incoming request to the matching method. The static _methods table turns the operation name into
 * a case number. Each case reads its arguments from the request stream with the helper for that
 * type, calls the method, then writes any result into the reply from the ResponseHandler.
 * Operations without a result answer with an empty reply, and no case declares a user exception.
 * _this turns the servant into a Programa reference through ProgramaHelper.narrow.
 */
package br.selvaza.c.integracao;

import br.selvaza.c.integracao.asa.ArvoreSintaticaAbstrataPrograma;
import br.selvaza.c.integracao.asa.ArvoreSintaticaAbstrataProgramaHelper;
import br.selvaza.c.integracao.execucao.Entrada;
import br.selvaza.c.integracao.execucao.EntradaHelper;
import br.selvaza.c.integracao.execucao.ObservadorExecucao;
import br.selvaza.c.integracao.execucao.ObservadorExecucaoHelper;
import br.selvaza.c.integracao.execucao.Saida;
import br.selvaza.c.integracao.execucao.SaidaHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProgramaPOA extends Servant implements InvokeHandler, ProgramaOperations
{
    /**
     * Names must match the operation names that callers send; each number must match a case in
     * _invoke, or the request falls to the default branch.
     */
    private static Hashtable _methods = new Hashtable ();
    static
    {
        _methods.put ("adicionarObservadorExecucao", new Integer (0));
        _methods.put ("removerObservadorExecucao", new Integer (1));
        _methods.put ("executar", new Integer (2));
        _methods.put ("interromper", new Integer (3));
        _methods.put ("getArvoreSintaticaAbstrata", new Integer (4));
        _methods.put ("setFuncaoInicial", new Integer (5));
        _methods.put ("getFuncaoInicial", new Integer (6));
        _methods.put ("setEntrada", new Integer (7));
        _methods.put ("setSaida", new Integer (8));
        _methods.put ("getCodigo", new Integer (9));
        _methods.put ("isExecutando", new Integer (10));
    }

    public OutputStream _invoke (String method, InputStream _in, ResponseHandler rh)
    {
        // Unknown names are rejected with BAD_OPERATION, marked as completed maybe, before any
        // argument is read.
        Integer __method = (Integer) _methods.get (method);
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ())
        {
            //  c::adicionarObservadorExecucao
            case 0:
            {
                ObservadorExecucao observador = ObservadorExecucaoHelper.read (_in);
                // The reply is created only after the method returns, so an exception thrown by it
                // propagates out of _invoke instead of producing a normal reply.
                this.adicionarObservadorExecucao (observador);
                return rh.createReply();
            }

            //  c::removerObservadorExecucao
            case 1:
            {
                ObservadorExecucao observador = ObservadorExecucaoHelper.read (_in);
                this.removerObservadorExecucao (observador);
                return rh.createReply();
            }

            //  c::executar
            case 2:
            {
                // The whole argument array is decoded by ParametrosHelper, the same helper that
                // ParametrosHolder uses.
                String argumentos [] = ParametrosHelper.read (_in);
                this.executar (argumentos);
                return rh.createReply();
            }

            //  c::interromper
            case 3:
            {
                // Takes no arguments, so nothing is read from _in before the call.
                this.interromper ();
                return rh.createReply();
            }

            //  c::getArvoreSintaticaAbstrata
            case 4:
            {
                ArvoreSintaticaAbstrataPrograma _result;
                _result = this.getArvoreSintaticaAbstrata ();
                OutputStream _out = rh.createReply();
                ArvoreSintaticaAbstrataProgramaHelper.write (_out, _result);
                return _out;
            }

            //  c::setFuncaoInicial
            case 5:
            {
                String nome = _in.read_string ();
                this.setFuncaoInicial (nome);
                return rh.createReply();
            }

            //  c::getFuncaoInicial
            case 6:
            {
                String _result;
                _result = this.getFuncaoInicial ();
                OutputStream _out = rh.createReply();
                _out.write_string (_result);
                return _out;
            }

            //  c::setEntrada
            case 7:
            {
                Entrada entrada = EntradaHelper.read (_in);
                this.setEntrada (entrada);
                return rh.createReply();
            }

            //  c::setSaida
            case 8:
            {
                Saida saida = SaidaHelper.read (_in);
                this.setSaida (saida);
                return rh.createReply();
            }

            //  c::getCodigo
            case 9:
            {
                String _result;
                _result = this.getCodigo ();
                OutputStream _out = rh.createReply();
                _out.write_string (_result);
                return _out;
            }

            //  c::isExecutando
            case 10:
            {
                boolean _result;
                _result = this.isExecutando ();
                OutputStream _out = rh.createReply();
                // Booleans go onto the reply with write_boolean; no helper is involved for
                // primitive results.
                _out.write_boolean (_result);
                return _out;
            }

            default:
                // Reached only if _methods holds a number without a case, and the table above maps
                // exactly 0 to 10, which all have cases.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
    }

    private static String[] __ids = {
        "IDL:br/selvaza/c/integracao/Programa:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns a copy so callers cannot change the shared id array.
        return __ids.clone ();
    }

    public Programa _this() 
    {
        // Converts this servant to a Programa reference through its POA, checked by
        // ProgramaHelper.narrow.
        return ProgramaHelper.narrow(
                super._this_object());
    }

    public Programa _this(ORB orb) 
    {
        return ProgramaHelper.narrow(
                super._this_object(orb));
    }


} // class ProgramaPOA
