package settings;

import android.accounts.Account;

import androidx.collection.ArraySet;

import java.util.Map;

/**
 * Stand-in for Play services' ClientSettings (account and scopes a client connects with): account,
 * required scopes, optional API settings, real client package and class names and sign-in options.
 */
public class ClientSettings {
    public final Account account;
    public final ArraySet scopes;
    public final Map optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientSettings() {
        this(null, null, null, null, null, null);
    }

    public ClientSettings(Account account, ArraySet scopes, Map optionalApiSettings, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.optionalApiSettings = optionalApiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
