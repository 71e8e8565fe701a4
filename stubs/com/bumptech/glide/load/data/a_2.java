// Stand-in for Glide's local-Uri fetcher: opens a content Uri (kind 0: stream, 1: file descriptor).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    private final ContentResolver resolver;
    private final Uri uri;
    private final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object load() throws java.io.IOException {
        return kind == 1 ? resolver.openAssetFileDescriptor(uri, "r") : resolver.openInputStream(uri);
    }
}
