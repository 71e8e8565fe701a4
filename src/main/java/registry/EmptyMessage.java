package registry;

import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * An empty argument or result struct of the registrar; the tag tells which call it belongs to.
 * Reading skips any fields the peer sent.
 */
public class EmptyMessage {
    public final int tag;

    public EmptyMessage(int tag) {
        this.tag = tag;
    }

    public void read(Protocol in) throws RpcException {
        ProtocolUtil.skip(in, (byte) 12);
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
