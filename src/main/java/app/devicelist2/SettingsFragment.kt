/*
 * Builds the settings screen. onCreateView inflates the layout and binds each control to a field.
 * It then restores the vibration switch from shared preferences, shows the package version and
 * creates the billing object with billingListener. Clicks on nine views go to
 * SettingsClickListener instances that differ only by an index. The switch listener saves changes
 * through VibrationSwitchListener and vibrates when the switch is turned on. onAttach must run
 * before anything that reads context2, and a purchase recorded in AdConfig switches the buy row to
 * its bought look.
 */
package app.devicelist2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import app.core.bridge.BillingUpdatesListener
import y4.c_2 as BillingClient
import ads.AdConfig
import com.elveBex.samsungremote.R

class SettingsFragment : DeviceFragment() {

    /**
     * Compared with requestCode in onRequestPermissionsResult; results for any other code are
     * ignored there.
     */
    @JvmField val vibrateRequestCode = 1001
    /**
     * Name of the private preferences file that onCreateView reads for the key switchState.
     */
    @JvmField val PREFS_NAME = "MyPrefs"

    /**
     * Stays unset until onAttach; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context2: Context
    lateinit var btnBuyKing: ImageView
    lateinit var castSettingButton: ImageButton
    lateinit var packageInfo: PackageInfo
    lateinit var ringSwitch: SwitchCompat
    lateinit var restoreLayout: LinearLayout
    lateinit var shareAppLayout: LinearLayout
    lateinit var rateLayout: LinearLayout
    lateinit var feedbackLayout: LinearLayout
    lateinit var policyLayout: LinearLayout
    lateinit var helpLayout: LinearLayout
    lateinit var versionText: TextView
    lateinit var tvBuy: TextView
    lateinit var versionName: String
    lateinit var buyLayout: LinearLayout

    /**
     * context2 is set in onAttach and ringSwitch in onCreateView, so this must not be called before
     * both.
     */
    fun vibrateIfRingOn() {
        val vibrator = context2.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Read the state of the switch
        if (ringSwitch.isChecked) {
            // Vibrates for 100 milliseconds, the same length the switch listener uses when
            // vibration is turned on.
            vibrator.vibrate(100)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Saved here because onCreateView, the dialogs and vibrateIfRingOn all read context2
        // rather than calling requireContext.
        context2 = context
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the framework adds the returned view to the container itself.
        val view = inflater.inflate(R.layout.fragment_setting, viewGroup, false)

        castSettingButton = view.findViewById(R.id.btn_cast_setting)
        restoreLayout = view.findViewById(R.id.liner_restore)
        ringSwitch = view.findViewById(R.id.switch_ring)
        shareAppLayout = view.findViewById(R.id.liner_shareApp)
        rateLayout = view.findViewById(R.id.liner_rateLayout)
        feedbackLayout = view.findViewById(R.id.liner_feedbackLayout)
        policyLayout = view.findViewById(R.id.PolicyLayout)
        helpLayout = view.findViewById(R.id.HelpLayout)
        versionText = view.findViewById(R.id.version)
        btnBuyKing = view.findViewById(R.id.btn_buy_king)
        buyLayout = view.findViewById(R.id.liner_buyLayout)
        tvBuy = view.findViewById<TextView>(R.id.tv_buy)

        // Overwritten below by the saved preference. Both assignments happen before the change
        // listener exists, so restoring the state never vibrates.
        ringSwitch.isChecked = support.AppHelpers.isVibrationEnabled(context2)
        val pm: PackageManager = context2.packageManager
        // Looks up this app's own package with no extra flags; only versionName is read from the
        // result below.
        packageInfo = pm.getPackageInfo(context2.packageName, 0)

        AdConfig.getInstance()

        // A creation failure is logged and rethrown, so onCreateView fails. activity!! requires the
        // fragment to be attached.
        billingClient = try {
            BillingClient(
                activity!!,
                billingListener
            )
        } catch (e: Exception) {
            Log.e("BillingClientError", "Error creating BillingClient", e)
            throw e
        }

        // The default is true, so the switch shows as on until a value has been saved under
        // switchState.
        ringSwitch.isChecked = context2.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean("switchState", true)
        // If reading or formatting the version fails, the error is only logged and the version
        // text keeps the value it has in the layout.
        try {
            versionName = packageInfo.versionName
            // Formats the version string resource with versionName as its single argument.
            versionText.text = context2.getString(R.string.version, versionName)

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("TAG", "PackageManager.NameNotFoundException: " + e.message)
        } catch (e: IllegalStateException) {
            Log.e("TAG", "IllegalStateException: " + e.message)
        } catch (e: Exception) {
            Log.e("TAG", "Exception: " + e.message)
        }

        // Each clickable view gets its own SettingsClickListener, and only the index passed with
        // this fragment tells them apart; the restore row uses 0.
        restoreLayout.setOnClickListener(SettingsClickListener(this, 0))


        // Registered after the initial isChecked assignments, so it only sees user changes, which
        // VibrationSwitchListener saves.
        val saveSwitch = VibrationSwitchListener(this)
        ringSwitch.setOnCheckedChangeListener { button, isChecked ->
            saveSwitch.onCheckedChanged(button, isChecked)
            Log.i("TAG", "this isChecked Value $isChecked")
            // requireContext throws if the switch changes while the fragment is detached.
            val vibrator: Vibrator =
                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Only turning the switch on vibrates; turning it off saves the state and does nothing
            // else.
            if (isChecked) {

                vibrator.vibrate(100)


            }

        }


        // Indexes 1 to 8 go to the remaining views in this order, so changing an index changes
        // which case SettingsClickListener receives for that view.
        btnBuyKing.setOnClickListener(SettingsClickListener(this, 1))
        buyLayout.setOnClickListener(SettingsClickListener(this, 2))
        castSettingButton.setOnClickListener(SettingsClickListener(this, 3))
        feedbackLayout.setOnClickListener(SettingsClickListener(this, 4))
        rateLayout.setOnClickListener(SettingsClickListener(this, 5))
        shareAppLayout.setOnClickListener(SettingsClickListener(this, 6))
        policyLayout.setOnClickListener(SettingsClickListener(this, 7))
        helpLayout.setOnClickListener(SettingsClickListener(this, 8))

        // Runs only when a purchase is recorded; otherwise the buy row keeps the background and
        // label from the layout.
        if (AdConfig.getInstance().isPurchased) {
            buyLayout.background =
                ContextCompat.getDrawable(context2, R.drawable.gradient_bought)


            tvBuy.text = context2.getString(R.string.upgraded_to_n_b_premiump_b)

        }
        return view
    }


    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var billingClient: BillingClient
    /**
     * Holds a reference to this fragment and is passed to BillingClient in onCreateView.
     */
    val billingListener = BillingUpdatesListener(22, this)


    /**
     * Shows a one-button alert titled Notification whose OK button only dismisses it; it needs
     * context2, so the fragment must be attached.
     */
    fun showAlreadyOwnedDialog() {

        val dialogBuilder = AlertDialog.Builder(context2)
        dialogBuilder.setTitle("Notification")
        dialogBuilder.setMessage("Item Already Owned")
            .setPositiveButton(
                "OK",
                DialogInterface.OnClickListener { dialog, whichButton -> dialog.dismiss() })
        val alert = dialogBuilder.create()
        alert.show()

    }

    /**
     * Same as showAlreadyOwnedDialog apart from the message text.
     */
    fun showNoItemOwnedDialog() {

        val dialogBuilder = AlertDialog.Builder(context2)
        dialogBuilder.setTitle("Notification")
        dialogBuilder.setMessage("No Item Owned")
            .setPositiveButton(
                "OK",
                DialogInterface.OnClickListener { dialog, whichButton -> dialog.dismiss() })
        val alert = dialogBuilder.create()
        alert.show()

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == vibrateRequestCode) {
            // Only the first result is checked; an empty result array shows nothing.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    requireActivity(),
                    "Please allow permission vibrate",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    companion object {
        const val STATE_NONE: Int = 0
    }
}
