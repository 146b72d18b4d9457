/*
 * Returns the device position as a reactive stream backed by the fused location client.
 * getLocation first asks for the last known location. If that task succeeds with a non-null fix,
 * the fix is pushed into a PublishProcessor. Otherwise, on a null fix or a task failure, a
 * high-accuracy update request is started whose callback pushes the fix and unregisters itself.
 * The returned Flowable wraps the same processor with a timeout and a cleanup hook that
 * unregisters the callback when the stream ends or is cancelled.
 */
package com.solrarel.ragnarok.data.repository.location;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.solrarel.ragnarok.domain.entity.location.Location;
import com.solrarel.ragnarok.domain.repository.location.LocationRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AndroidLocationRepository implements LocationRepository {

  private final FusedLocationProviderClient locationProvider;

  public AndroidLocationRepository(Context context) {
    locationProvider = LocationServices.getFusedLocationProviderClient(context);
  }

  /**
   * Requests high accuracy with a preferred interval of 10000 ms and a fastest accepted interval
   * of 1000 ms; because the callback removes itself after its first result, normally only one
   * update is delivered.
   */
  private LocationRequest buildLocationRequest() {
    LocationRequest locationRequest = LocationRequest.create();
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    locationRequest.setInterval(10000);
    locationRequest.setFastestInterval(1000);
    return locationRequest;
  }

  private LocationCallback getLocationListener(final PublishProcessor<Location> locationObservable) {
    return new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult locationResult) {
        // The last location in the result may be null, in which case nothing is emitted but the
        // callback is still removed.
        android.location.Location location = locationResult.getLastLocation();
        if (location != null) {
          locationObservable.onNext(new Location(location.getLatitude(), location.getLongitude()));
        }

        // Removal is wrapped so that any error from the client cannot escape the callback; the
        // doFinally hook in getLocation repeats the same removal.
        try {
          locationProvider.removeLocationUpdates(this);
        } catch (Throwable ignored) {

        }
      }
    };
  }

  private OnSuccessListener<android.location.Location> getOnLastLocationFoundListener(final PublishProcessor<Location> observable, final LocationCallback locationCallback) {
    return new OnSuccessListener<android.location.Location>() {
      @Override
      public void onSuccess(android.location.Location location) {
        if (location != null) {
          observable.onNext(new Location(location.getLatitude(), location.getLongitude()));
        } else {
          requestLocationUpdate(observable, locationCallback);
        }
      }
    };
  }

  private OnFailureListener getOnLastLocationNotFoundListener(final PublishProcessor<Location> observable, final LocationCallback locationCallback) {
    return new OnFailureListener() {
      @Override
      public void onFailure(Exception e) {
        requestLocationUpdate(observable, locationCallback);
      }
    };
  }

  @SuppressLint("MissingPermission")
  private void requestLocationUpdate(PublishProcessor<Location> observable, final LocationCallback locationCallback) {
    locationProvider.requestLocationUpdates(buildLocationRequest(), locationCallback, null);
  }

  @SuppressLint("MissingPermission")
  @Override
  public Flowable<Location> getLocation(int timeoutSeconds) {
    // A PublishProcessor does not replay, so a fix pushed by the task listeners before the caller
    // subscribes is not delivered; subscribe to the returned Flowable promptly.
    final PublishProcessor<Location> observable = PublishProcessor.create();

    final LocationCallback locationCallback = getLocationListener(observable);

    final Flowable<Location> locationUpdates = observable.doFinally(new Action() {
      @Override
      public void run() throws Exception {
        try {
          locationProvider.removeLocationUpdates(locationCallback);
        } catch (Throwable ignored) {

        }
      }
    });


    // If no location arrives within timeoutSeconds of subscription, or of the previous location,
    // the stream fails with a TimeoutException on the computation scheduler; nothing here ever
    // completes the processor, so the stream does not finish on its own.
    Flowable<Location> locationFlowable = locationUpdates.timeout(timeoutSeconds, TimeUnit.SECONDS, Schedulers.computation());

    // Get last known location.
    Task<android.location.Location> locationResult = locationProvider.getLastLocation();
    locationResult.addOnSuccessListener(getOnLastLocationFoundListener(observable, locationCallback));
    locationResult.addOnFailureListener(getOnLastLocationNotFoundListener(observable, locationCallback));

    return locationFlowable;
  }

}
