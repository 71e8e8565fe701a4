/*
 * Provides a private SharedPreferences file whose name is derived from the context's package name.
 */
package graph;

import provision.InstanceSource;

/**
 * Provides the graph's preferences store, named after the application's package.
 */
public class Store implements LazyProvider {
    private final InstanceSource application;
    private final LazyProvider context;

    public Store(InstanceSource application, LazyProvider context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public Object get() {
        android.content.Context ctx = (android.content.Context) context.get();
        // For the package com.example.tv the file is named com.example.tv_graph, and it is opened
        // with MODE_PRIVATE.
        return ctx.getSharedPreferences(ctx.getPackageName() + "_graph", android.content.Context.MODE_PRIVATE);
    }
}
