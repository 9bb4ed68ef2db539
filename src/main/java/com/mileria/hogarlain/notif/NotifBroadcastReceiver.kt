/*
 * Handles two kinds of broadcast: after the device boots, it schedules a daily repeating alarm
 * aimed back at this same receiver. Any other broadcast, including that alarm, posts a
 * notification that opens MainActivity. Both branches build their PendingIntent with request code
 * 0 and FLAG_UPDATE_CURRENT, adding FLAG_IMMUTABLE from API 23.
 */
package com.mileria.hogarlain.notif

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mileria.hogarlain.view.MainActivity
import minesoft.bedwars.R

class NotifBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both parameters are nullable in this signature, and the receiver does nothing if either
        // is missing.
        if (context == null || intent == null) return
        // Alarms set with AlarmManager are cleared on reboot, so the boot broadcast is where the
        // repeating schedule is set up again.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // This explicit intent carries no action, so when the alarm fires it falls into the
            // else branch and posts the notification.
            val alarmIntent = Intent(context.applicationContext, NotifBroadcastReceiver::class.java)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
            val pending = PendingIntent.getBroadcast(context,
                0,
                alarmIntent,
                flags)
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The first alarm fires one day plus one minute from now.
            val triggerTime = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY + 1000 * 60
            // setInexactRepeating lets the system batch deliveries, so each firing may drift from
            // the requested time. RTC uses wall-clock time and does not wake a sleeping device.
            manager.setInexactRepeating(AlarmManager.RTC,
                triggerTime,
                AlarmManager.INTERVAL_DAY,
                pending)
        } else {
            val mainIntent = Intent(Intent.ACTION_MAIN)
            mainIntent.setClass(context, MainActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
            val pending = PendingIntent.getActivity(context, 0, mainIntent, flags)

            // On API 26 and later, Android shows a notification only if a channel with the id "37"
            // has been created.
            val builder = NotificationCompat.Builder(context, "37")
                .setContentIntent(pending)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.resources.getStringArray(R.array.random_text).random())
                .setAutoCancel(true)
            val notificationManager = NotificationManagerCompat.from(context)
            val notification = builder.build()
            // The fixed id 37 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(37, notification)
        }
    }
}
