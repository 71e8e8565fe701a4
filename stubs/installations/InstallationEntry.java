package installations;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class InstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken,
            String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
