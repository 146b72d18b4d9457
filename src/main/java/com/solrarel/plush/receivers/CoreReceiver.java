/*
 * Routes the library's three internal push broadcasts. A received push is first given to the
 * received-listeners and then handed to background processing: a JobScheduler job on API 22 and
 * above, or a wakeful broadcast below that. A dismissed push is reported to listeners, fires any
 * caller-supplied PendingIntent and has its grouped-notification records cleared. An opened push
 * may cancel its notification, then collapses the system dialogs and reports an opened event. It
 * then starts either the caller's PendingIntent or an activity chosen from the deeplink or the
 * app's launcher entry. Nothing is handled until Plush.getInstance() holds a config.
 */
package com.solrarel.plush.receivers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.solrarel.plush.Plush;
import com.solrarel.plush.events.PlushPublisher;
import com.solrarel.plush.events.listeners.PushDismissedListener;
import com.solrarel.plush.events.listeners.PushOpenedListener;
import com.solrarel.plush.events.listeners.PushReceivedListener;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.PushExtras;
import com.solrarel.plush.push.GroupedNotificationsManager;
import com.solrarel.plush.services.IncomingPushJobService;
import com.solrarel.plush.util.BundleUtil;
import com.solrarel.plush.util.LogUtil;
import com.solrarel.plush.util.PersistableBundleUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Core push BroadcastReceiver for Plush.
 */
public class CoreReceiver extends BroadcastReceiver {

    /**
     * @param context {@link Context} object.
     * @param action {@link Uri} to view.
     * @param keepTopActivity whether the intent is limited to this app's package.
     * @return ACTION_VIEW {@link Intent} for the given uri.
     */
    public Intent createActionViewIntent(Context context,
            Uri action,
            boolean keepTopActivity) {
        // Builds a view intent that can be started from a receiver's non-activity context because
        // NEW_TASK is set. CLEAR_TOP clears activities above an existing instance of the target.
        // With keepTopActivity true, the package restriction makes only this app's activities
        // eligible. The opened path tries that form first, then the unrestricted one.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (keepTopActivity) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without an action are ignored silently. An uninitialised Plush (null config)
        // is logged and dropped, so no listener or background work runs before setup.
        if (intent != null && intent.getAction() != null) {
            Plush plush = Plush.getInstance();
            if (plush.config == null) {
                Logger.w("CoreReceiver", "Plush is not initialized! Will not process incoming broadcast!: " + intent.getAction());
                return;
            }

            // Dumps the action, data string and every extra to logcat only when debug logging is
            // on; this block does not change how the intent is handled.
            if (Logger.debug) {
                final String intentName = intent.getAction();
                android.util.Log.d("Plush", "\n------- BEGIN INTENT [" + intentName + "] ---------");
                if (Logger.debug) {
                    android.util.Log.d("Plush", "Intent action: " + intent.getAction());
                    android.util.Log.d("Plush", "  data: " + intent.getDataString());
                    LogUtil.bundle("Plush", intent.getExtras());
                }
                android.util.Log.d("Plush", "------- END INTENT [" + intentName + "] ---------\n");
            }

            final String action = intent.getAction();
            // The string switch matches by equals. Actions other than the three cases below fall
            // through with no effect.
            switch (action) {
                case "com.solrarel.plush.action.CORE_PUSH_RECEIVED":
                    // The extras are wrapped once, and the same PushExtras object is passed to
                    // every listener before its bundle is handed off for background work.
                    final PushExtras extras = PushExtras.newInstance(intent.getExtras());
                    // Trigger push received.
                    final PlushPublisher plushPublisher = PlushPublisher.getInstance();
                    // Listeners run synchronously on the receiver's thread before any job is
                    // scheduled, so a slow listener delays the handoff and an exception from one
                    // stops the rest.
                    for (PushReceivedListener pushReceivedListener :
                            plushPublisher.pushReceivedListeners) {
                        pushReceivedListener.onPushReceivedEvent(extras);
                    }
                    // API 22 (LOLLIPOP_MR1) and above use a scheduled job. Older versions use a
                    // wakeful broadcast, which keeps the device awake until the intent service
                    // finishes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        try {
                            // The job id starts at the current time in whole seconds (for example,
                            // 1700000000123 ms gives 1700000000) and moves up past any id in use.
                            int id = (int) (System.currentTimeMillis() / 1000);
                            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                            // Scheduling with an id that is already pending replaces that job, so
                            // all pending ids are collected and skipped. For example, if
                            // 1700000000 and 1700000001 are pending, the new job gets 1700000002.
                            Set<Integer> idsInUse = new HashSet<>();
                            for (JobInfo pendingJob : jobScheduler.getAllPendingJobs()) {
                                idsInUse.add(pendingJob.getId());
                            }
                            while (idsInUse.contains(id)) {
                                id++;
                            }

                            // Job extras must be a PersistableBundle, so the push bundle is
                            // converted here; IncomingPushJobService copies it back into a Bundle.
                            PersistableBundle extra = PersistableBundleUtil.toPersistableBundle(extras.getPushBundle());
                            // The job targets IncomingPushJobService, needs some network
                            // connection of any type and has no minimum delay. It runs once the
                            // system allows and a connection exists.
                            JobInfo job = new JobInfo.Builder(id, new ComponentName(context, IncomingPushJobService.class))
                                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                    .setExtras(extra)
                                    .setMinimumLatency(0)
                                    .build();

                            // Schedule the job
                            jobScheduler.schedule(job);
                        } catch (Exception e) {
                            // Any failure here, including the bundle conversion or a missing
                            // scheduler, is only logged. The push then gets no background
                            // processing.
                            Logger.e(e);
                        }

                    } else {
                        // Below API 22 the push bundle goes as an explicit broadcast to
                        // IncomingPushWakefulReceiver, which starts IncomingPushIntentService
                        // under a wake lock.
                        final Intent pushIntent =
                                new Intent(context, IncomingPushWakefulReceiver.class);
                        pushIntent.putExtras(extras.getPushBundle());
                        context.sendBroadcast(pushIntent);
                    }
                    break;
                case "com.solrarel.plush.action.CORE_PUSH_DISMISSED":
                    // The raw bundle is kept alongside the wrapper because the pn_ keys are read
                    // directly, with these defaults: id 0, group null, thread empty string.
                    final Bundle rawDismissExtra = intent.getExtras();
                    final PushExtras dismissExtra = PushExtras.newInstance(rawDismissExtra);

                    // Unregister dismissed push notification.
                    final int dismissPushId = BundleUtil
                            .getInt(rawDismissExtra, "pn_id", 0);
                    final String groupId = BundleUtil
                            .getString(rawDismissExtra, "pn_group", null);
                    final String threadId = BundleUtil
                            .getString(rawDismissExtra, "pn_thread", "");

                    // Trigger event if id is not empty
                    if (!TextUtils.isEmpty(dismissExtra.getCanonicalPushId())) {
                        final PlushPublisher dismissPlushPublisher = PlushPublisher.getInstance();
                        for (PushDismissedListener pushDismissedListener :
                                dismissPlushPublisher.pushDismissedListeners) {
                            pushDismissedListener
                                    .onPushDismissedEvent(dismissPushId, dismissExtra);
                        }
                    }
                    // An optional PendingIntent attached to the notification is fired on
                    // dismissal. If it was cancelled, the failure is published as an error event
                    // and the cleanup still proceeds.
                    final PendingIntent userNotificationPendingIntent = intent
                            .getParcelableExtra("com.solrarel.plush.extra.USER_NOTIFICATION_INTENT");
                    if (userNotificationPendingIntent != null) {
                        try {
                            userNotificationPendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            PlushPublisher.getInstance().
                                    publishErrorLogEvent(Logger.getErrorString(e),
                                            "CoreReceiver::handlePushDismissed", "HANDLE_PUSH_DISMISSED");
                        }
                    }
                    // Clears the group records for this push, then the record for its thread. The
                    // thread entry is removed even when the group id is empty.
                    unregisterGroupNotification(context, rawDismissExtra, threadId, dismissPushId, groupId);
                    GroupedNotificationsManager.getInstance(context).unregisterNotificationThread(threadId);
                    break;
                case "com.solrarel.plush.action.CORE_PUSH_OPENED":
                    final Bundle rawOpenExtra = intent.getExtras();
                    final PushExtras openExtra = PushExtras.newInstance(rawOpenExtra);

                    // The defaults differ from the dismiss path: a missing id is -1 here. Missing
                    // pn_dismissible counts as false, so nothing is cancelled or unregistered.
                    final int openPushId = BundleUtil.getInt(rawOpenExtra, "pn_id", -1);
                    final boolean isDismissible = BundleUtil
                            .getBoolean(rawOpenExtra, "pn_dismissible", false);
                    final String openGroupId = BundleUtil
                            .getString(rawOpenExtra, "pn_group", null);
                    final String openThreadId = BundleUtil
                            .getString(rawOpenExtra, "pn_thread", "");

                    // Only dismissible notifications are cancelled and removed from group tracking
                    // on open; the collapse, events and launch below run for every open.
                    if (isDismissible) {
                        final NotificationManager notificationManager = (NotificationManager) context
                                .getSystemService(Context.NOTIFICATION_SERVICE);
                        final boolean isGroup = BundleUtil.getBoolean(rawOpenExtra, "pn_is_group", false);

                        try {
                            // it is a group, do not append notification-thread
                            if (isGroup) {
                                notificationManager.cancel(openGroupId, openPushId);
                            } else {
                                // A non-group notification is cancelled with the group id followed
                                // by the thread id as its tag. For example, group "news" and
                                // thread "t1" give tag "newst1" with the same push id.
                                notificationManager.cancel(openGroupId + openThreadId, openPushId);
                            }
                        } catch (Exception e) {
                            // A failed cancel is only logged, and only with debug on; group and
                            // thread unregistering still run afterwards.
                            if (Logger.debug) {
                                android.util.Log.e("Plush", "Cannot cancel notification");
                            }
                        }
                        unregisterGroupNotification(context, rawOpenExtra, openThreadId, openPushId, openGroupId);

                        GroupedNotificationsManager.getInstance(context).unregisterNotificationThread(openThreadId);
                    }
                    // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast to collapse the notification shade,
                    // so the screen opened next is visible.
                    final Intent collapseIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                    context.sendBroadcast(collapseIntent);
                    // Trigger event if id is not empty
                    if (!TextUtils.isEmpty(openExtra.getCanonicalPushId())) {
                        final PlushPublisher openPlushPublisher = PlushPublisher.getInstance();
                        for (PushOpenedListener pushOpenedListener :
                                openPlushPublisher.pushOpenedListeners) {
                            pushOpenedListener.onPushOpenedEvent(openPushId, openExtra);
                        }
                    }
                    // userActionPerformed records whether the caller's PendingIntent handled the
                    // open. When it did, no activity is started here. A cancelled PendingIntent
                    // leaves it false and falls back to the launch logic.
                    String deeplink = intent.getStringExtra("chosen_deeplink");
                    boolean userActionPerformed = false;
                    final PendingIntent openUserNotificationPendingIntent = intent
                            .getParcelableExtra("com.solrarel.plush.extra.USER_NOTIFICATION_INTENT");
                    if (openUserNotificationPendingIntent != null) {
                        try {
                            openUserNotificationPendingIntent.send();
                            userActionPerformed = true;
                        } catch (PendingIntent.CanceledException e) {
                            Logger.e(e);
                            userActionPerformed = false;
                        }
                    }
                    // The fallback order is: the deeplink resolved inside this app, then the
                    // deeplink resolved by any app, then this app's launcher activity carrying the
                    // deeplink as data.
                    if (!userActionPerformed) {
                        Intent i = null;
                        if (deeplink != null && !TextUtils.isEmpty(deeplink)) {
                            final Uri deeplinkUri = Uri.parse(deeplink);
                            final Intent openIntent = createActionViewIntent(context,
                                    deeplinkUri,
                                    true);
                            // resolveLaunchIntent accepts only an exported default activity. When
                            // the package-restricted intent finds none, the same uri is retried
                            // without the restriction.
                            if (resolveLaunchIntent(context,
                                    openIntent)) {
                                i = openIntent;
                            } else {
                                final Intent secondaryOpenIntent =
                                        createActionViewIntent(context, deeplinkUri, false);
                                if (resolveLaunchIntent(context, secondaryOpenIntent)) {
                                    i = secondaryOpenIntent;
                                }
                            }
                        }

                        // Reached when there is no deeplink or nothing can handle it. The launcher
                        // intent is null for an app without a launcher activity, and then nothing
                        // is started.
                        if (i == null) {
                            i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (i != null) {
                                if (deeplink != null && !TextUtils.isEmpty(deeplink)) {
                                    i.setData(Uri.parse(deeplink));
                                }
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }
                        }

                        if (i != null) {
                            if (rawOpenExtra != null) {
                                // All raw push extras are copied onto whichever intent was chosen,
                                // so the started activity can read the push data.
                                i.putExtras(rawOpenExtra);
                            }
                            try {
                                // Start failures are published as error events instead of
                                // propagating out of the receiver.
                                context.startActivity(i);
                            } catch (Exception e) {
                                PlushPublisher.getInstance().publishErrorLogEvent(Logger.getErrorString(e),
                                        "CoreReceiver::handlePushOpened", "HANDLE_PUSH_OPENED");
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * @param context {@link Context} object.
     * @param intent {@link Intent} to check if activity with given intent can be started.
     * @return does intent have an exported Activity which can be started.
     */
    public boolean resolveLaunchIntent(Context context, Intent intent) {
        // Asks for the best match among activities in the default category. A null result, missing
        // activityInfo, a non-exported activity or any exception each yield false.
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ResolveInfo resolved =
                    packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return resolved != null && resolved.activityInfo != null && resolved.activityInfo
                    .exported;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @param context {@link Context}
     * @param extras {@link Bundle}
     * @param threadId {@link String}
     * @param pushId {@link Integer}
     * @param groupId {@link String}
     * Unregister grouped notification if group ID is not empty
     */
    public void unregisterGroupNotification(Context context, Bundle extras, String threadId, int pushId, String groupId) {
        // Does nothing for a null or empty group id. A group summary (pn_is_group true) is
        // unregistered by group id alone; a single notification by group, thread and push id.
        if (!TextUtils.isEmpty(groupId)) {
            if (BundleUtil.getBoolean(extras, "pn_is_group", false)) {
                GroupedNotificationsManager.getInstance(context)
                        .unregisterGroupNotification(groupId);
            } else {
                GroupedNotificationsManager.getInstance(context)
                        .unregisterGroupNotification(groupId, threadId, pushId);
            }
        }
    }
}
