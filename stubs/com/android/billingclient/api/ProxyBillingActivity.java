// Stand-in for Play Billing's proxy activity: finishes with the billing result sent to its receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver X;
}
