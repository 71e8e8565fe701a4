package gmsapi;

import android.os.Parcelable;

/** Stand-in for Play services' request parcelable handed to a remote call. */
public interface RequestData extends Parcelable {
}
