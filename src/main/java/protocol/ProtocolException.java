package protocol;

import rpc.RpcException;

/**
 * Malformed data on the wire.
 */
public class ProtocolException extends RpcException {
    public ProtocolException(String message) {
        super(message);
    }
}
