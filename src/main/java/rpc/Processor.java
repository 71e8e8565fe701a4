package rpc;

import wire.Protocol;

/**
 * Serves one RPC message: reads the call from in, writes any reply to out. Returns false when a
 * malformed call was answered with an error.
 */
public interface Processor {
    boolean handleRpcCall(Protocol in, Protocol out) throws java.io.IOException, RpcException;
}
