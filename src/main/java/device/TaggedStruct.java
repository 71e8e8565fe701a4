package device;

import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * An empty argument or result struct; the tag tells which call it belongs to. Reading skips any
 * fields the peer sent.
 */
public class TaggedStruct {
    public final int tag;

    public TaggedStruct(int tag) {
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
