package b8;

import android.accounts.Account;

import java.util.Map;

/**
 * Stand-in for Play services' ClientSettings under its second name ({@link settings.ClientSettings}):
 * account, required scopes, optional API settings, real client package and class names and sign-in
 * options.
 */
public class g_2 extends settings.ClientSettings {
    public final Account account;
    public final q.c_2 scopes;
    public final Map optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final u8.a_2 signInOptions;

    public g_2(Account account, q.c_2 scopes, Map optionalApiSettings, String realClientPackageName, String realClientClassName, u8.a_2 signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.optionalApiSettings = optionalApiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
