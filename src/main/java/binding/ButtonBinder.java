package binding;

/**
 * String joining helper; also the binder type TaggedDelegate's kind-14 constructor takes.
 */
public class ButtonBinder {
    public static String join(String first, String second) {
        return first + second;
    }
}
