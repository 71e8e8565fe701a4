package callbacks;

/** Stand-in for UMP's OnConsentInfoUpdateSuccessListener, under the tree's name and method. */
public interface PlaybackStateInfo {
    void showConsentForm();
}
