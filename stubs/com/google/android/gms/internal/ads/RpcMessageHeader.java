// Stand-in for a Play services class: the RPC message header (name, type, sequence id).
package com.google.android.gms.internal.ads;

public final class RpcMessageHeader {
    public final int seqId;
    public final String name;
    public final byte type;

    public RpcMessageHeader(byte type, int seqId, String name) {
        this.type = type;
        this.seqId = seqId;
        this.name = name;
    }
}
