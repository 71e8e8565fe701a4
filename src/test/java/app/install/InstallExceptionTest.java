/*
 * Checks InstallException's message format: the code, then the code again inside "Install
 * Error(...)", then either a description and documentation link for a listed code such as -7, or
 * nothing for an unlisted one such as 7. Code 0 is rejected.
 */
package app.install;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InstallExceptionTest {
    @Test
    public void theMessageLinksTheCodeOnlyWhenItIsListed() {
        assertEquals("-7: Install Error(-7): The update has not been fully downloaded yet. (https://developer.android.com/reference/"
                + "com/google/android/play/core/install/model/InstallErrorCode#ERROR_DOWNLOAD_NOT_PRESENT)", new InstallException(-7).getMessage());
        assertEquals("7: Install Error(7): ", new InstallException(7).getMessage());
    }

    @Test(expected = IllegalArgumentException.class)
    public void codeZeroIsNoError() {
        new InstallException(0);
    }
}
