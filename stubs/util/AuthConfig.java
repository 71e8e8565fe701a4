package util;

/** Stand-in for the WhisperLink SDK's transport configuration; only named as a type. */
public class AuthConfig {
}
