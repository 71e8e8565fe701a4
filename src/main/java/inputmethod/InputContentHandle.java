package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method.
 */
public interface InputContentHandle {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
