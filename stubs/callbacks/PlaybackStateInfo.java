package callbacks;

/** Stand-in for UMP's OnConsentInfoUpdateSuccessListener. */
public interface PlaybackStateInfo {
    void showConsentForm();
}
