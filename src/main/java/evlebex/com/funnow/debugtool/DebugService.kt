/*
 * Runs a foreground service that watches the accelerometer and opens DebugMenuActivity when the
 * phone is shaken. The notification shown for foreground status also opens the menu when tapped.
 * onStartCommand sets up foreground status and registers the sensor listener, and onDestroy
 * unregisters it. onSensorChanged keeps a smoothed, decaying measure of how fast the acceleration
 * magnitude changes and fires once that measure passes SHAKE_THRESHOLD.
 */
package evlebex.com.funnow.debugtool

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import kotlin.math.sqrt

class DebugService : Service(), SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    /**
     * Running shake measure in m/s², which is 0.9 times its previous value plus each new change in
     * magnitude, so spikes add up and then fade away.
     */
    private var accel = 0.00f
    private var accelCurrent = 0.00f
    private var accelLast = 0.00f

    companion object {
        private const val CHANNEL_ID = "shaker_service_notification"

        private const val ONGOING_NOTIFICATION_ID = 1003

        /**
         * Compared against accel, so it is in the same m/s² units.
         */
        private const val SHAKE_THRESHOLD = 12
        /**
         * After startForegroundService the service must call startForeground soon;
         * createNotification does that in onCreate and again in onStartCommand.
         */
        fun start(context: Context) {
            context.startForegroundService(
                Intent(
                    context,
                    DebugService::class.java,
                ),
            )
        }
        fun stop(context: Context) {
            context.stopService(Intent(context, DebugService::class.java))
        }


    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Repeated on every start request, and the sensor is registered again each time as well.
        createNotification()
        registerSensor()
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // again with a null intent.
        return START_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun createNotification() {
        createNotificationChannel(this)
        val i = Intent(this, DebugMenuActivity::class.java)
        val pi = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_IMMUTABLE)

        val builder =
            NotificationCompat
                .Builder(this, CHANNEL_ID)
                .setContentTitle("debug menu")
                .setContentText("Tap to open debug menu")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentIntent (pi)

        // runCatching swallows any exception from startForeground, so if that call fails the
        // service keeps running without foreground status.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(
                    this,
                    ONGOING_NOTIFICATION_ID,
                    builder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
            } else {
                startForeground(ONGOING_NOTIFICATION_ID, builder.build())
            }
        }
    }

    private fun createNotificationChannel(context: Context) {
        val channelId = CHANNEL_ID
        // The platform accepts a repeat call with the same channel id, so creating the channel on
        // every start does not add duplicates.
        NotificationChannel(
                channelId,
                "debug",
                NotificationManager.IMPORTANCE_MIN
            )
            .apply {
                description = channelId
            }
            .let {
                getSystemService(NotificationManager::class.java)!!.createNotificationChannel(it)
            }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event reads as all zeros, giving a magnitude of 0.
        val x = event?.values?.get(0) ?: 0.0f
        val y = event?.values?.get(1) ?: 0.0f
        val z = event?.values?.get(2) ?: 0.0f

        accelLast = accelCurrent
        // A still device reads about 9.8 here, because gravity is included.
        accelCurrent = sqrt(x * x + y * y + z * z)
        val delta: Float = accelCurrent - accelLast
        // Example: with accel at 0, a reading that jumps from 9.8 to 22 gives a delta of 12.2 and
        // accel of 12.2, which is above 12 and triggers.
        accel = accel * 0.9f + delta

        // Skips the first sample: accelLast is still the starting 0, and the delta of about 9.8
        // from gravity must not count as a shake.
        if (accelLast == 0f) {
            return
        }

        if (accel > SHAKE_THRESHOLD) {
            openDebugMenu()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // do nothing now
    }

    private fun openDebugMenu() {
        val debugMenuIntent = Intent(this, DebugMenuActivity::class.java)

        // While accel stays above the threshold every sample sends the intent again. These flags
        // reuse an existing DebugMenuActivity at the top instead of stacking new ones.
        debugMenuIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        PendingIntent.getActivity(this, 0, debugMenuIntent, PendingIntent.FLAG_IMMUTABLE).send()
    }

    private fun registerSensor() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The no-argument Handler uses the calling thread's looper, which is the main thread here.
        // onDestroy's unregisterListener(this) removes every registration made by repeated calls.
        sensorManager?.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI,
            Handler(),
        )
    }
}
