// Stand-in for Glide's asset fetcher: opens an asset (kind 0: stream, 1: file descriptor).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    private final AssetManager manager;
    private final String path;
    private final int kind;

    public k_2(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object load() throws java.io.IOException {
        return kind == 1 ? manager.openFd(path) : manager.open(path);
    }
}
