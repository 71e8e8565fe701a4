package handler;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' internal Handler base: a Handler on the given looper; the owner kind is kept for reading. */
public class BaseHandler extends Handler {
    public final int ownerKind;

    public BaseHandler(Looper looper, int ownerKind) {
        super(looper);
        this.ownerKind = ownerKind;
    }
}
