/*
 * Scans a QR code with the camera, loads the survey it points to and offers it in a notification.
 * The reader is set up in onCreate when camera permission is already held, or in
 * onRequestPermissionsResult once it is granted; the camera then follows onResume and onPause.
 * onQRCodeRead stops decoding, parses the payload and calls fetchSurvey, which builds a Retrofit
 * client for the URL's scheme and host and requests its path. A returned survey is mapped to
 * SurveyData and posted as a notification with yes and no actions, and then the activity finishes.
 * The nested receiver handles those actions and the swipe-away, opening SurveyActivity on yes and
 * cancelling the notification in every case.
 */
package com.syletia.laquesis_surveys_scanner;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.Gson;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.surveys.SurveyActivity;
import com.syletia.laquesis_surveys_scanner.service.QRSurveyService;

import java.net.URL;

import okhttp3.OkHttpClient;

import pe.olx.autos.dealer.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ScannerActivity extends AppCompatActivity implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Must equal the receiver's own LOCAL_PUSH_NOTIFICATION_ID, which is the id it cancels; both
     * are 1.
     */
    public int LOCAL_PUSH_NOTIFICATION_ID = 1;
    /**
     * Extra key that the receiver reads under the same string: true on the yes action, false on
     * the no action.
     */
    public String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";
    /**
     * Put only on the delete intent. The receiver does not read this key; it tells the swipe apart
     * because NOTIFICATION_ACTION is absent.
     */
    public String NOTIFICATION_ACTION_SWIPE = "NOTIFICATION_ACTION_SWIPE";
    public ViewGroup mainLayout;

    public boolean mQRScanned;

    public PointsOverlayView pointsOverlayView;
    public QRCodeReaderView qrCodeReaderView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.activity_scanner);

        mainLayout = findViewById(R.id.main_layout);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            initQRCodeReaderView();
        } else {
            requestCameraPermission();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestCameraPermission() {

        // Both branches request the camera with request code 0, which onRequestPermissionsResult
        // checks; they differ only in the toast.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    0);

        } else {
            Toast.makeText(this, "Permission is not available. Requesting camera permission.",
                    Toast.LENGTH_LONG).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close_scanner, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, whatever its id, is handled as back and so closes the scanner.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initQRCodeReaderView() {

        // With attachToRoot true, inflate returns mainLayout itself, so the lookups below search
        // the whole layout.
        View content = getLayoutInflater().inflate(R.layout.content_decoder, mainLayout, true);

        mQRScanned = false;
        qrCodeReaderView = content.findViewById(R.id.qrdecoderview);
        CheckBox flashlightCheckbox = content.findViewById(R.id.flashlight_checkbox);
        pointsOverlayView = content.findViewById(R.id.points_overlay_view);

        // Autofocus runs every 2000 ms.
        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setPreviewCameraId(0);
        flashlightCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box turns the torch on and unchecking turns it off.
                qrCodeReaderView.setTorchEnabled(isChecked);
            }
        });

        // Use this function to enable/disable decoding
        qrCodeReaderView.setQRDecodingEnabled(true);

        qrCodeReaderView.startCamera();
    }

    // Called when a QR is decoded
    // "text" : the text encoded in QR
    // "points" : points where QR control points are placed in View
    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Logger.d("ScannerActivity_onQRCodeRead: " + text);
        // Decoding stops at the first read, so later frames cannot start more fetches. It is
        // turned back on when the read or the fetch fails.
        qrCodeReaderView.setQRDecodingEnabled(false);
        if (!mQRScanned) {
            try {
                // Any exception from parsing the payload, getting the URL or building the request
                // lands in the catch below.
                QRSurveyUtils.getInstance().setQRData(text);
                fetchSurvey(QRSurveyUtils.getInstance().getSurveyDraftUrl());
            } catch (Exception e) {
                // A bad QR payload or URL shows a toast, and decoding resumes for another scan.
                Toast.makeText(this, "Could not read this QR Code. Try again.", Toast.LENGTH_LONG).show();
                qrCodeReaderView.setQRDecodingEnabled(true);
            }
        }
    }

    public final void fetchSurvey(String baseUrl) throws Exception {

        // Throws MalformedURLException for text that is not a URL, and that exception reaches the
        // catch in onQRCodeRead.
        final URL url = new URL(baseUrl);

        String urlBase = url.getProtocol() + "://" + url.getAuthority() + "/";

        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(urlBase);
        // A new client and Retrofit instance are built for each fetch.
        OkHttpClient client = new OkHttpClient();
        builder.client(client.newBuilder().build());

        Gson gson = new Gson();
        GsonConverterFactory factory = GsonConverterFactory.create(gson);

        builder.addConverterFactory(factory);

        Retrofit retrofit = builder.build();
        QRSurveyService surveyService = retrofit.create(QRSurveyService.class);

        Call<SurveyEntity> getSurvey = surveyService.getDraftSurvey(url.getPath());
        // request() builds the request for logging without sending it.
        Logger.d("Fetch url: " + getSurvey.request().url());
        // Runs asynchronously. A null body, as with a non-2xx response, shows the expiry toast.
        // onFailure shows a toast and turns decoding back on for another scan.
        getSurvey.enqueue(new Callback<SurveyEntity>() {
            @Override
            public void onResponse(Call<SurveyEntity> call, Response<SurveyEntity> response) {
                SurveyEntity entity = response.body();
                if (entity == null) {
                    Toast.makeText(getApplicationContext(), "Survey link is expired. Try generating another QR Code.", Toast.LENGTH_LONG).show();
                    // The activity closes in both branches; after a successful fetch, the
                    // notification carries the survey forward.
                    finish();
                } else {
                    SurveyData data = (SurveyDataMapper.getInstance().toDomainEntity(entity));
                    // The survey is offered through a notification rather than opened here.
                    showPushNotification(data, 0);
                    finish();
                }

            }

            @Override
            public void onFailure(Call<SurveyEntity> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Could not load the survey. Try again.", Toast.LENGTH_LONG).show();
                // Retrofit on Android runs callbacks on the main thread, so the toast and the
                // reader call here happen on the UI thread. The activity stays open for another
                // scan.
                qrCodeReaderView.setQRDecodingEnabled(true);
            }
        });

    }

    private void showPushNotification(SurveyData surveyData, int notificationId) {

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel again with an existing
        // id does not change its importance, lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "ready";                             // The id of the channel.
            CharSequence name = "Notifications";                             // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String description = "Ready channel";                                // The user-visible description of the channel.
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }


        // The channel id must match the "ready" channel created above; below API 26 it is ignored.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "ready");      // Create a new notification

        Intent yesIntent = new Intent(getApplicationContext(), ScannerNotificationListener.class);

        // The receiver reads this back with getParcelable and passes it on to SurveyActivity.
        yesIntent.putExtra("SurveyData", surveyData);
        yesIntent.putExtra(NOTIFICATION_ACTION, true);

        Intent noIntent = new Intent(getApplicationContext(), ScannerNotificationListener.class);

        noIntent.putExtra("SurveyData", surveyData);
        noIntent.putExtra(NOTIFICATION_ACTION, false);

        Intent dismissNotificationIntent = new Intent(getApplicationContext(), ScannerNotificationListener.class);
        dismissNotificationIntent.putExtra(NOTIFICATION_ACTION_SWIPE, true);

        // Request codes 0, 1 and 2 keep the three PendingIntents apart. Intents that differ only
        // in extras count as equal, so with one shared code FLAG_UPDATE_CURRENT would overwrite
        // the yes extras with the no extras, and both buttons would act alike.
        PendingIntent yesPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, yesIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent noPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, noIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent dismissNotificationPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 2, dismissNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        // Sent when the user swipes the notification away or clears all notifications.
        notificationBuilder.setDeleteIntent(dismissNotificationPendingIntent);
        // Not cancelled on tap; the receiver cancels it after each action or swipe.
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setContentTitle(getApplicationContext().getString(R.string.laquesis_we_want_to_know_your_opinion));
        notificationBuilder.setContentText(getApplicationContext().getString(R.string.laquesis_could_you_take));

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(getApplicationContext().getString(R.string.laquesis_could_you_take));
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setWhen(System.currentTimeMillis());  // Set time and date
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);  // Set icon

        notificationBuilder.addAction(R.mipmap.ic_notification_check, getApplicationContext().getString(R.string.laquesis_sure_lets_do_it), yesPendingIntent);
        notificationBuilder.addAction(R.mipmap.ic_notification_cross, getApplicationContext().getString(R.string.laquesis_no_thanks), noPendingIntent);


        Notification notification = notificationBuilder.build();       // Build the notification

        // A fixed id means a newer scan replaces an earlier notification instead of adding a
        // second one.
        notificationManager.notify(LOCAL_PUSH_NOTIFICATION_ID, notification);    // Display the notification

    }

    @Override
    public void onResume() {
        super.onResume();

        // Null until the reader is set up, as when permission is still pending or was denied.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.startCamera();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (qrCodeReaderView != null) {
            // Releases the camera while the activity is not in the foreground.
            qrCodeReaderView.stopCamera();
        }

    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Only code 0 is used, by requestCameraPermission.
        if (requestCode != 0) {
            return;
        }

        // Request for camera permission.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission has been granted.
            Toast.makeText(this, "Camera permission was granted.", Toast.LENGTH_SHORT).show();
            // Sets the reader up now; a denial leaves the screen without a camera view.
            initQRCodeReaderView();

        } else {
            // Permission request was denied.
            Toast.makeText(this, "Camera permission request was denied.", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Static, so it cannot read the activity's fields; the id and key are copied here and must
     * stay equal to the outer ones.
     */
    public static class ScannerNotificationListener extends BroadcastReceiver {

        public int LOCAL_PUSH_NOTIFICATION_ID = 1;
        public String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";


        @Override
        public void onReceive(Context context, Intent intent) {

            // For the yes and no actions this is the Boolean set on the intent; the swipe intent
            // lacks the key, so the value is null.
            Boolean dismiss = (Boolean) intent.getExtras().get(NOTIFICATION_ACTION);

            // Null skips straight to cancelling. False, from the no action, also only cancels;
            // true, from the yes action, opens the survey. The notification with id 1 is cancelled
            // in every case.
            if (dismiss != null) {
                SurveyData surveyData = intent.getExtras().getParcelable("SurveyData");
                if (dismiss) {
                    final Intent i = new Intent(context.getApplicationContext(), SurveyActivity.class);
                    i.putExtra("SurveyData", surveyData);
                    // Required to start an activity from a context that is not an Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.getApplicationContext().startActivity(i);
                }
            }


            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(LOCAL_PUSH_NOTIFICATION_ID);

        }


    }
}
