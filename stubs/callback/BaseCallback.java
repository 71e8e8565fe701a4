package callback;

/** Stand-in for Play services' "services updated" callback: told once Play services became usable again. */
public abstract class BaseCallback {
    public abstract void onCallback();
}
