/*
 * Hosts the main remote screen and runs its startup work in onCreate. It may open the device list
 * once, records the first launch, checks for app updates, shows a rating prompt on set days,
 * connects billing, requests ad consent, schedules a daily notification broadcast, shows
 * RemoteFragment, and builds the device picker and pairing dialogs before starting TV discovery.
 * Flags shared between screens live in the companion object and in the AdConfig singleton, which
 * also carries connection, purchase and ad state. The update helper built in onCreate is reused by
 * onActivityResult, onResume and onDestroy, so those methods rely on onCreate having run.
 */
package com.elveBex.samsungremote.view

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import billing.BillingCallbacks
import billing.BillingListener
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.DevicePicker
import com.connectsdk.discovery.DiscoveryManager
import com.google.android.gms.internal.ads.AdsUtil
import privacy.UserMessagingPlatform
import com.connectsdk.service.webos.lgcast.remotecamera.api.MultiTaskListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.elveBex.samsungremote.R
import com.elveBex.samsungremote.billingInApp.PurchasesActivity
import com.elveBex.samsungremote.notification.NotificationScheduler.NotificationReceiver
import com.elveBex.samsungremote.database.AppDatabase
import ads.AdConfig
import ads.AppUpdateHolder
import ads.ResultHandler
import ads.SuccessForwarder
import app.devicelist2.RemoteFragment
import interstitial.AdShower
import app.remote.BillingUpdateListener
import app.remote.ConnectionListener
import app.remote.DeviceListClickListener
import app.remote.DialogOptionListener
import app.remote.PairingDialogClickListener
import app.remote.ViewUpdateRunnable
import consent.ConsentFailureListener
import debug.DebugSettings
import device.DeviceIds
import request.ConsentRequest
import store.BillingConnection
import update.InAppUpdate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : AppCompatActivity() , BillingListener  {

    companion object  {
        /**
         * Cleared by openPurchases; nothing in this class sets it back to true.
         */
        var showAds = true
        var isFirstLaunch = false
        @JvmField var active = false
        /** A TV was connected from the device list (set as it opens this screen). */
        @JvmField var deviceConnected = false
        @JvmField var adFree = false
    }

    /**
     * toggleDeviceConnection clears this after disconnecting, and onDestroy disconnects whatever
     * device it still holds.
     */
    @JvmField var selectedDevice: ConnectableDevice? = null
    var devicePickerDialog: AlertDialog? = null
    lateinit var firstScreenDialog: AlertDialog
    lateinit var pinCodeDialog: AlertDialog
    lateinit var devicePicker: DevicePicker
    private lateinit var inAppUpdateManager: InAppUpdate
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Counts calls to showInterstitialIfDue since the last interstitial was shown.
     */
    private var fullScreenAdCounter = 0
    @JvmField var adContainer: FrameLayout? = null
    /**
     * The same flag goes to the consent update listener. getAndSet(true) returns the old value, so
     * the initialize call in onCreate runs only if nothing has set the flag yet.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    @JvmField val deviceListener = ConnectionListener(this)
    /**
     * This is the same object as deviceListener and is used when removing that listener from a
     * device.
     */
    private val connectListener = deviceListener
    private val onBackPressedCallback = callbacks.FinishOnBackCallback(this , 2)
    private val navigationListener= BillingUpdateListener(this)
    @JvmField val billingHelper = BillingHelper()

    /** Purchase updates of the main screen's billing client: a bought product gives premium. */
    class BillingHelper {
        // Returns early unless result.b is 0 and the list is non-null. A purchaseState of 1 is the
        // Play Billing purchased state, and this method only ever sets isPurchased to true.
        fun handlePurchases(result: y4.i_2, purchases: List<*>?) {
            if (result.b != 0 || purchases == null) return
            for (purchase in purchases) {
                if ((purchase as com.android.billingclient.api.Purchase).purchaseState == 1) {
                    AdConfig.getInstance().isPurchased = true
                }
            }
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("InAppUpdate", "onActivityResult: $requestCode")
        val inAppUpdate = inAppUpdateManager
        Log.d("InAppUpdate", "onActivityResult() method called with requestCode: $requestCode, resultCode: $resultCode")
        // Only the update flow's request code, 100 as set in onCreate, is handled. A cancel is
        // only logged, RESULT_OK does nothing, and any other result starts a fresh update check.
        if (requestCode == inAppUpdate.requestCode) {
            if (resultCode == RESULT_CANCELED) {
                Log.d("InAppUpdate", "Update canceled by user")
            } else if (resultCode != RESULT_OK) {
                Log.d("InAppUpdate", "Update failed with resultCode: $resultCode")
                // Check for the update again
                inAppUpdate.checkForUpdate()
            }
        }
   }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the layout of the activity
        setContentView(R.layout.activity_main)
        // Attached before anything else in this method reads AdConfig.
        AdConfig.getInstance().attach(applicationContext)

        Log.d("!!@!@!@!","onCreate: ")
        // Open the device screen once when no device address has been saved
        try {
            val deviceDao = AppDatabase.getInstance(this).deviceDao()
            val deviceEntity = deviceDao.findLastConnected()

            // If the device entity is null or its IP address is null
            if (deviceEntity?.address == null) {
                val registry = AdConfig.getInstance()
                if (registry.autoConnect.not()) {
                    // The flag is set before the activity starts, so the device list opens only
                    // while autoConnect was still false.
                    registry.autoConnect = true
                    startActivity(Intent(this@MainActivity, DeviceActivity::class.java))
                }
            } else {
                Log.d("@@@@!!!!", "CheckLocalDevice: $deviceEntity")
            }
        } catch (e: Exception) {
            // A database failure is only logged, and startup carries on.
            Log.e("####", "autoConnect: ${e.message}")
        }

        val sharedPreferences: SharedPreferences = getSharedPreferences("MyPrefs",Context.MODE_PRIVATE)
        val firstTime = sharedPreferences.getLong(getString(R.string.firsttime), 0)
        adContainer = findViewById(R.id.frameLayoutBannerAdmob)
        // Both values are written only on the first launch, so they keep the first launch time.
        // The date string is read back later to schedule the notification.
        if (firstTime == 0L) {
            val editor = sharedPreferences.edit()
            editor.putLong("firstTime" , Date().time)
            editor.putString("firstLaunchDateTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
            editor.apply()
            Log.d("saveFirstTime", "saveFirstTime: $editor")

        }
        // Initialize the in-app update helper.
        val inAppUpdate = InAppUpdate()
        inAppUpdate.activity = this
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        inAppUpdate.appUpdateManager = appUpdateManager
        // onActivityResult matches results against this code.
        inAppUpdate.requestCode = 100
        inAppUpdate.installStateListener = AppUpdateHolder(inAppUpdate)
        inAppUpdateManager = inAppUpdate
        inAppUpdate.checkForUpdate()
        // Show the rating prompt on certain days

        Log.d("showRating","showRating: ")
        val ratingPreferences =  getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedFirstTime = ratingPreferences.getLong("firstTime", 0)
        val firstLaunch: Date? = if (savedFirstTime != 0L) Date(savedFirstTime) else null
        if (firstLaunch != null) {
            val instant = firstLaunch.toInstant()
            val firstDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
            val currentDate = LocalDate.now()
            // Counts whole calendar days, in the system zone, from the first launch date to today.
            val noOfDays = ChronoUnit.DAYS.between(firstDate, currentDate)
            val nextDate = firstDate.plusDays(noOfDays)
            Log.d("showRating", "showRating: $noOfDays")
            // The prompt shows on days 3, 10 and 20, then every 20 days after that (40, 60 and so
            // on). Day 30 gives (30 - 20) % 20 = 10 and is skipped. The check runs only in
            // onCreate, so a matching day passes without a prompt if the activity is not created
            // that day.
            if (noOfDays == 3L) {
                support.RatingPrompt.show(this)
            }
            if (noOfDays == 10L || noOfDays == 20L) {
                support.RatingPrompt.show(this)
            } else if (noOfDays > 20 && (noOfDays - 20) % 20 == 0L) {
                support.RatingPrompt.show(this)
            }
        } else {
            Log.d("showRating", "showRating: firsDay Null ")
        }


        BillingConnection.listener = this
        val billingClient =  y4.c_2(this, BillingUpdateListener(this))
        // Check the status of the billing client and take appropriate action
        if (!billingClient.d()) {
            billingClient.i(BillingCallbacks(0, billingClient))
        }

        val isMobileAdsInitializeCalled = isMobileAdsInitializeCalled
        // Create a list to hold test device IDs
        val testDeviceIds = ArrayList<String>()
        testDeviceIds.add("85988889DD1E70CB349527FB372C81A6")
        // Treat this device as a test device when the check passes or its id is listed
        val isConsentDebugMode = AdsUtil.isEmulator() || testDeviceIds.contains(DeviceIds.getHashedDeviceId(applicationContext))

        val debugSettings = DebugSettings(0, 0)
        debugSettings.testDevice = isConsentDebugMode

        debugSettings.debugMode = 1
        val paramsBuilder = ConsentRequest()
        paramsBuilder.underAgeOfConsent = false
        paramsBuilder.appId = null
        paramsBuilder.debugSettings = debugSettings

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestUpdate(
            this, paramsBuilder,
            MultiTaskListener(this, consentInformation, isMobileAdsInitializeCalled, 7),
            ConsentFailureListener { error -> Log.w("consent", "update failed: $error") }
        )
        // This is the only initialize call in this method, and the flag shared with the update
        // listener limits it to one run.
        if (consentInformation.canRequestAds() && !isMobileAdsInitializeCalled.getAndSet(true)) {
            ads.client.AppInitializer.getInstance().initialize(this,null)
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Log.d("!!@!!!","onCreateBBBBBBB: ")
        // Set the click listener for the bottom navigation view
        val bottomNavigationView =  findViewById<BottomNavigationView>(R.id.navigation)
        bottomNavigationView.setOnItemSelectedListener(this.navigationListener)

        // Schedule a daily notification
        val firstLaunchDate = sharedPreferences.getString("firstLaunchDateTime", null)
       // A string that fails to parse is only logged, and no alarm is set. checkNotNull throws if
       // parse returns null.
       if (firstLaunchDate != null) {
           val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
           try {
            val date = format.parse(firstLaunchDate)
            val calendar = Calendar.getInstance()
            calendar.time = checkNotNull(date)
            val firstLaunchTime = calendar.timeInMillis

            val notificationIntent = Intent(this, NotificationReceiver::class.java)
            // Request code 1 with FLAG_UPDATE_CURRENT gives an equal PendingIntent on each
            // onCreate, so setRepeating replaces the earlier alarm instead of adding another.
            val pendingIntent =
                PendingIntent.getBroadcast(this, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The first trigger is the first launch's own timestamp, and the alarm then repeats at
            // daily intervals from it.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstLaunchTime, AlarmManager.INTERVAL_DAY, pendingIntent)
           } catch (e: ParseException) {
               e.printStackTrace()
           }
       }

        // Show the remote fragment
        this.replaceFragment(RemoteFragment())

        // Initialize the device picker dialog and set its listener
        this.devicePicker = DevicePicker(this)
        this.devicePickerDialog = devicePicker.getPickerDialog("Device List", DeviceListClickListener(this))

        // Initialize the pairing dialog to show the pairing message
        this.firstScreenDialog = AlertDialog.Builder(this)
            .setTitle("Pairing with TV")
            .setMessage("Please confirm the connection on your TV")
            .setPositiveButton("Okay", null as DialogInterface.OnClickListener?)
            .setNegativeButton("Cancel", DialogOptionListener(1 , this))
            .create()

        // Initialize the pairing code dialog to accept the pin
        val pairingInput = EditText(this)
        // The OK and Cancel buttons get PairingDialogClickListener instances built from the same
        // EditText and input manager, passed in opposite argument order.
        pairingInput.inputType = InputType.TYPE_CLASS_TEXT
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        val pinCodeDialog = AlertDialog.Builder(this)
            .setTitle("Enter Pairing Code on TV")
            .setView(pairingInput)
            .setPositiveButton(
                android.R.string.ok,
                PairingDialogClickListener(this , pairingInput, inputMethodManager)
            )
            .setNegativeButton(
                android.R.string.cancel,
                PairingDialogClickListener(this, inputMethodManager, pairingInput)
            )
            .create()
        this.pinCodeDialog = pinCodeDialog

        // Register the default device types and start discovery
        val discoveryManager = DiscoveryManager.getInstance()
        discoveryManager.registerDefaultDeviceTypes()
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON)
        discoveryManager.setServiceIntegration(true)
        // Discovery starts only after device types, pairing level and service integration have
        // been set on the same singleton.
        DiscoveryManager.getInstance().start()

        // The callback is registered with this activity as its lifecycle owner.
        onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d("!!@!@!@!","onDestroy: ")
        // Dismissed so the picker window does not outlive the activity. The update listener
        // removed below is the one registered in onCreate.
        devicePickerDialog?.dismiss()
        selectedDevice?.disconnect()
        val inAppUpdate = inAppUpdateManager
        inAppUpdate.appUpdateManager.unregisterListener(inAppUpdate.installStateListener)

    }

    override fun onResume() {
        super.onResume()
        Log.d("!!@!@!@!","onResume: ")
        val inAppUpdate = inAppUpdateManager
        // Each resume fetches update info again and passes a successful result to a ResultHandler
        // that wraps the same helper.
        inAppUpdate.appUpdateManager.appUpdateInfo
            .addOnSuccessListener(SuccessForwarder(0, ResultHandler(0, inAppUpdate)))
        // Back from the device list after a connection: the banner is asked for once.
        if (deviceConnected) {
            // Cleared before the check. onResume already runs on the UI thread, so runOnUiThread
            // runs the runnable at once.
            deviceConnected = false
            if (AdConfig.getInstance().adsEnabled) runOnUiThread(ViewUpdateRunnable(this, 2))
        }
    }
    override fun onStop() {
        super.onStop()
        Log.d("!!@!@!@!","onStop: ")

    }

    /** The startup billing connection failed; the premium state stays as it was. */
    override fun onBillingSetupFailed() {
        Log.w("billing", "billing setup failed")
    }

    /** Loads the banner into its container. */
    fun loadAd() {
        // Does nothing when the banner container was not found.
        adContainer?.let { support.AppHelpers.loadBanner(it, this) }
    }








    /**
     * nextInt(3) + 3 gives 3, 4 or 5, drawn afresh on each call. The counter keeps growing while
     * interstitialPending is false and resets only after an ad is shown.
     */
    fun showInterstitialIfDue() {
        // Increment the interstitial counter
        fullScreenAdCounter += 1
        // Generate a random number between 3 and 5 to determine when to show the interstitial ad
        val randomNumber = Random().nextInt(3) + 3
        // For example, a counter of 4 with a draw of 5 shows nothing. Once the counter reaches 5,
        // every possible draw (3, 4 or 5) passes, so only adsEnabled and interstitialPending
        // decide.
        val registry = AdConfig.getInstance()
        // Check if the interstitial ad should be shown
        if (registry.adsEnabled && fullScreenAdCounter >= randomNumber) {
            if (registry.interstitialPending) {
                // Cleared before showing, so a later call shows nothing until interstitialPending
                // is true again.
                registry.interstitialPending = false
                AdShower.showInterstitial(this)
                // Reset the counter to 0 after showing the ad
                fullScreenAdCounter = 0
            }
        }
    }

    fun openPurchases() {
        showAds = false
        val registry = AdConfig.getInstance()
        // The flag is set before launching, so PurchasesActivity opens only while purchasesShown
        // was false. showAds is cleared even when nothing opens.
        if (registry.purchasesShown.not()) {
            registry.purchasesShown = true
            startActivity(Intent(this, PurchasesActivity::class.java))
        }
    }

    fun toggleDeviceConnection() {
        // Disconnect the current device, or let the user pick one
        if (isFinishing) return
        val device = selectedDevice
        if (device != null) {
            // The listener is removed even when the device was already disconnected, and clearing
            // the field makes the next call open the picker.
            if (device.isConnected) device.disconnect()
            device.removeListener(connectListener)
            selectedDevice = null
        } else {
            // The !! relies on onCreate having built the picker dialog.
            devicePickerDialog!!.show()
        }
    }




    fun replaceFragment(fragment: Fragment) {
        // Every call adds a back-stack entry, including the first RemoteFragment shown from
        // onCreate.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
