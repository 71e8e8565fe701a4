package api.internal;

/** Work posted to a helper's handler that runs only if the helper is still in the state it was made for. */
public abstract class StateTransition {
    public final ParcelReader expectedState;

    protected StateTransition(ParcelReader expectedState) {
        this.expectedState = expectedState;
    }

    public abstract void execute();
}
