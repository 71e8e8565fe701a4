package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK internal (no ads service here): the mediation adapter creator a native loader is built with. */
public class MediationAdapterCreator {
}
