package discovery;

import rpc.RpcException;
import wire.Protocol;

/**
 * An empty result struct; the kind tells which call it answers.
 */
public class DiscoveryEvent {
    public final int kind;

    public DiscoveryEvent(int kind) {
        this.kind = kind;
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
