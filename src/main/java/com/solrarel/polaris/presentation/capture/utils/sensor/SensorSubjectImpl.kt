/*
 * Turns accelerometer and light readings into coarse motion and low-light events for registered
 * observers. The constructor looks up the default sensor of each kind, and each call to
 * registerObserver also starts listening to both sensors. Every reading arrives in
 * onSensorChanged. Acceleration is filtered and rate-limited there, and notifyObserver is called
 * when a threshold is crossed. Unregistering any single observer stops both sensors for this
 * instance, whatever observers remain in the list.
 */
package com.solrarel.polaris.presentation.capture.utils.sensor

import android.annotation.TargetApi
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build

class SensorSubjectImpl(context: Context) : SensorSubject, SensorEventListener {
    /**
     * This is the weight kept from the previous gravity estimate, so each new reading contributes
     * 1 - 0.08 = 0.92 of the new value.
     */
    val alpha = 0.08f
    var gravity = FloatArray(3)
    var linearAcceleration = FloatArray(3)

    val LOG = "Sensor_Log"

    /**
     * Motion fires when the change in filtered acceleration, scaled to a per-second rate, exceeds
     * 10.
     */
    val SPEED_THRESHHOLD = 10
    /**
     * Light readings, which for this sensor type are in lux, count as low light when they are
     * below 30.
     */
    val LIGHT_THRESHHOLD = 30
    /**
     * This is the minimum number of milliseconds between motion checks, and accelerometer readings
     * inside that window are not evaluated.
     */
    val TIME_INTERVAL = 60

    /**
     * Because lastUpdate starts at 0, the first accelerometer reading always passes the interval
     * check and is compared against zeros, over a huge diffTime.
     */
    var lastUpdate: Long = 0
    var lastX: Float = 0.toFloat()
    var lastY: Float = 0.toFloat()
    var lastZ: Float = 0.toFloat()

    var mContext: Context = context
    var motionSensor: Sensor? = null
    var lightSensor: Sensor? = null

    var sensorManager: SensorManager
    var sensorObservers = ArrayList<SensorObserver>()

    init {
        sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without that sensor, which is why both fields
        // are nullable.
        motionSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
    }

    override fun notifyObserver(sensorType: String) {
        for (observer in sensorObservers) {
            observer.onDataChanged(sensorType)
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        when (event.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The low-pass filter isolates the force of gravity
                // from the user acceleration (gravity is an acceleration, too).
                gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0]
                gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1]
                gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2]
                // Remove the gravity contribution with the high-pass filter.
                linearAcceleration[0] = event.values[0] - gravity[0]
                linearAcceleration[1] = event.values[1] - gravity[1]
                linearAcceleration[2] = event.values[2] - gravity[2]
                // These are the same values just stored in linearAcceleration, and they feed the
                // speed estimate.
                val x = event.values[0] - gravity[0]
                val y = event.values[1] - gravity[1]
                val z = event.values[2] - gravity[2]
                val curTime = System.currentTimeMillis()
                if (curTime - lastUpdate > TIME_INTERVAL) {
                    val diffTime = curTime - lastUpdate
                    lastUpdate = curTime
                    // For example, a change from (0,0,0) to (0.6,0.8,0) over 80 ms gives a
                    // distance of 1.0, so the speed is 1.0 / 80 * 1000 = 12.5, which is above 10.
                    val speed = Math.sqrt(Math.pow((x - lastX).toDouble(), 2.0) +
                            Math.pow((y - lastY).toDouble(), 2.0) +
                            Math.pow((z - lastZ).toDouble(), 2.0)) / diffTime * 1000
                    lastX = x
                    lastY = y
                    lastZ = z
                    if (speed > SPEED_THRESHHOLD) {
                        notifyObserver(SensorObserver.TYPE_MOTION)
                    }
                }
            }
            Sensor.TYPE_LIGHT ->
                if (event.values[0] < LIGHT_THRESHHOLD) {
                    notifyObserver(SensorObserver.TYPE_LIGHT)
                }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun registerObserver(sensorObserver: SensorObserver) {
        // Each call registers both sensors again at SENSOR_DELAY_UI, the rate meant for UI
        // updates.
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, motionSensor, SensorManager.SENSOR_DELAY_UI)
        sensorObservers.add(sensorObserver)
    }

    override fun unregisterObserver(sensorObserver: SensorObserver) {
        sensorManager.unregisterListener(this, lightSensor)
        sensorManager.unregisterListener(this, motionSensor)
        sensorObservers.remove(sensorObserver)
    }
}
