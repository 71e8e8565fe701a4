/*
 * Turns clicks on settings controls into actions on the owning SettingsFragment, picking the
 * branch from the action code fixed at construction. The branches query the billing client, open
 * the purchase screen or an already-owned dialog, show a connection dialog or the device screen,
 * compose a bug-report email, open the store listing, share the app, or open the privacy and help
 * pages. Each branch reads fields the fragment must already hold (billingClient, context2,
 * versionName, packageInfo) and throws an uninitialized-property exception if one is null at click
 * time. Most branches first call vibrateIfRingOn.
 */
package app.devicelist2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.billingInApp.PurchasesActivity;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.webView.HelpActivity;
import com.elveBex.samsungremote.view.webView.PrivatePolicyActivity;

import billing.BillingCallbacks;
import y4.c_2;
import ads.AdConfig;
import app.remote.DismissClickListener;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each have a case, and any other value opens the help
     * page.
     */
    public final int action;
    /**
     * Host fragment whose fields, dialogs and startActivity every branch uses.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Passes a BillingCallbacks built with code 2 and the fragment to the billing client's
            // i method; nothing else happens here.
            case 0: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                c_2 billingClient = this0.billingClient;
                if (billingClient != null) {
                    billingClient.i(new BillingCallbacks(2, this0));
                } else {
                    // Always throws; the throw null after it is never reached and only ends the
                    // branch for Java's return rules.
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                return;
            }

            case 1: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                // The purchased flag comes from the shared AdConfig singleton, so a buyer sees the
                // already-owned dialog instead of the purchase screen.
                if (AdConfig.getInstance().isPurchased) {
                    this0.showAlreadyOwnedDialog();
                } else {
                    Context currentcontext = this0.getContext();
                    Intent intent = new Intent(currentcontext, PurchasesActivity.class);
                    this0.startActivity(intent);
                }
                return;
            }

            // Same purchase-or-dialog logic as case 1.
            case 2: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                if (AdConfig.getInstance().isPurchased) {
                    this0.showAlreadyOwnedDialog();
                } else {
                    Context currentcontext = this0.getContext();
                    Intent intent = new Intent(currentcontext, PurchasesActivity.class);
                    this0.startActivity(intent);
                }
                return;
            }

            case 3: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                this0.vibrateIfRingOn();
                // With an active connection, a dialog offers disconnect or cancel; otherwise
                // DeviceActivity opens.
                if (AdConfig.getInstance().connected) {
                    FragmentActivity hostActivity = this0.getActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
                    LayoutInflater lInflater = this0.getLayoutInflater();
                    // Inflated with a null root because the dialog supplies the container via
                    // setView.
                    View dialogView = lInflater.inflate(R.layout.item_cast, null);
                    builder.setView(dialogView);
                    TextView textNameDevice = dialogView.findViewById(R.id.textNameDevice);
                    Button btnDisconnect = dialogView.findViewById(R.id.btnDisconnect);
                    Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
                    // The label comes from a fixed string resource, not from any connection data.
                    textNameDevice.setText(this0.requireContext().getResources().getString(R.string.tv_device));
                    // The dialog is created before the listeners because each DismissClickListener
                    // holds it; codes 3 and 4 select their behaviour.
                    AlertDialog dialog = builder.create();
                    btnDisconnect.setOnClickListener(new DismissClickListener(dialog, 3));
                    btn_cancel.setOnClickListener(new DismissClickListener(dialog, 4));
                    dialog.show();
                } else {
                    Context context = this0.getContext();
                    Intent intent = new Intent(context, DeviceActivity.class);
                    this0.startActivity(intent);
                }
                return;
            }

            case 4: { // mailto
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                this0.vibrateIfRingOn();
                Context context = this0.context2;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The app name ends the subject line.
                String appName = context.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");

                // Example: versionName "1.2" and app_name "Remote" give "Report Bug issue &
                // suggested - Version: 1.2 Remote".
                StringBuilder subjectBuilder = new StringBuilder("Report Bug issue & suggested - Version: ");
                String versionName0 = this0.versionName;
                if (versionName0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("versionName");
                    throw null;
                }
                subjectBuilder.append(versionName0).append(' ').append(appName);
                String subject = subjectBuilder.toString();
                String body = "Please describe your issue or suggested here";

                // Percent-encoding keeps spaces and '&' from breaking the query. In the example,
                // each space becomes %20 and '&' becomes %26, so the subject is not split into a
                // second parameter.
                String encodedSubject = Uri.encode(subject);
                String encodedBody = Uri.encode(body);

                Uri uri = Uri.parse("mailto:" + "support@app.example" + "?subject=" + encodedSubject + "&body=" + encodedBody);

                // ACTION_SENDTO with a mailto URI limits handlers to apps that send email.
                Intent mail_intent = new Intent(Intent.ACTION_SENDTO, uri);
                // Either no app can handle the URI, or the fragment is detached so startActivity
                // throws IllegalStateException; both cases show a toast instead of crashing.
                try {
                    this0.startActivity(mail_intent);
                } catch (ActivityNotFoundException | IllegalStateException e) {
                    Toast.makeText(context, "Gmail app not found", Toast.LENGTH_SHORT).show();
                }

                return;
            }

            case 5: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                this0.vibrateIfRingOn();
                // Fails fast when detached, before the package name is read.
                if (this0.getActivity() == null) {
                    String str = "Fragment is not attached to an Activity";
                    throw new IllegalStateException(str.toString());
                }

                String packageName;

                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    PackageInfo packageInfo = this0.packageInfo;
                    if (packageInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageInfo");
                        throw null;
                    }
                    packageName = packageInfo.packageName;
                } catch (PackageManager.NameNotFoundException e) {
                    String str = "Package name not found" + ": " + e.getMessage();
                    throw new IllegalStateException(str.toString());
                }

                // Throws if the stored PackageInfo carried a null package name.
                Intrinsics.checkNotNull(packageName);

                // The market scheme needs an app store installed; without one, the web listing
                // opens instead. If nothing handles that either, the exception propagates.
                try {
                    Uri marketUri = Uri.parse("market://details?id=" + packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    this0.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webUri);
                    this0.startActivity(intent);
                }

                return;
            }


            case 6: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");

                this0.vibrateIfRingOn();

                Context context = this0.context2;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Takes the package name from the context, not from packageInfo as case 5 does.
                String packageName = context.getPackageName();

                Context app_context = this0.context2;
                if (app_context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String appName = app_context.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");

                // The store link is built from the package name, so it points at this installed
                // app's listing.
                String link = "I am using " + appName + "to plan my day, It's really a convenientnt to-do list. Share it with you now." +
                        "Download it here: https://play.google.com/store/apps/details?id=" + packageName;

                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that handle email messages.
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{" "});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, appName);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);

                // Checks attachment first, since startActivity throws when detached; here that
                // case is only logged.
                if (this0.isAdded())
                    this0.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                else
                    Log.e("SettingFragment", "Fragment is not attached to an Activity.");

                return;
            }

            // Requires context2 only for building the intent to PrivatePolicyActivity.
            case 7: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                this0.vibrateIfRingOn();
                Context context = this0.context2;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, PrivatePolicyActivity.class);
                this0.startActivity(intent);
                return;
            }

            // Any action value outside 0 to 7 lands here and opens HelpActivity.
            default: {
                SettingsFragment this0 = this.fragment;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                this0.vibrateIfRingOn();
                Context context = this0.context2;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, HelpActivity.class);
                this0.startActivity(intent);
                return;
            }
        }
    }
}
