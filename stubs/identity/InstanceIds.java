package identity;

import java.util.Random;

/** Stand-in for the WhisperLink SDK's shared random source for instance ids. */
public final class InstanceIds {
    public static final Random random = new Random();

    private InstanceIds() {
    }
}
