package com.experimentapps.askme.shared.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Foreground service that keeps the app's work running, showing the label it is given. */
public class WorkService extends Service {
    public static int notificationIcon;
    public static volatile boolean running;
    private static final String CHANNEL = "work";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String label = intent != null ? intent.getStringExtra("label") : null;
        // A label starting with NUL is the controller's code for "no work under way".
        if (label == null || label.startsWith("\u0000")) {
            label = "Ready";
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Work", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(notificationIcon)
                .setContentTitle(label)
                .setOngoing(true)
                .build();
        startForeground(1, notification);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
