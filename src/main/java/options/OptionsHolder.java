package options;

/** Holds the ActivityOptions that DeviceActivity starts the main screen with. */
public final class OptionsHolder {
    public final Object options;

    public OptionsHolder(Object options) {
        this.options = options;
    }
}
