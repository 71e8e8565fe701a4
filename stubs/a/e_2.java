package a;

import android.os.IInterface;

/** Stand-in for AndroidX browser's custom-tabs service binder interface as the tree names it. */
public interface e_2 extends IInterface {
}
