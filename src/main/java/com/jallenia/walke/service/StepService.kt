/*
 * Counts steps from the device's step sensor while clients are bound, keeps the running totals
 * through PointUtils and reports today's count to clients over a Messenger. Binding registers the
 * sensor listener, each sensor event updates the stored today and cached counts and may refresh
 * the notification, and unbinding drops the listener until a rebind. Starting the service puts it
 * in the foreground under notification id 110, which updateStepNotification keeps rewriting with
 * today's count.
 */
package com.jallenia.walke.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.jallenia.walke.receiver.ThirdActivity
import unnamed.ActivityLifecycleManager
import unnamed.AppContextHolder
import unnamed.ChannelConfig
import unnamed.ChannelHelper
import unnamed.NotificationHelper
import unnamed.PointUtils

class StepService : Service(), SensorEventListener {
    //计步传感器类型 0-counter 1-detector
    private var sensorType = -1

    private var sensorManager: SensorManager? = null

    /**
     * Clients reach this handler through the binder that onBind returns.
     */
    private val messenger = Messenger(MessageHandler())
    private lateinit var notification: Notification
    private lateinit var notificationUtils:NotificationHelper

    companion object {
        /**
         * Handler() takes the looper of the constructing thread; only what 0 is answered, with a
         * what 1 message to msg.replyTo whose Bundle holds today's count under "steps", and other
         * codes are ignored.
         */
        class MessageHandler : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        val clientMessenger = msg.replyTo
                        val replyMsg = Message.obtain(null, 1)
                        val data = Bundle()
                        data.putInt("steps", PointUtils.getTodayStep(AppContextHolder.app()))
                        replyMsg.data = data
                        clientMessenger.send(replyMsg)
                    }
                }
                super.handleMessage(msg)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    /**
     * Step counting starts on bind (and on a rebind), not on start, and onUnbind stops it.
     */
    override fun onBind(intent: Intent): IBinder? {
        registerStepSensor()
        return messenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        registerAppCallbacks()

    }

    /**
     * Starts at 0, so the first notification update after creation is never throttled.
     */
    private var lastNotifyTime = 0L

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }


    /**
     * Counter example: with a stored 1000, a reading of 1050 and today's 300, saveTodayStep
     * gets 350 and saveCachedStep gets 1050. A stored 0 takes the reading as the baseline, which
     * adds nothing. A reading below the stored value (the counter started again, as after a reboot)
     * is all new steps.
     */
    override fun onSensorChanged(event: SensorEvent) {
        /**获取系统中存储的步数sysCurrentStep */

        var totalSteps = PointUtils.getCachedStep(this)
        // While sensorType is still -1 neither branch runs, and the cached value is saved back
        // unchanged.
        when (sensorType) {
            //计步传感器
            0 -> {
                /**获取传感器统计的步数 */
                val counterSteps = event.values[0].toInt()
                /**系统中无存储步数记录，取统计的步数为起始步数 */
                if (totalSteps == 0) {
                    totalSteps = counterSteps
                }
                /**统计的步数<系统中记录的步数，更新系统记录 */
                if (counterSteps < totalSteps) {
                    PointUtils.saveTodayStep(this, PointUtils.getTodayStep(this) + counterSteps)
                } else {
                    PointUtils.saveTodayStep(this, PointUtils.getTodayStep(this) + (counterSteps - totalSteps))
                }
                totalSteps = counterSteps
            }

            //单步传感器
            1 -> {
                // The detector sends 1.0 for a detected step, so each such event adds one to both
                // today's count and the cached total.
                if (event.values[0] == 1.0f) {
                    PointUtils.saveTodayStep(this, PointUtils.getTodayStep(this) + 1)
                    totalSteps++
                }
            }
        }
        // For the counter this stores the raw reading as the baseline for the next event's
        // difference.
        PointUtils.saveCachedStep(this, totalSteps)


        // Channel "004" gets no notification refresh from sensor events; onStartCommand still
        // builds one.
        if (ChannelConfig.getChannel() != "004") {
            updateStepNotification()
        }


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The update must come first because it assigns notification, which startForeground reads;
        // when the throttle skips, an earlier update has already assigned it.
        updateStepNotification()
        startForeground(110, notification)


        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }


    /**
     * Unregistering first keeps a rebind from leaving two listeners; the counter is preferred over
     * the detector, and with neither sensor nothing is registered and sensorType keeps its
     * previous value.
     */
    private fun registerStepSensor() {
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        val counterSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (counterSensor != null) {
            sensorType = 0
            sensorManager!!.registerListener(
                this, counterSensor, SensorManager.SENSOR_DELAY_NORMAL
            )
        } else if (detectorSensor != null) {
            sensorType = 1
            sensorManager!!.registerListener(
                this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    private fun registerAppCallbacks() {
        ActivityLifecycleManager.registerCallbacks(object : ActivityLifecycleManager.ActivityCallbacks {

        })
    }

    private fun updateStepNotification(){
        // At most one update every 30,000 ms: lastNotifyTime is the last update's time.
        if (System.currentTimeMillis() - lastNotifyTime >= 30000) {
            if (!this::notificationUtils.isInitialized) {
                notificationUtils = NotificationHelper(this)
            }
            val intent = Intent(this, ThirdActivity::class.java) //用于点击打开页面
            // A tap opens ThirdActivity, which finishes at once and may forward to the splash
            // screen.
            val presentIntent = PendingIntent.getActivity(this, 0, intent, 0)
            // The second string is the title everywhere except the two happy app ids on channel
            // "003", which get the first.
            val title = when (AppContextHolder.app().packageName) {
                ChannelHelper.happy.getAppId(), ChannelHelper.happyStore.getAppId()->{
                    if (ChannelConfig.getChannel()=="003"){
                        "每日运动，健康多多"
                    }else{
                        "[通知]您的100元现金奖励已到账，请及时领取～"
                    }
                }
                else -> {
                    "[通知]您的100元现金奖励已到账，请及时领取～"
                }
            }
            val s = "今日步数${PointUtils.getTodayStep(applicationContext)}步"
            notification = notificationUtils.buildNotification(title,s,presentIntent)
            // Using id 110, the same id given to startForeground, replaces the foreground
            // notification instead of adding another.
            notificationUtils.notificationManager.notify(110,notification)
            lastNotifyTime = System.currentTimeMillis()
        }

    }

    override fun onUnbind(intent: Intent): Boolean {
        sensorManager?.unregisterListener(this)
        super.onUnbind(intent)
        // The next bind then comes through onRebind, which counts again.
        return true
    }

    override fun onRebind(intent: Intent) {
        registerStepSensor()
    }
}
