package a;

import android.os.IInterface;

/** Stand-in for AndroidX browser's custom-tabs callback binder interface as the tree names it. */
public interface b_2 extends IInterface {
}
