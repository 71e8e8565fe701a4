// Stand-in for an obfuscated Play services class: the RPC message header (name, type, sequence id).
package com.google.android.gms.internal.ads;

public final class uv0 {
    public final int a;
    public final String b;
    public final byte c;

    public uv0(byte type, int seqId, String name) {
        this.c = type;
        this.a = seqId;
        this.b = name;
    }
}
