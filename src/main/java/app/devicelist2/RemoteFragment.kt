/*
 * Drives a TV remote-control screen: it inflates the remote layout, finds its buttons, and wires
 * each one to a listener or to ButtonBinder with an integer index, while swipes and taps seen by a
 * GestureDetector become arrow and enter keys. Key presses pass through handleKeyEvent or the
 * purchase-gated handlers, which vibrate, advance an interstitial counter, and send the key's code
 * through the AdConfig instance only while it reports a connection; otherwise they show a single
 * Not Connected dialog. On the first view creation it tries to reconnect to the last device stored
 * in AppDatabase, and it keeps a click count in SharedPreferences that is cleared whenever the
 * calendar day changes. mContext must be set by onAttach before onCreateView or any handler runs,
 * and the lateinit views exist only after onCreateView. Pausing posts a delayed purchase prompt,
 * and resuming can open the purchase screen when AdConfig asks for it.
 */
package app.devicelist2

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.codertainment.dpadview.DPadView
import com.google.android.material.tabs.TabLayout
import com.elveBex.samsungremote.R
import com.elveBex.samsungremote.billingInApp.PurchasesActivity
import com.elveBex.samsungremote.database.AppDatabase
import com.elveBex.samsungremote.view.DeviceActivity
import ads.AdConfig
import ads.RemoteKey
import ads.ResultHandler
import interstitial.AdShower
import binder.ButtonBinder
import java.util.Calendar
import java.util.Random

/**
 * The fragment is its own GestureDetector.OnGestureListener, so the detector built in onCreateView
 * calls back into onFling and onSingleTapUp here.
 */
class RemoteFragment : DeviceFragment(), GestureDetector.OnGestureListener {
    lateinit var gestureDetector: GestureDetector
    /**
     * Length of every key-press buzz in vibrate, on both the old and the new vibrator API.
     */
    @JvmField val vibrationDurationMs: Long = 100L


    /**
     * Cleared on every resume; nothing else in this class reads or sets it.
     */
    @JvmField var shopShownOnHold: Boolean = false
    val random = Random()
    /**
     * Counts key presses since the last interstitial was shown; maybeShowInterstitial resets it
     * only when an ad is actually shown.
     */
    var clickCounter = 0
    lateinit var mContext: Context
    lateinit var txtDevice: TextView
    lateinit var dPadView: DPadView
    lateinit var tabLayout: TabLayout
    lateinit var bannerAdmobFrame: FrameLayout
    lateinit var btnZero: ImageView
    lateinit var btnOne: ImageView
    lateinit var btnTwo: ImageView
    lateinit var btnThree: ImageView
    lateinit var btnFour: ImageView
    lateinit var btnFive: ImageView
    lateinit var btnSix: ImageView
    lateinit var btnSeven: ImageView
    lateinit var btnEight: ImageView
    lateinit var btnNine: ImageView
    lateinit var btnChannelList: ImageView
    lateinit var btnPreviousChannel: ImageView
    lateinit var powerButton: ImageView
    lateinit var castButton: ImageView
    lateinit var menuButton: ImageView
    lateinit var homeButton: ImageView
    lateinit var keyboardButton: ImageView
    lateinit var backButton: ImageView
    lateinit var infoButton: ImageView
    lateinit var adapterButton: ImageView
    lateinit var volumeUpButton: ImageView
    lateinit var volumeDownButton: ImageView
    lateinit var exitButton: ImageView
    lateinit var muteButton: ImageView
    lateinit var channelUpButton: ImageView
    lateinit var channelDownButton: ImageView
    lateinit var toolsButton: ImageView
    lateinit var sourceButton: ImageView
    lateinit var dotButton: ImageView
    lateinit var prevButton: ImageView
    lateinit var nextButton: ImageView
    lateinit var playButton: ImageView
    lateinit var stopButton: ImageView
    lateinit var containerVolumeMute: FrameLayout
    lateinit var containerChannel: FrameLayout
    lateinit var frameLayoutNumber: FrameLayout
    lateinit var frameLayoutBackControl: FrameLayout
    lateinit var frameLayoutMouse: FrameLayout
    lateinit var constraintLayoutControl: ConstraintLayout
    lateinit var constraintLayoutLayoutNumber: ConstraintLayout
    lateinit var relativeLayoutTabMouse: RelativeLayout
    /**
     * Set by handleEventButtonPurchase before it opens the purchase screen, so that path opens the
     * screen at most once per fragment instance; nothing in this class clears it.
     */
    @JvmField var purchaseRequested: Boolean = false
    /**
     * Starts true and is cleared by onResume, by the auto-connect block and by any successful
     * send, so auto-connect runs only on a view created before any of those.
     */
    @JvmField var firstResume = true
    /**
     * Assigned in onCreateView; the date-reset code there dereferences it with !! right after
     * assigning it.
     */
    @JvmField var sharedPreferences = null as SharedPreferences?
    @JvmField var numberClickShowShop = 0
    /**
     * Read once when the fragment is constructed; every send, connection check and purchase check
     * in this class goes through this reference.
     */
    @JvmField val deviceConnection = AdConfig.getInstance()

    override fun onResume() {
        super.onResume()
        // Clearing this here means a view recreated after the first resume skips the auto-connect
        // block in onCreateView.
        firstResume = false
        shopShownOnHold = false
        Log.d("@@@@@@@@", "onResume: ")
        // onPause clears this flag, so the purchase screen opens here only if something sets it
        // again while the fragment is paused.
        if (AdConfig.getInstance().showPurchaseOnResume) {
            openPurchaseScreen()
        }
    }

    /**
     * Delay before the purchase prompt posted by onPause runs: 10 000 ms, i.e. ten seconds.
     */
    val popupDelayMs: Long = 10000L
    /**
     * Bound to the main looper, so the delayed PurchasePromptTask runs on the UI thread.
     */
    @JvmField val uiHandler = Handler(Looper.getMainLooper())

    override fun onPause() {
        super.onPause()
        // Cleared before posting, so the flag only becomes true again if other code sets it during
        // the pause.
        AdConfig.getInstance().showPurchaseOnResume = false
        // Each pause posts a new PurchasePromptTask(3) that runs about ten seconds later on the
        // main thread.
        uiHandler.postDelayed(PurchasePromptTask(3), popupDelayMs)

    }

    // Shows an interstitial once the click counter hits a random target
    fun maybeShowInterstitial() {
        // A new target in 3..5 is drawn on every call; counts 1 and 2 never reach it, count 5
        // always does.
        clickCounter++
        val target = random.nextInt(3) + 3 // 3..5
        // Both gates must hold: ads enabled and a target reached. Example: counter 4 with target 5
        // shows nothing; the next call draws a new target, and at count 5 it passes.
        val gate = AdConfig.getInstance()
        if (gate.adsEnabled && clickCounter >= target) {
            // If no interstitial is pending the counter is not reset, so it keeps climbing and any
            // later call passes the target check at once.
            if (gate.interstitialPending) {
                gate.interstitialPending = false
                activity?.let { a ->
                    AdShower.showInterstitial(a)
                }
                // Reset only after a show, so the next ad again needs at least three more presses.
                clickCounter = 0
            }
        }
    }

    /**
     * Every path first vibrates and counts the press toward an interstitial, even when no TV is
     * connected, so taps made while disconnected still count.
     */
    fun handleKeyEvent(key: RemoteKey) {
        val deviceConnectManager = deviceConnection
        vibrate()
        maybeShowInterstitial()
        try {
            // The key's code is sent only while the connection reports connected; otherwise the
            // label falls back to the default text and the Not Connected dialog opens.
            if (deviceConnectManager.connected) {
                Log.d("TAG######", "handleEventButton true: ")
                val eventName = key.code
                Log.d("TAG######", "Event Name: $eventName")
                deviceConnectManager.sendCommand(eventName)
                firstResume = false
            } else {
                Log.d("TAG######", "handleEventButton false: ")
                txtDevice.setText(mContext.getString(R.string.remote_tv))
                showNotConnected()
            }
        } catch (e: IllegalStateException) {
            deviceConnectManager.connected = false
            Log.e("TAG", "handleEventButton: ${e.message}")
        } catch (e: Exception) {
            deviceConnectManager.connected = false
            Log.e("TAG", "handleEventButton: ${e.message}")
        }
    }


    /**
     * Same flow as handleKeyEvent, with a purchase check first: without a purchase the key is
     * never sent and the purchase screen opens on every press.
     */
    fun handlePurchaseEvent(key: RemoteKey) {
        val deviceConnectManager = deviceConnection
        vibrate()
        maybeShowInterstitial()
        try {
            // Purchase status is checked before connection, so an unpaid user never sees the Not
            // Connected dialog from this path unless openPurchaseScreen shows it.
            if (deviceConnectManager.isPurchased) {
                if (deviceConnectManager.connected) {
                    val eventName = key.code
                    deviceConnectManager.sendCommand(eventName)
                    firstResume = false
                } else {
                    showNotConnected()
                    txtDevice.setText(mContext.getString(R.string.remote_tv))
                }
            } else {
                // openPurchaseScreen vibrates again, so an unpaid press here triggers two vibrate
                // calls.
                openPurchaseScreen()
            }
        } catch (e: IllegalStateException) {
            deviceConnectManager.connected = false
            Log.e("TAG", "handleEventButtonPurchase: ${e.message}")
        } catch (e: Exception) {
            deviceConnectManager.connected = false
            Log.e("TAG", "handleEventButtonPurchase: ${e.message}")
        }
    }

    /**
     * Does nothing unless the app's vibration setting, read through support.AppHelpers, is on.
     */
    fun vibrate() {
        val canVibrate = support.AppHelpers.isVibrationEnabled(mContext)
        if (canVibrate) {
            // API 31 (Android S) and later get the vibrator from VibratorManager; older releases
            // use the Vibrator service and its vibrate(long) overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    mContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                val vibrator = vibratorManager.defaultVibrator
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        vibrationDurationMs,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(vibrationDurationMs)
            }
        }
    }


    /**
     * Switches among three tabs: the chosen tab frame gets the highlight drawable and the other
     * two become transparent. A frame that is none of the three changes nothing.
     */
    fun selectTab(fl: FrameLayout) {
        if (fl == frameLayoutNumber) {
            frameLayoutNumber.setBackgroundResource(R.drawable.ic_background_action)
            frameLayoutBackControl.setBackgroundColor(Color.TRANSPARENT)
            frameLayoutMouse.setBackgroundColor(Color.TRANSPARENT)
            constraintLayoutLayoutNumber.visibility = View.VISIBLE
            // GONE removes the control panel from layout, so the number pad can take its space.
            constraintLayoutControl.visibility = View.GONE
            relativeLayoutTabMouse.visibility = View.GONE
            // Info, source, dot and exit are shown only on the control tab and hidden on the other
            // two.
            infoButton.visibility = View.INVISIBLE
            sourceButton.visibility = View.INVISIBLE
            dotButton.visibility = View.INVISIBLE
            exitButton.visibility = View.INVISIBLE

        } else if (fl == frameLayoutBackControl) {
            frameLayoutBackControl.setBackgroundResource(R.drawable.ic_background_action)
            frameLayoutNumber.setBackgroundColor(Color.TRANSPARENT)
            frameLayoutMouse.setBackgroundColor(Color.TRANSPARENT)
            relativeLayoutTabMouse.visibility = View.GONE
            constraintLayoutLayoutNumber.visibility = View.GONE
            constraintLayoutControl.visibility = View.VISIBLE
            infoButton.visibility = View.VISIBLE
            sourceButton.visibility = View.VISIBLE
            dotButton.visibility = View.VISIBLE
            exitButton.visibility = View.VISIBLE

        } else if (fl == frameLayoutMouse) {
            frameLayoutMouse.setBackgroundResource(R.drawable.ic_background_action)
            relativeLayoutTabMouse.visibility = View.VISIBLE
            frameLayoutBackControl.setBackgroundColor(Color.TRANSPARENT)
            frameLayoutNumber.setBackgroundColor(Color.TRANSPARENT)
            // INVISIBLE, unlike the GONE used on the number tab, keeps the control panel's space
            // in the layout while the mouse pad is shown.
            constraintLayoutControl.visibility = View.INVISIBLE
            infoButton.visibility = View.INVISIBLE
            sourceButton.visibility = View.INVISIBLE
            dotButton.visibility = View.INVISIBLE
            exitButton.visibility = View.INVISIBLE
            constraintLayoutLayoutNumber.visibility = View.GONE
        }
    }

    /**
     * Opens the purchase screen only when a TV is connected and ads are enabled; when connected
     * with ads off nothing happens, and when disconnected the Not Connected dialog opens instead.
     */
    fun openPurchaseScreen() {
        vibrate()
        val deviceConnectManager = deviceConnection
        if (deviceConnectManager.connected) {
            val config = AdConfig.getInstance()
            if (config.adsEnabled) {
                // requireContext throws if the fragment is detached, even though the activity is
                // then started from mContext.
                val intent = Intent(requireContext(), PurchasesActivity::class.java)
                mContext.startActivity(intent)
            }
        } else {
            showNotConnected()
            txtDevice.setText(mContext.getString(R.string.remote_tv))
        }
    }


    /**
     * Holds the last dialog built, so showNotConnected can tell whether one is still on screen.
     */
    private var notConnectedDialog: AlertDialog? = null

    /**
     * The "Not Connected" dialog the other screens show; OK opens the device list. One at a time,
     * so a held key does not stack them.
     */
    fun showNotConnected() {
        if (notConnectedDialog?.isShowing == true) return
        // A fresh dialog is built each time the previous one is gone; OK uses the fragment's own
        // startActivity, which needs the fragment still attached.
        notConnectedDialog = AlertDialog.Builder(mContext).setTitle("Not Connected")
            .setMessage("Please connect to a smart Samsung TV that to control it!")
            .setPositiveButton("OK") { _, _ -> startActivity(Intent(mContext, DeviceActivity::class.java)) }
            .create()
        notConnectedDialog!!.show()
    }

    /** The colour-key sheet needs a connected TV. */
    fun onFeatureDisabled() {
        // Shows the same dialog as a disconnected key press, with no other handling.
        showNotConnected()
    }

    /**
     * Reports the down event as not consumed.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // A fling reported without its down event sends nothing.
        if (e1 == null) return false
        // Deltas run from the starting point to the end point, so a negative diffY means an upward
        // swipe in screen coordinates.
        val diffX = e2.x - e1.x
        val diffY = e2.y - e1.y
        // The larger axis wins. Example: start (100, 200), end (110, 50) gives diffX 10 and diffY
        // -150, so KEY_UP is sent.
        if (Math.abs(diffY) > Math.abs(diffX)) {
            if (diffY < 0) {
                handleKeyEvent(RemoteKey.KEY_UP)
            } else if (diffY > 0) {
                handleKeyEvent(RemoteKey.KEY_DOWN)
            }
        } else {
            if (diffX > 0) {
                handleKeyEvent(RemoteKey.KEY_RIGHT)
            } else if (diffX < 0) {
                handleKeyEvent(RemoteKey.KEY_LEFT)
            }
        }
        // Returns true whenever both events are present, whether or not a key was sent.
        return true
    }

    /**
     * Long presses send nothing.
     */
    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Scrolls are not handled; only a completed fling sends a direction.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * A single tap acts as the OK key and goes through handleKeyEvent, so it vibrates and counts
     * toward an interstitial like a button press.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        handleKeyEvent(RemoteKey.KEY_ENTER)
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set only here. vibrate, the key handlers and onCreateView read it, so
        // calling them before attach throws UninitializedPropertyAccessException.
        mContext = context
    }

    companion object {
        /**
         * Index 0 is passed both to the tab layout's RemoteTouchListener and to prevButton's
         * ControlClickListener.
         */
        const val DEFAULT_PAGE_INDEX = 0

        // Sends the key when paired and connected; otherwise opens the purchase screen once
        @JvmStatic
        fun handleEventButtonPurchase(fragment: RemoteFragment, key: RemoteKey) {
            // Static twin of handlePurchaseEvent that takes the fragment explicitly and guards the
            // purchase screen with purchaseRequested.
            val deviceConnectManager = fragment.deviceConnection
            fragment.vibrate()
            fragment.maybeShowInterstitial()
            try {
                if (deviceConnectManager.isPurchased) {
                    if (deviceConnectManager.connected) {
                        val eventName = key.code
                        deviceConnectManager.sendCommand(eventName)
                        fragment.firstResume = false
                    } else {
                        fragment.showNotConnected()
                        fragment.txtDevice.setText(fragment.mContext.getString(R.string.remote_tv))
                    }
                } else {
                    // The first unpaid press sets the flag and opens the screen; every later
                    // unpaid press on the same fragment only vibrates and counts.
                    if (!fragment.purchaseRequested) {
                        fragment.purchaseRequested = true
                        fragment.openPurchaseScreen()
                    }
                }
            } catch (e: IllegalStateException) {
                deviceConnectManager.connected = false
                Log.e("TAG", "handleEventButtonPurchase: ${e.message}")
            } catch (e: Exception) {
                deviceConnectManager.connected = false
                Log.e("TAG", "handleEventButtonPurchase: ${e.message}")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_remote_design, container, false)
        // Every lateinit view field is filled in here, so code that touches them before
        // onCreateView throws UninitializedPropertyAccessException.
        txtDevice = view.findViewById(R.id.txtDevice)
        dPadView = view.findViewById(R.id.dPadView_remote_control)
        bannerAdmobFrame = view.findViewById(R.id.frameLayoutBannerAdmob)
        btnZero = view.findViewById(R.id.btn_zero)
        btnOne = view.findViewById(R.id.btn_one)
        btnTwo = view.findViewById(R.id.btn_two)
        btnThree = view.findViewById(R.id.btn_three)
        btnFour = view.findViewById(R.id.btn_four)
        btnFive = view.findViewById(R.id.btn_five)
        btnSix = view.findViewById(R.id.btn_six)
        btnSeven = view.findViewById(R.id.btn_seven)
        btnEight = view.findViewById(R.id.btn_eight)
        btnNine = view.findViewById(R.id.btn_nine)
        btnChannelList = view.findViewById(R.id.btn_ch_list)
        btnPreviousChannel = view.findViewById(R.id.btn_pre_ch)
        powerButton = view.findViewById(R.id.btn_power)
        castButton = view.findViewById(R.id.btn_cast)
        menuButton = view.findViewById(R.id.btn_menu)
        homeButton = view.findViewById(R.id.btn_home)
        keyboardButton = view.findViewById(R.id.btn_keyboard)
        backButton = view.findViewById(R.id.btn_back)
        infoButton = view.findViewById(R.id.btn_info)
        adapterButton = view.findViewById(R.id.btn_adapter)
        volumeUpButton = view.findViewById(R.id.btn_add)
        volumeDownButton = view.findViewById(R.id.btn_minus)
        exitButton = view.findViewById(R.id.btn_exit)
        muteButton = view.findViewById(R.id.btn_mute)
        channelUpButton = view.findViewById(R.id.btn_up)
        channelDownButton = view.findViewById(R.id.btn_down)
        toolsButton = view.findViewById(R.id.btn_tools)
        sourceButton = view.findViewById(R.id.btn_source)
        val controlPrevButton: ImageView = view.findViewById(R.id.btn_control_prev)
        val controlNextButton: ImageView = view.findViewById(R.id.btn_control_next)
        val controlUpButton: ImageView = view.findViewById(R.id.btn_control_up)
        val controlDownButton: ImageView = view.findViewById(R.id.btn_control_down)
        val controlOkButton: ImageView = view.findViewById(R.id.btn_control_ok)
        frameLayoutNumber = view.findViewById(R.id.frameLayout_number)
        dotButton = view.findViewById(R.id.btn_dot)
        prevButton = view.findViewById(R.id.btn_prev)
        nextButton = view.findViewById(R.id.btn_next)
        playButton = view.findViewById(R.id.btn_play)
        stopButton = view.findViewById(R.id.btn_stop)
        containerVolumeMute = view.findViewById(R.id.frame_containerVLUM)
        containerChannel = view.findViewById(R.id.frame_containerCNL)
        constraintLayoutControl = view.findViewById(R.id.constraintLayout_control)
        frameLayoutBackControl = view.findViewById(R.id.frameLayout_back_control)
        frameLayoutMouse = view.findViewById(R.id.frameLayout_mouse)
        constraintLayoutLayoutNumber = view.findViewById(R.id.constraintLayout_layoutNumber)
        tabLayout = view.findViewById(R.id.tabLayout)
        relativeLayoutTabMouse = view.findViewById(R.id.relativeLayout_tab_mouse)

        // Same private "MyPreferences" file that the auto-connect block below writes the device
        // name into.
        sharedPreferences = mContext.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

        // Lấy ngày hiện tại
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so adding 1 turns the first month's 0 into 1.
        val currentMonth = currentCalendar[Calendar.MONTH] + 1 // Tháng bắt đầu từ 0
        val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]

        // Lấy ngày tiếp theo
        currentCalendar.add(Calendar.DAY_OF_MONTH, 1)

        // Lấy ngày đã lập lịch cuối cùng (nếu có)
        val lastScheduledYear = sharedPreferences!!.getInt("last_scheduled_year", -1)
        val lastScheduledMonth = sharedPreferences!!.getInt("last_scheduled_month", -1)
        val lastScheduledDay = sharedPreferences!!.getInt("last_scheduled_day", -1)

        // Kiểm tra xem ngày hiện tại đã thay đổi so với ngày đã lập lịch cuối cùng chưa
        if (currentYear != lastScheduledYear || currentMonth != lastScheduledMonth || currentDay != lastScheduledDay) {
            Log.d("SADAAAAAAAAAAAAAA", "1")
            // Xóa dữ liệu cũ nếu ngày hiện tại đã thay đổi
            sharedPreferences!!.edit().remove("number_click_show_shop").apply()

            // Lưu thông tin lịch lập mới
            sharedPreferences!!.edit().putInt("last_scheduled_year", currentYear)
                .putInt("last_scheduled_month", currentMonth)
                .putInt("last_scheduled_day", currentDay).apply()
        }

        // Khôi phục giá trị numberClickShowShop sau khi khởi động lại ứng dụng
        numberClickShowShop = sharedPreferences!!.getInt("number_click_show_shop", 0)


        // Built with this fragment as the listener, so detected flings and taps land in onFling
        // and onSingleTapUp.
        gestureDetector = GestureDetector(mContext, this)
        dPadView.setOnDirectionClickListener(ResultHandler(2, this))
        // Across the bind calls and the three KeyClickListener tab frames (21–23), each index from
        // 0 through 29 is used exactly once.
        ButtonBinder.bind(this, 10, btnPreviousChannel)
        frameLayoutNumber.setOnClickListener(KeyClickListener(this, 21))
        frameLayoutBackControl.setOnClickListener(KeyClickListener(this, 22))
        frameLayoutMouse.setOnClickListener(KeyClickListener(this, 23))
        // The exit button also gets a ButtonBinder.bind call with index 5 further down.
        exitButton.setOnClickListener(NoOpClickListener())
        ButtonBinder.bind(
            this,
            24,
            dotButton
        )

        //Init
        ButtonBinder.bind(
            this,
            25,
            powerButton
        )
        ButtonBinder.bind(
            this,
            26,
            menuButton
        )
        ButtonBinder.bind(
            this,
            27,
            homeButton
        )
        ButtonBinder.bind(
            this,
            0,
            backButton
        )

        ButtonBinder.bind(
            this,
            1,
            infoButton
        )
        ButtonBinder.bind(
            this,
            2,
            adapterButton
        )
        ButtonBinder.bind(
            this,
            3,
            volumeUpButton
        )
        ButtonBinder.bind(
            this,
            4,
            volumeDownButton
        )
        ButtonBinder.bind(
            this,
            5,
            exitButton
        )
        ButtonBinder.bind(
            this,
            6,
            muteButton
        )
        ButtonBinder.bind(
            this,
            7,
            toolsButton
        )
        ButtonBinder.bind(
            this,
            8,
            sourceButton
        )
        ButtonBinder.bind(
            this,
            9,
            btnChannelList
        )

        ButtonBinder.bind(
            this,
            11,
            btnZero
        )
        ButtonBinder.bind(
            this,
            12,
            btnOne
        )
        ButtonBinder.bind(
            this,
            13,
            btnTwo
        )
        ButtonBinder.bind(
            this,
            14,
            btnThree
        )
        ButtonBinder.bind(
            this,
            15,
            btnFour
        )
        ButtonBinder.bind(
            this,
            16,
            btnFive
        )
        ButtonBinder.bind(
            this,
            17,
            btnSix
        )
        ButtonBinder.bind(
            this,
            18,
            btnSeven
        )
        ButtonBinder.bind(
            this,
            19,
            btnEight
        )
        ButtonBinder.bind(
            this,
            20,
            btnNine
        )
        // The RemoteTouchListener indices run from 0 for the tab layout through 1–6 for volume,
        // channel, previous and next.
        tabLayout.setOnTouchListener(RemoteTouchListener(DEFAULT_PAGE_INDEX, this))
        ButtonBinder.bind(this, 28, channelUpButton)
        ButtonBinder.bind(
            this,
            29,
            channelDownButton
        )
        // ControlClickListener indices 0–4 go to the media and keyboard buttons here, and 5 to the
        // cast button below.
        prevButton.setOnClickListener(ControlClickListener(this, DEFAULT_PAGE_INDEX))
        nextButton.setOnClickListener(ControlClickListener(this, 1))
        playButton.setOnClickListener(ControlClickListener(this, 2))
        stopButton.setOnClickListener(ControlClickListener(this, 3))
        keyboardButton.setOnClickListener(ControlClickListener(this, 4))
        // Volume and channel buttons get both a ButtonBinder.bind call and a touch listener, which
        // Android keeps in separate listener slots on the view.
        volumeUpButton.setOnTouchListener(RemoteTouchListener(1, this))
        volumeDownButton.setOnTouchListener(RemoteTouchListener(2, this))
        channelUpButton.setOnTouchListener(RemoteTouchListener(3, this))
        channelDownButton.setOnTouchListener(RemoteTouchListener(4, this))
        prevButton.setOnTouchListener(RemoteTouchListener(5, this))
        nextButton.setOnTouchListener(RemoteTouchListener(6, this))


        castButton.setOnClickListener(ControlClickListener(this, 5))

        // Runs only while no resume or successful send has happened yet, which in the usual
        // lifecycle means the first view built before the first onResume.
        if (firstResume) {
            val connection = deviceConnection
            try {
                val lastDevice = AppDatabase.getInstance(mContext).deviceDao().findLastConnected()
                // Skipped when already connected or when no last-connected device is stored.
                if (!connection.connected && lastDevice != null) {
                    val token = lastDevice.token
                    // A stored device without a token is not reconnected, and firstResume is still
                    // cleared below, so no retry happens on this view.
                    if (token != null) {
                        val deviceId = lastDevice.key
                        // The third connect argument is passed as null; the device id is set on
                        // the connection only after connect returns.
                        connection.connect(lastDevice.model, lastDevice.name, null, lastDevice.address, token)
                        connection.deviceId = deviceId
                        txtDevice.setText(lastDevice.name)
                        // The name is saved only while the fragment has an activity;
                        // requireActivity inside cannot throw because the check already passed.
                        activity?.let {
                            val sharedPrefs = requireActivity().getSharedPreferences(
                                "MyPreferences",
                                Context.MODE_PRIVATE
                            )
                            val editor = sharedPrefs.edit()
                            // Stored under "nameDevice" in the same preferences file used for the
                            // daily click count.
                            editor.putString("nameDevice", lastDevice.name)
                            editor.apply()

                            Log.d("####", "autoConnect: ")
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure during the lookup or connect is only logged; the screen still comes
                // up and firstResume is still cleared.
                Log.e("####", "autoConnect: ${e.message}")
            }
            // Cleared whether or not the connection succeeded, so this attempt happens at most
            // once.
            firstResume = false
        }


        // Queries the database again on every view creation: the label shows the last-connected
        // device's name when there is a record with a non-null name, otherwise the default remote
        // text.
        AppDatabase.getInstance(mContext).deviceDao().findLastConnected()?.name?.let {
            txtDevice.setText(it)
        } ?: run {
            txtDevice.setText(R.string.remote_tv)
        }

        // The view is returned with all listeners attached and the label already set.
        return view
    }

}
