package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' LifecycleCallback (work tied to a host activity's lifecycle): its subclasses here add their own handling. */
public abstract class LifecycleCallback {
}
