package settings;

/** Stand-in for Play services' sign-in options; {@code DEFAULT} is the default (no options). */
public class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
