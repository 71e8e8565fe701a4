package rpc;

/**
 * Failure of an RPC call or of the protocol under it.
 */
public class RpcException extends Exception {
    public RpcException(String message) {
        super(message);
    }
}
