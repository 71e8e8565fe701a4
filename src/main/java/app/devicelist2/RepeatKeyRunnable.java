/*
 * Sends one remote key on each run and then posts itself again on the fragment's uiHandler. The
 * step chosen at construction picks the key: 0 volume up, 1 volume down, 2 channel up, 3 channel
 * down, 4 rewind, and any other value fast forward. The loop stops only when the runnable is
 * removed from uiHandler, which RemoteTouchListener does on release or cancel.
 */
package app.devicelist2;

import ads.RemoteKey;

public final class RepeatKeyRunnable implements Runnable {
    public final RemoteFragment fragment;
    /**
     * Set once at construction; RemoteTouchListener passes 0 to 5 from its repeat cases.
     */
    public final int step;

    public RepeatKeyRunnable(RemoteFragment remoteFragment, int i) {
        this.step = i;
        this.fragment = remoteFragment;
    }

    // Sends the key once and re-posts itself, so the key repeats while the button is held
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        RemoteFragment remoteFragment = this.fragment;
        switch (i) {
            case 0:
                // The volume keys go through handleKeyEvent; the other steps use
                // RemoteFragment.handleEventButtonPurchase.
                remoteFragment.handleKeyEvent(RemoteKey.KEY_VOLUP);
                // The wait before the next repeat is the fragment's vibrationDurationMs in
                // milliseconds; for example, a value of 100 gives about ten keys per second while
                // the button is held.
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
            case 1:
                remoteFragment.handleKeyEvent(RemoteKey.KEY_VOLDOWN);
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
            case 2:
                RemoteFragment.handleEventButtonPurchase(remoteFragment, RemoteKey.KEY_CHUP);
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
            case 3:
                RemoteFragment.handleEventButtonPurchase(remoteFragment, RemoteKey.KEY_CHDOWN);
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
            case 4:
                RemoteFragment.handleEventButtonPurchase(remoteFragment, RemoteKey.KEY_REWIND);
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
            default:
                // The default branch covers step 5 and any other value not listed above.
                RemoteFragment.handleEventButtonPurchase(remoteFragment, RemoteKey.KEY_FF);
                remoteFragment.uiHandler.postDelayed(this, remoteFragment.vibrationDurationMs);
                return;
        }
    }
}
