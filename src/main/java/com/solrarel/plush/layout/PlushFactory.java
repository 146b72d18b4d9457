/*
 * Turns a PushExtras payload into an Android notification, either a standard NotificationCompat
 * one or one drawn with custom RemoteViews layouts. createNotification builds the custom kind: it
 * inflates big, compact and heads-up views through getRemoteViews and fills each with
 * setupContentView. That step sets texts, colours and cell click intents and queues ImageRequests
 * on a PendingNotification; the images are then loaded once per distinct request, placed, and
 * CellImageCallback reveals the cells. createNormalNotification and createGroupNotification build
 * the standard and group-summary kinds, all on one channel from the Plush config, and cell views
 * are found by name through resourceIdCache.
 */
package com.solrarel.plush.layout;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.solrarel.plush.Plush;
import com.solrarel.plush.PlushConfig;
import com.solrarel.plush.activity.BroadcastActivity;
import com.solrarel.plush.components.PlushComponent;
import com.solrarel.plush.components.UAirshipComponent;
import com.solrarel.plush.events.PlushPublisher;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.ExtraCell;
import com.solrarel.plush.model.ImageRequest;
import com.solrarel.plush.model.ImageRequestParams;
import com.solrarel.plush.model.PendingNotification;
import com.solrarel.plush.model.PushExtras;
import com.solrarel.plush.model.ResourceIdCache;
import com.solrarel.plush.push.GroupedNotificationsManager;
import com.solrarel.plush.receivers.CoreReceiver;
import com.solrarel.plush.util.ResourceUtil;
import com.solrarel.plush.util.StringUtil;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pe.olx.autos.dealer.R;

/**
 * Builds Plush notifications and their custom layouts.
 */
public class PlushFactory {

    private static final String TAG = "Plush";

    /**
     * Keys of the up to three cells a layout can show; their order sets each cell's position and
     * the names of the containers joining neighbours, such as "12", "23" and "31".
     */
    public static final String[] CELL_KEYS = new String[]{"1", "2", "3"};

    public PushResource pushResource;

    public Context context;

    /**
     * Resolves view ids from names built at runtime, e.g. "cell_title" + "2".
     */
    public ResourceIdCache resourceIdCache;

    /**
     * Public constructor.
     *
     * @param context The application context.
     */
    public PlushFactory(@NonNull Context context) {
        this.pushResource = new PushResource(context);
        this.context = context;
        this.resourceIdCache = new ResourceIdCache(context, 0);
    }

    /**
     * Creates the pendingIntent for the clickable cell.
     *
     * @param notificationId The int identifier for the notification.
     * @param group          The notification group.
     * @param pushExtras     The push extras object.
     * @param chosenDeeplink The deeplink.
     * @param uiElement      The type of internal element (button) that was tapped
     *                       in NotificationOpen event.
     * @return The activity pendingIntent.
     */
    public PendingIntent createCellContentIntent(int notificationId,
                                                 @Nullable String group,
                                                 @NonNull PushExtras pushExtras,
                                                 @Nullable String chosenDeeplink,
                                                 @Nullable String uiElement) {

        // Inner intent for CoreReceiver when a cell is tapped; it carries the push's own bundle
        // plus the notification id, group, thread, the cell's deeplink and the tapped element.
        Intent intent = new Intent(context, CoreReceiver.class);
        intent.setAction("com.solrarel.plush.action.CORE_PUSH_OPENED");
        intent.addCategory(UUID.randomUUID().toString());

        intent.putExtra("pn_id", notificationId);
        intent.putExtra("pn_group", group);
        intent.putExtra("pn_thread", pushExtras.getThreadKey());
        intent.putExtra("chosen_deeplink", chosenDeeplink);
        intent.putExtra("pn_ui_element", uiElement);
        // putExtras adds the push bundle after the keys above, so a push key with the same name
        // replaces them; silent and pn_dismissible are put afterwards and so keep their computed
        // values.
        intent.putExtras(pushExtras.getPushBundle());
        intent.putExtra("silent", pushExtras.getSilentValue());
        intent.putExtra("pn_dismissible", pushExtras.isDismissible());

        Intent broadcastIntent = new Intent(context, BroadcastActivity.class);
        // A random category makes this intent unequal under Intent.filterEquals to every other
        // one, so each call yields its own PendingIntent with its own deeplink even though all
        // cells share the notification id as request code.
        broadcastIntent.addCategory(UUID.randomUUID().toString());
        broadcastIntent.putExtra("notificationIntent", intent);
        broadcastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent that matches before the new one
        // is created.
        return PendingIntent.getActivity(context, notificationId,
                broadcastIntent, PendingIntent.FLAG_CANCEL_CURRENT);

    }

    /**
     * Creates the notification builder (Android 8+ notification channel).
     *
     * @return The builder.
     */
    public NotificationCompat.Builder createNotificationBuilder() {

        // Notification Channels for Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Check if channel exists and create it if not
            NotificationChannel channel = notificationManager.getNotificationChannel(getPlushConfig().getNotificationChannelId());

            if (channel == null) {
                channel = new NotificationChannel(getPlushConfig().getNotificationChannelId(), "Default", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(null);
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Below Android O the channel id is passed along but has no effect.
        return new NotificationCompat.Builder(context, getPlushConfig().getNotificationChannelId());
    }

    /**
     * Gets the grouped notifications manager singleton.
     *
     * @return The manager instance.
     */
    public GroupedNotificationsManager getGroupedNotificationsManager() {
        return GroupedNotificationsManager.getInstance(context);
    }

    /**
     * Builds the grouped notification.
     *
     * @param pushes The notifications for which the group is built
     * @param notificationId  The id for the group notification
     * @param groupKey        The group name.
     * @return The group notification.
     */
    @SuppressWarnings("deprecation")
    public Notification createGroupNotification(@NonNull List<PushExtras> pushes,
                                                int notificationId,
                                                @NonNull String groupKey) {

        HashMap<String, PushThread> pushThreads = getGroupedNotificationsManager().getPushThreads(groupKey);
        Collection<PushExtras> notifications = getGroupedNotificationsManager().getGroupedNotifications(groupKey);
        int notificationCount = 0;
        Set<String> threadNames = pushThreads.keySet();

        // notificationCount counts messages, not notifications: a grouped notification whose
        // thread key is in the thread map adds that thread's count, any other adds 1. Example: one
        // thread with count 3 plus two unthreaded pushes gives 5.
        for (PushExtras pushExtras : notifications) {
            String name = pushExtras.getThreadKey();
            if (threadNames.contains(name)) {
                notificationCount += pushThreads.get(name).count;
            } else {
                notificationCount += 1;
            }
        }

        int bubbleCount = pushes.size();

        // getQuantityString picks the plural form by notificationCount and also formats that
        // number into the text.
        String summary = context.getResources().getQuantityString(R.plurals.plush_group_notifications_summary, notificationCount, notificationCount);

        PushExtras pushExtras;

        // Icons and priority come from the last push in the list; with a single push that is the
        // same element. An empty list makes get(0) throw, so callers must pass at least one push.
        if (pushes.size() > 1) {
            pushExtras = pushes.get(pushes.size() - 1);
        } else {
            pushExtras = pushes.get(0);
        }

        NotificationCompat.Builder notificationBuilder = createNotificationBuilder();

        /* Resolves the application label as the title */
        String appName = null;
        // The title is the application label; when Plush has no config or application, an error
        // event is published and the title stays null.
        PlushConfig plushConfig = Plush.getInstance().getConfig();
        Application application;
        if (plushConfig != null && (application = plushConfig.application) != null) {
            ApplicationInfo applicationInfo = application.getApplicationInfo();
            if (applicationInfo != null) {
                CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(applicationInfo);
                if (applicationLabel != null) {
                    appName = applicationLabel.toString();
                }
            }
        } else {
            PlushPublisher.getInstance().publishErrorLogEvent("Cannot get app name; Plush must be initialized first",
                    "Plush::getAppName",
                    "PLUSH_NOT_INITIALIZED");
        }
        notificationBuilder.setContentTitle(appName);

        notificationBuilder.setAutoCancel(true);


        notificationBuilder.setLargeIcon(pushResource.getDefaultLargeIconBitmap(pushExtras));
        int contextIcon = pushResource.getContextIcon(pushExtras, true);

        notificationBuilder.setSmallIcon(contextIcon);
        notificationBuilder.setPriority(pushExtras.getPriority());

        notificationBuilder.setColor(getPlushConfig().notificationAccentColor);
        notificationBuilder.setGroup(groupKey);
        // GROUP_ALERT_CHILDREN keeps this summary silent so only the child notifications alert.
        notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        notificationBuilder.setGroupSummary(true);

        NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();

        inbox.setSummaryText(summary);
        int count = 0;
        // The inbox shows at most the first five push titles, e.g. seven pushes give five lines,
        // while the summary text reports the full count.
        int maxPushes = Math.min(pushes.size(), 5);
        while (count < maxPushes) {
            PushExtras extra = pushes.get(count);
            String pushBubble = extra.getTitle();

            inbox.addLine(pushBubble);
            count++;
        }

        notificationBuilder.setStyle(inbox);

        return notificationBuilder.build();
    }

    /**
     * Gets the notification style. Either big text or the thread's style.
     *
     * @param pushExtras The push extras object.
     * @return The style.
     */
    public NotificationCompat.Style getNotificationStyle(@NonNull PushExtras pushExtras) {

        String notificationGroup = pushExtras.getGroupKey();
        String threadText = pushExtras.getThreadKey();
        HashMap<String, PushThread> pushThreads = getGroupedNotificationsManager().getPushThreads(notificationGroup);
        // A push joins a thread only when its thread key is non-empty and present in its group's
        // thread map; the thread's stored style object is then returned as is.
        if (!TextUtils.isEmpty(threadText) && pushThreads.containsKey(threadText)) {
            PushThread pushThread = pushThreads.get(threadText);
            NotificationCompat.Style notificationStyle = pushThread.style;

            String title = pushExtras.getTitle();
            // With more than one message the title is formatted through
            // plush_threaded_notification_title with the push title and the count.
            if (pushThread.count > 1) {
                title = context.getResources().getString(R.string.plush_threaded_notification_title, pushExtras.getTitle(), pushThread.count);
            }
            if (notificationStyle instanceof NotificationCompat.MessagingStyle) {
                NotificationCompat.MessagingStyle messagingStyle = (NotificationCompat.MessagingStyle) notificationStyle;
                // This sets the title on the stored style object itself, so the thread's style
                // keeps it; a null title becomes an empty string.
                messagingStyle.setConversationTitle(title == null ? "" : title);
            }
            return notificationStyle;
        } else {
            // Outside a thread the full alert text is shown expanded.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(pushExtras.getAlert());

            return bigTextStyle;
        }
    }

    /**
     * Gets the plush config.
     *
     * @return The plush config.
     */
    public PlushConfig getPlushConfig() {
        return Plush.getInstance().getConfig();
    }

    /**
     * Creates the RemoteViews for a type of notification.
     *
     * @param context     The application context.
     * @param pushExtras  The push extras object.
     * @param layoutParam The layout kind: 0 big, 1 compact, 2 heads-up.
     * @return The RemoteViews object.
     */
    public RemoteViews getRemoteViews(@NonNull Context context,
                                      @NonNull PushExtras pushExtras,
                                      int layoutParam) {
        NotificationLayout layout = Plush.getInstance().getCustomXmlForType(pushExtras.getPushType());
        int resource = 0;
        // For each kind the requested layout is passed to coalesce first, followed by the other
        // two, using the RTL set when the push is right-to-left; any other layoutParam leaves
        // resource at 0.
        switch (layoutParam) {
            case 0: // big
                resource = pushExtras.isRtl() ?
                        layout.coalesce(layout.bigLayoutRtl, layout.headsUpLayoutRtl, layout.compactLayoutRtl) :
                        layout.coalesce(layout.bigLayout, layout.headsUpLayout, layout.compactLayout);
                break;
            case 1: // compact
                resource = pushExtras.isRtl() ?
                        layout.coalesce(layout.compactLayoutRtl, layout.bigLayoutRtl, layout.headsUpLayoutRtl) :
                        layout.coalesce(layout.compactLayout, layout.bigLayout, layout.headsUpLayout);
                break;
            case 2: // heads-up
                resource = pushExtras.isRtl() ?
                        layout.coalesce(layout.headsUpLayoutRtl, layout.bigLayoutRtl, layout.compactLayoutRtl) :
                        layout.coalesce(layout.headsUpLayout, layout.bigLayout, layout.compactLayout);
                break;
            default:
                break;
        }

        return new RemoteViews(context.getPackageName(), resource);
    }

    /**
     * Create the notification object.
     *
     * @param pushExtras     The push extras object.
     * @param notificationId The notification id.
     * @return The notification object.
     */
    @SuppressWarnings("deprecation")
    public Notification createNotification(@NonNull PushExtras pushExtras, int notificationId) {
        NotificationCompat.Builder notificationBuilder = createNotificationBuilder();
        notificationBuilder.setContentText(pushExtras.getAlert());
        notificationBuilder.setContentTitle(pushExtras.getTitle());
        notificationBuilder.setAutoCancel(pushExtras.isDismissible());
        notificationBuilder.setStyle(getNotificationStyle(pushExtras));

        notificationBuilder.setColor(Color.BLACK);

        int contextIcon = pushResource.getContextIcon(pushExtras, true);
        notificationBuilder.setSmallIcon(contextIcon);

        // The builder's time is set to 0; custom layouts show their own clock text, which
        // setupContentView writes into R.id.timestamp.
        notificationBuilder.setWhen(0);
        if (pushExtras.hasLed()) {
            PushExtras.Led led = pushExtras.getLed();
            try {
                // A bad LED colour string only skips the lights; the rest of the notification is
                // still built.
                notificationBuilder.setLights(Color.parseColor(led.color), led.on, led.off);
            } catch (Exception err) {
                Logger.w(TAG, "Invalid LED color: " + led.color);
            }
        }

        notificationBuilder.setPriority(pushExtras.getPriority());

        String groupKey = pushExtras.getGroupKey();
        if (!TextUtils.isEmpty(groupKey)) {
            notificationBuilder.setGroup(groupKey);
            notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        }

        // setDefaults replaces the flags set before, so the default vibration and sound are
        // collected here and set once.
        int defaults = 0;
        // Example: a push with its own vibration sequence but no custom sound ends with defaults =
        // DEFAULT_SOUND; with neither, it is DEFAULT_VIBRATE | DEFAULT_SOUND.
        if (pushExtras.hasVibrationSequence()) {
            long[] vibrationSequence = pushExtras.getVibrationSequence();
            notificationBuilder.setVibrate(vibrationSequence);
        } else {
            defaults |= Notification.DEFAULT_VIBRATE;
        }

        // From Android O on, the notification channel's sound applies instead
        if (pushResource.hasSound()) {
            notificationBuilder.setSound(pushResource.getSoundUri(), AudioManager.STREAM_NOTIFICATION);
        } else {
            defaults |= Notification.DEFAULT_SOUND;
        }
        notificationBuilder.setDefaults(defaults);

        /* Urban Airship pushes get no custom remote views. */
        if (pushExtras.isUAirshipNotification()) {

            return notificationBuilder.build();
        } else {
            // One RemoteViews is inflated per kind, and setupContentView fills each one separately
            // below.
            RemoteViews bigContentView = getRemoteViews(context, pushExtras, 0);
            RemoteViews contentView = getRemoteViews(context, pushExtras, 1);
            RemoteViews headsUpContentView = getRemoteViews(context, pushExtras, 2);

            notificationBuilder.setContent(contentView);
            notificationBuilder.setCustomContentView(contentView);
            notificationBuilder.setCustomBigContentView(bigContentView);
            notificationBuilder.setCustomHeadsUpContentView(headsUpContentView);

            // The notification is built before the views are filled; the PendingNotification wraps
            // it with the id and group, which setupContentView uses for cell intents, and collects
            // the image requests queued there.
            Notification notification = notificationBuilder.build();
            PendingNotification pendingNotification = new PendingNotification(context,
                    notificationId,
                    groupKey,
                    notification);

            setupContentView(pendingNotification,
                    bigContentView,
                    pushExtras);

            setupContentView(pendingNotification,
                    contentView,
                    pushExtras);

            setupContentView(pendingNotification,
                    headsUpContentView,
                    pushExtras);

            /* Loads the requested images, each distinct request only once */
            for (ImageRequest request : pendingNotification.imageRequests) {
                try {
                    ImageRequestParams params = request.params;
                    // Deduplication relies on ImageRequestParams as the map key: an equal request
                    // in the big and compact views loads once and serves both. A null result is
                    // not stored, so a later equal request tries again.
                    if (!pendingNotification.bitmaps.containsKey(params)) {
                        Logger.d("ImageRequest", "loading '" + params.getRequestString() + "'");
                        // loadImage returns the bitmap directly, so createNotification waits for
                        // each load to finish or fail before going on.
                        Bitmap bitmap = request.loadImage();
                        if (bitmap != null) {
                            pendingNotification.bitmaps.put(params, bitmap);
                        }
                    } else {
                        Logger.d("ImageRequest", "skipping '" + params.getRequestString() + "'");
                    }
                } catch (Exception e) {
                    // A failed load is published as an error event and the loop continues with the
                    // next request.
                    PlushPublisher.getInstance().publishErrorLogEvent(Logger.getErrorString(e),
                            "PendingNotification::loadImageRequests",
                            "LOADING_IMAGE_ERROR");
                }
            }

            /* Puts the loaded images into their remote views */
            for (ImageRequest request : pendingNotification.imageRequests) {
                ImageRequestParams params = request.params;
                // Requests without a loaded bitmap are skipped, so their views, and any cell they
                // belong to, stay as setupContentView left them.
                if (pendingNotification.bitmaps.containsKey(params)) {
                    Bitmap bitmap = pendingNotification.bitmaps.get(params);
                    // The bitmap is set before the callback runs, since onImageSet reveals the
                    // cell around this image view.
                    if (bitmap != null && request.remoteView != null && request.viewId != 0) {
                        request.remoteView.setImageViewBitmap(request.viewId, bitmap);
                        request.remoteView.setViewVisibility(request.viewId, View.VISIBLE);
                        // setupContentView attaches only CellImageCallback instances or null,
                        // which this cast depends on.
                        if (request.callback != null) {
                            ((CellImageCallback) request.callback).onImageSet();
                        }
                    } else {
                        Logger.w("ImageRequest", "Cannot set RemoteView image, bitmap is empty!");
                    }
                }
            }

            return notification;
        }
    }

    /**
     * Builds the notification UI.
     *
     * @param pushExtras     The push extras bundle.
     * @param notificationId The notification id.
     * @return The notification object.
     */
    public Notification createNormalNotification(@NonNull PushExtras pushExtras, int notificationId) {
        // Builds a standard notification without custom views; the style is computed first because
        // it is also handed to the Urban Airship extenders.
        NotificationCompat.Style notificationStyle = getNotificationStyle(pushExtras);

        NotificationCompat.Builder notificationBuilder = createNotificationBuilder();

        notificationBuilder.setContentTitle(pushExtras.getTitle());
        notificationBuilder.setContentText(pushExtras.getAlert());
        notificationBuilder.setAutoCancel(pushExtras.isDismissible());

        int contextIcon = pushResource.getContextIcon(pushExtras, true);
        notificationBuilder.setSmallIcon(contextIcon);

        Bitmap largeIconBitmap = null;
        if (pushExtras.hasLargeIcon()) {
            String largeIcon = pushExtras.getLargeIcon();
            // A large icon that is not a valid URL is treated as a resource name.
            if (!StringUtil.isValidUrl(largeIcon)) {
                largeIconBitmap = pushResource.getResourceUtil().getResourceBitmap(pushResource.context, largeIcon);
            } else {
                try {
                    // Picasso's get() loads synchronously and throws on the main thread; any
                    // failure leaves null, and the default icon is used below.
                    largeIconBitmap = Picasso.get().load(largeIcon).get();
                } catch (Exception e) {
                    // Falls back to the default large icon below
                    largeIconBitmap = null;
                }
            }
        }
        if (largeIconBitmap == null) {
            largeIconBitmap = pushResource.getDefaultLargeIconBitmap(pushExtras);
        }
        if (pushExtras.isRounded()) {
            // Crops the centred square and draws it as a circle
            int size = Math.min(largeIconBitmap.getWidth(), largeIconBitmap.getHeight());
            Bitmap squareBitmap = Bitmap.createBitmap(largeIconBitmap, (largeIconBitmap.getWidth() - size) / 2,
                    (largeIconBitmap.getHeight() - size) / 2, size, size);
            // Bitmap.createBitmap can return the source itself when the crop covers all of it, as
            // with an already square icon, so the original is recycled only when a separate copy
            // was made.
            if (squareBitmap != largeIconBitmap) {
                largeIconBitmap.recycle();
            }
            largeIconBitmap = Bitmap.createBitmap(size, size, largeIconBitmap.getConfig());
            Canvas canvas = new Canvas(largeIconBitmap);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float radius = size / 2.0F;
            canvas.drawCircle(radius, radius, radius, paint);
            // The square serves only as the shader's source and is released once the circle is
            // drawn.
            squareBitmap.recycle();
        }
        notificationBuilder.setLargeIcon(largeIconBitmap);

        notificationBuilder.setPriority(pushExtras.getPriority());
        notificationBuilder.setColor(getPlushConfig().notificationAccentColor);
        notificationBuilder.setStyle(notificationStyle);

        /* Applies the Urban Airship notification extenders, if that component is registered */
        Plush plush = Plush.getInstance();
        PlushComponent component = null;
        try {
            // Any exception from the lookup leaves component null, and the extenders are then
            // skipped.
            component = plush.componentMap.get("URBAN_AIRSHIP");
        } catch (Exception e) {
            // No component available
        }
        // The cast assumes that whatever is registered under "URBAN_AIRSHIP" is a
        // UAirshipComponent.
        UAirshipComponent uAirshipComponent = (UAirshipComponent) component;

        if (uAirshipComponent != null) {
            // The extenders receive the builder after title, text, icons, priority, colour and
            // style are set, and before grouping and sound.
            uAirshipComponent.applyNotificationExtenders(notificationBuilder,
                    pushExtras,
                    notificationId,
                    notificationStyle);
        }

        String groupKey = pushExtras.getGroupKey();
        if (!TextUtils.isEmpty(groupKey)) {
            notificationBuilder.setGroup(groupKey);
            notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        }

        // From Android O on, the notification channel's sound applies instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (pushResource.hasSound()) {
                notificationBuilder.setSound(pushResource.getSoundUri(), AudioManager.STREAM_NOTIFICATION);
            } else {
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            }
        }

        return notificationBuilder.build();
    }

    /**
     * Gets the resource id for the cell image view.
     *
     * @param cellKey The cell key.
     * @return The id.
     */
    public int getCellImageResId(@NonNull String cellKey) {
        // Each cell getter resolves the prefix plus cellKey through resourceIdCache, e.g.
        // "cell_image2" for key "2".
        return resourceIdCache.getIdentifier("cell_image" + cellKey);
    }

    /**
     * Gets the resource id for the cell container layout.
     *
     * @param cellKey The cell key.
     * @return The id.
     */
    public int getCellContainerResId(@NonNull String cellKey) {
        // Also receives two keys joined, e.g. "12" from CellImageCallback, naming the container
        // between cells 1 and 2.
        return resourceIdCache.getIdentifier("cell" + cellKey);
    }

    /**
     * Gets the resource id for the cell title view.
     *
     * @param cellKey The cell key.
     * @return The id.
     */
    public int getCellTitleResId(@NonNull String cellKey) {
        return resourceIdCache.getIdentifier("cell_title" + cellKey);
    }

    /**
     * Gets the resource id for the cell button view.
     *
     * @param cellKey The cell key.
     * @return The id.
     */
    public int getCellButtonResId(@NonNull String cellKey) {
        return resourceIdCache.getIdentifier("cell_button" + cellKey);
    }

    /**
     * Configures desired content view.
     *
     * @param pendingNotification The pending notification.
     * @param contentView         The target remote view.
     * @param pushExtras          The push extras object.
     */
    public void setupContentView(@NonNull PendingNotification pendingNotification,
                                 @NonNull RemoteViews contentView,
                                 @NonNull PushExtras pushExtras) {

        // Runs once for each of the three views, so the cell intents and image requests are
        // created anew for each view. A branded layout keeps its own colours, background and
        // icons; push colours and those parts are applied only when branded is false.
        NotificationLayout layout = Plush.getInstance().getCustomXmlForType(pushExtras.getPushType());
        boolean brandedLayout = layout.branded;

        contentView.setViewVisibility(R.id.push_container, View.VISIBLE);

        /* Configures title text and color */
        contentView.setTextViewText(R.id.subject, pushExtras.getTitle());

        if (!brandedLayout && pushExtras.hasTitleColor()) {
            try {
                contentView.setTextColor(R.id.subject, Color.parseColor(pushExtras.getTitleColor()));
            } catch (Exception exception) {
                Logger.w(TAG, "Cannot set titleText color: " + pushExtras.getTitleColor());
            }
        }

        /* Configures timestamp text */
        Context context = this.context;
        long millis = System.currentTimeMillis();

        // Example: 21:05 shows as "21:05" on a 24-hour device and "9:05 PM" otherwise; Locale.US
        // fixes the AM/PM text and digits.
        boolean militaryTime = DateFormat.is24HourFormat(context);
        String formatStr = militaryTime ? "H:mm" : "h:mm a";
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr, Locale.US);

        Date currentDate = new Date(millis);
        String currentTime = dateFormat.format(currentDate);

        contentView.setTextViewText(R.id.timestamp, currentTime);

        /* Configures description text and color */
        contentView.setTextViewText(R.id.message, pushExtras.getAlert());

        if (!brandedLayout && pushExtras.hasDescriptionColor()) {
            try {
                contentView.setTextColor(R.id.message, Color.parseColor(pushExtras.getDescriptionColor()));
            } catch (Exception exception) {
                Logger.w(TAG, "Cannot set description color: " + pushExtras.getDescriptionColor());
            }
        }

        Map<String, ExtraCell> cells = pushExtras.getExtraCells();
        int notificationId = pendingNotification.notificationId;
        String group = pendingNotification.notificationGroup;

        // First pass: attach click intents to each cell whose deeplink differs from the main one.
        for (Map.Entry<String, ExtraCell> cellEntry : cells.entrySet()) {
            try {
                String cellKey = cellEntry.getKey();
                // cells.get reads this entry's own value again; a null value skips the cell.
                ExtraCell cell = cells.get(cellKey);

                if (cell != null) {
                    // An empty cell deeplink falls back to the main deeplink, and then no cell
                    // intent is attached, leaving those views without a cell-specific click
                    // target.
                    String deeplink = !TextUtils.isEmpty(cell.deeplink) ? cell.deeplink : pushExtras.getMainDeeplink();

                    if (!TextUtils.equals(deeplink, pushExtras.getMainDeeplink())) {
                        // Set the desired intents for buttons/image/title
                        String[] uiElements = new String[]{cell.buttonText, cell.titleText, "button" + cellKey};
                        String uiElement = null;

                        for (String element : uiElements) {
                            if (!TextUtils.isEmpty(element)) {
                                uiElement = element;
                                break;
                            }
                        }

                        // One PendingIntent, distinct for every call, is shared by the cell's
                        // button, image and title.
                        PendingIntent pendingNotificationOpenedIntent = createCellContentIntent(notificationId,
                                group,
                                pushExtras,
                                deeplink,
                                uiElement);

                        // The button and title need only non-null text, while the image needs a
                        // non-empty URI, matching the checks in the layout pass and in
                        // CellImageCallback.
                        if (cell.buttonText != null) {
                            contentView.setOnClickPendingIntent(getCellButtonResId(cellKey), pendingNotificationOpenedIntent);
                        }
                        if (!TextUtils.isEmpty(cell.imageUri)) {
                            contentView.setOnClickPendingIntent(getCellImageResId(cellKey), pendingNotificationOpenedIntent);
                        }
                        if (cell.titleText != null) {
                            contentView.setOnClickPendingIntent(getCellTitleResId(cellKey), pendingNotificationOpenedIntent);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure in one cell is logged only in debug mode, and the remaining cells are
                // still processed.
                if (Logger.debug) {
                    Log.w(TAG, Logger.getErrorString(e));
                }
            }
        }

        // Read again from this push type's layout; it decides whether the push's button colours
        // are applied and is passed on to each cell's callback.
        boolean brandedLayout2 = Plush.getInstance().getCustomXmlForType(pushExtras.getPushType()).branded;

        /* Configures cell related remote views */
        for (int cellIndex = 0; cellIndex < CELL_KEYS.length; cellIndex++) {
            String key = CELL_KEYS[cellIndex];
            ExtraCell extraCell = cells.get(key);

            if (extraCell != null) {
                int cellImageResId = getCellImageResId(key);
                int cellButtonResId = getCellButtonResId(key);

                // A cell with an image is not shown here: its ImageRequest carries a
                // CellImageCallback, and its container, title and joining views become visible
                // only once the image is set.
                if (!TextUtils.isEmpty(extraCell.imageUri)) {
                    String url = extraCell.imageUri;
                    CellImageCallback callback = new CellImageCallback(this,
                            contentView,
                            pushExtras,
                            key,
                            extraCell,
                            brandedLayout2,
                            cellIndex);

                    // The request targets this same contentView, so the loader in
                    // createNotification fills each of the three views separately.
                    ImageRequest request = new ImageRequest(pendingNotification.context, contentView, cellImageResId, url);
                    pendingNotification.imageRequests.add(request);
                    request.callback = callback;
                } else {
                    contentView.setViewVisibility(cellImageResId, View.GONE);
                }
                if (extraCell.buttonText != null) {
                    contentView.setTextViewText(cellButtonResId, extraCell.buttonText);
                    contentView.setViewVisibility(cellButtonResId, View.VISIBLE);

                    if (!brandedLayout2) {
                        if (!TextUtils.isEmpty(extraCell.buttonBackgroundColor)) {
                            try {
                                contentView.setInt(cellButtonResId, "setBackgroundColor", Color.parseColor(extraCell.buttonBackgroundColor));
                            } catch (Exception exception) {
                                Logger.w(TAG, "Cannot set cell " + key + " button background color: " + extraCell.buttonBackgroundColor);
                            }
                        }

                        if (!TextUtils.isEmpty(extraCell.buttonTextColor)) {
                            try {
                                contentView.setInt(cellButtonResId, "setTextColor", Color.parseColor(extraCell.buttonTextColor));
                            } catch (Exception exception) {
                                Logger.w(TAG, "Cannot set cell " + key + " button text color: " + extraCell.buttonTextColor);
                            }
                        }
                    }
                    // The buttons row is shown as soon as any cell has button text.
                    contentView.setViewVisibility(R.id.cell_buttons, View.VISIBLE);
                } else {
                    contentView.setViewVisibility(cellButtonResId, View.GONE);
                }
            }
        }

        /* Configures the background, if needed */
        if (!brandedLayout) {
            String bgImage = null;

            if (pushExtras.hasBackgroundImage()) {
                bgImage = pushExtras.getBackgroundImage();

                ImageRequest request = new ImageRequest(pendingNotification.context, contentView, R.id.push_background, bgImage);
                pendingNotification.imageRequests.add(request);
                // No callback: the loader in createNotification just sets the image and shows
                // push_background once it loads.
                request.callback = null;
            } else if (pushExtras.hasBackgroundColor()) {
                try {
                    contentView.setInt(R.id.push_background, "setBackgroundColor", Color.parseColor(pushExtras.getBackgroundColor()));
                    contentView.setViewVisibility(R.id.push_background, View.VISIBLE);
                } catch (Exception exception) {
                    Logger.w(TAG, "Cannot set background color: " + pushExtras.getBackgroundColor());
                }
            }

            /* Configures large icon */
            if (pushExtras.hasLargeIcon()) {
                String largeIconStr = pushExtras.getLargeIcon();

                // A URL icon is queued with padding and, for rounded pushes, a circle flag on its
                // params instead of being loaded here.
                if (StringUtil.isValidUrl(largeIconStr)) {
                    ImageRequest request = new ImageRequest(pendingNotification.context, contentView, R.id.icon, largeIconStr);
                    pendingNotification.imageRequests.add(request);
                    request.callback = null;
                    request.params.addPadding = true;
                    request.params.shouldBeCircle = pushExtras.isRounded();
                } else {
                    // ResourceUtil.instance is created lazily on first use here, while
                    // createNormalNotification goes through pushResource.getResourceUtil().
                    if (ResourceUtil.instance == null) {
                        ResourceUtil.instance = new ResourceUtil();
                    }
                    Bitmap largeIconBitmap = ResourceUtil.instance.getResourceBitmap(context, largeIconStr);
                    contentView.setImageViewBitmap(R.id.icon, largeIconBitmap);
                }
            } else {
                // Without a large icon, the push's default icon bitmap is set right away.
                Bitmap bitmap = pushResource.getDefaultLargeIconBitmap(pushExtras);
                contentView.setImageViewBitmap(R.id.icon, bitmap);
            }

            /* Configures the context icon */
            int contextIcon = pushResource.getContextIcon(pushExtras, false);
            contentView.setImageViewResource(R.id.context_icon, contextIcon);
        }


    }

}
