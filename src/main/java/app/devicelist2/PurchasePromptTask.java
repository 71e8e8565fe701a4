package app.devicelist2;

import ads.AdConfig;

/**
 * Posted by the remote screen popupDelayMs after it pauses (kind 3): asks for the purchase screen
 * on the remote's next resume.
 */
public final class PurchasePromptTask implements Runnable {
    public final int kind;

    public PurchasePromptTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdConfig.getInstance().showPurchaseOnResume = true;
    }
}
