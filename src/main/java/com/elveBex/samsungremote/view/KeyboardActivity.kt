package com.elveBex.samsungremote.view

import android.app.AlertDialog
import android.os.Bundle
import android.os.Vibrator
import android.text.InputType
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.elveBex.samsungremote.R
import com.elveBex.samsungremote.database.AppDatabase
import ads.AdConfig
import ads.RemoteKey
import app.remote.DialogOptionListener
import app.remote.InputTextWatcher
import app.remote.KeyboardButtonClickListener
import app.devicelist2.RemoteTouchListener
import kotlin.math.abs

/**
 * Text-entry screen whose gesture callbacks turn swipes and taps into remote key presses. The
 * title shows the most recently stored device, or a default label.
 */
class KeyboardActivity : AppCompatActivity(), GestureDetector.OnGestureListener {

    private lateinit var tabLayout: TabLayout
    private lateinit var btnBackMain: ImageView
    private lateinit var btnHome: ImageView
    private lateinit var btnExit: ImageView
    private lateinit var txtDevice: TextView
    lateinit var edtHandelDevice: TextView
    private lateinit var frameLayoutBack: FrameLayout
    lateinit var gestureDetector: GestureDetector
    private var alertDialog: AlertDialog? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard)

        tabLayout = findViewById(R.id.tabLayout)
        btnBackMain = findViewById(R.id.btn_back_main)
        btnHome = findViewById(R.id.btn_menu)
        btnExit = findViewById(R.id.btn_exit)
        txtDevice = findViewById(R.id.txtDevice)
        frameLayoutBack = findViewById(R.id.frameLayout_back)
        edtHandelDevice = findViewById(R.id.edt_handel_device)
        gestureDetector = GestureDetector(this, this)
        // Plain text with sentence capitalization, so the soft keyboard starts each sentence in
        // upper case.
        edtHandelDevice.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        tabLayout.setOnTouchListener(RemoteTouchListener(7, this))
        frameLayoutBack.setOnClickListener(KeyboardButtonClickListener(this, 0))
        btnExit.setOnClickListener(KeyboardButtonClickListener(this, 1))
        btnBackMain.setOnClickListener(KeyboardButtonClickListener(this, 2))
        btnHome.setOnClickListener(KeyboardButtonClickListener(this, 3))

        edtHandelDevice.addTextChangedListener(InputTextWatcher(this))

        // Retrieve the latest device from the database
        val latestDevice = AppDatabase.getInstance(this).deviceDao().findLastConnected()

        // Set the device name in the txtDevice TextView
        if (latestDevice != null && latestDevice.name != null) {
            txtDevice.text = latestDevice.name
        } else {
            txtDevice.setText(R.string.remote_tv)
        }
    }



    override fun onDown(e: MotionEvent): Boolean {

        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A fling delivered without its down event sends nothing.
        if (e1 == null) return false
        val diffX = e2.x - e1.x
        val diffY = e2.y - e1.y

        // The larger axis wins. For example, diffX = 40 and diffY = -60 counts as a swipe up.
        // Screen y grows downward, so a negative diffY means up.
        if (abs(diffY.toDouble()) > abs(diffX.toDouble())) {
            if (diffY < 0) {
                // Swiped up
                sendKey(RemoteKey.KEY_UP)
            } else if (diffY > 0) {
                // Swiped down
                sendKey(RemoteKey.KEY_DOWN)
            }
        } else {
            if (diffX > 0) {
                // Swiped right
                sendKey(RemoteKey.KEY_RIGHT)
            } else if (diffX < 0) {
                // Swiped left
                sendKey(RemoteKey.KEY_LEFT)
            }
        }
        // Returns true even when both deltas are zero and no key was sent.
        return true
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onResume() {
        super.onResume()
        // Focus comes first because the input method only attaches to a focused view.
        // SHOW_IMPLICIT is a request the system may decline.
        edtHandelDevice.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(edtHandelDevice, InputMethodManager.SHOW_IMPLICIT)

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {


    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        sendKey(RemoteKey.KEY_ENTER)

        return true
    }

    /**
     * Vibrates for 100 ms when that check passes. Sends the key code only while connected;
     * otherwise it shows a "Not Connected" dialog.
     */
    fun sendKey(key: RemoteKey) {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (com.bumptech.glide.d_2.g0(this)) {
            vibrator.vibrate(100)
        }
        val registry = AdConfig.getInstance()
        if (registry.connected) {
            registry.sendCommand(key.code)
        } else {
            // The earlier dialog is dismissed first, so repeated presses while disconnected keep
            // only one dialog on screen.
            alertDialog?.dismiss()
            alertDialog = AlertDialog.Builder(this)
                .setTitle("Not Connected")
                .setMessage("Please connect to a smart Samsung TV to control it!")
                .setPositiveButton("OK", DialogOptionListener(DEFAULT_FLAG , this))
                .create()
            alertDialog?.show()
        }
    }


}
