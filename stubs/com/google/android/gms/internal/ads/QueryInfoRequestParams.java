package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads query-info request parameters; only named as a type here. */
public class QueryInfoRequestParams {
}
