package com.connectsdk.service.webos.lgcast.common.connection;

/** Stand-in for a merged task under this name; kind 1: register a Firebase installation (installations.FirebaseInstallations), flag = force refresh. */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public e_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((installations.FirebaseInstallations) target).register(flag);
    }
}
