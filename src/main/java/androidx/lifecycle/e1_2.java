package androidx.lifecycle;

/** The store of an owner's view models: AndroidX's {@link ViewModelStore}. */
public class e1_2 extends ViewModelStore {
}
