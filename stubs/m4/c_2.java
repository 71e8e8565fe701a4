package m4;

/**
 * Stand-in for the WhisperLink SDK's service description: its id ({@code a}) and the access it
 * needs ({@code b}: 0 any device, 1 a device of the same account, 2 this device only).
 */
public class c_2 {
    public final String a;
    public final int b;

    public c_2(String sid, int access) {
        this.a = sid;
        this.b = access;
    }

    @Override
    public String toString() {
        return "Service(" + a + ")";
    }
}
