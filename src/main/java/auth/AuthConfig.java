package auth;

/**
 * A request's outcome: its status code and whether it completed.
 */
public class AuthConfig {
    public int statusCode;
    public boolean completed;
}
