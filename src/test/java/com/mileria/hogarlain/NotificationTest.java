/*
 * Tests the notification receiver in two steps. A boot broadcast schedules a repeating daily alarm
 * aimed back at the receiver. Then the intent saved in that alarm is delivered by hand, and it
 * must post the notification. Reusing the scheduled intent checks the same path the alarm would
 * take.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.mileria.hogarlain.notif.NotifBroadcastReceiver;
import com.mileria.hogarlain.view.MainActivity;

import java.util.Arrays;

import minesoft.bedwars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class NotificationTest extends AppHost {
   @Test
   public void bootArmsTheDailyAlarmAndTheAlarmPostsTheNotification() {
      Application app = RuntimeEnvironment.getApplication();
      long before = System.currentTimeMillis();
      new NotifBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
      ShadowAlarmManager.ScheduledAlarm alarm =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
      assertEquals(AlarmManager.RTC, alarm.getType());
      assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
      // The trigger lies 86,460,000 ms after the call, which is one day (86,400,000 ms) plus
      // 60,000 ms. Bounding it by the clock before and after onReceive allows for time passing
      // during the call.
      assertTrue(alarm.getTriggerAtMs() >= before + 86_460_000L && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 86_460_000L);
      Intent fired = shadowOf(alarm.operation).getSavedIntent();
      assertEquals(NotifBroadcastReceiver.class.getName(), fired.getComponent().getClassName());

      new NotifBroadcastReceiver().onReceive(app, fired);
      NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      // The notification is posted with id 37 on a channel also named 37. Its text is one of the
      // random_text strings, and tapping it opens MainActivity.
      Notification notification = shadowOf(manager).getNotification(37);
      assertEquals("37", notification.getChannelId());
      assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
      assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.random_text))
            .contains(shadowOf(notification).getContentText().toString()));
      assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
      Intent open = shadowOf(notification.contentIntent).getSavedIntent();
      assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
   }
}
