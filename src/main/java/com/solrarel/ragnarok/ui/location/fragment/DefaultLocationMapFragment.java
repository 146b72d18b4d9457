/*
 * Map screen for choosing a location, built on SelectLocationMapFragment, that wraps the parent's
 * view in a TouchableWrapper so it hears when the user lifts a finger. getResultIntent picks the
 * camera's center, or the saved last known location when the camera target's longitude is zero. It
 * flags that point as current when it lies less than 0.1 m from the user's location, then sets it
 * as the activity's OK result. After each touch release the search input is cleared, and half a
 * second later the pin animates if it is still visible.
 */
package com.solrarel.ragnarok.ui.location.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.google.android.gms.maps.model.LatLng;
import com.solrarel.ragnarok.domain.entity.location.RagnarokLocation;
import com.solrarel.ragnarok.ui.util.preference.PreferenceHelper;
import com.solrarel.ragnarok.ui.widget.map.TouchableWrapper;

import java.util.Timer;
import java.util.TimerTask;

import pe.olx.autos.dealer.R;

public class DefaultLocationMapFragment extends SelectLocationMapFragment implements TouchableWrapper.ITouchableWrapper {

    public boolean needToShowAnimation = false;
    public TouchableWrapper mTouchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the dependencies are in place before the
        // parent's onCreate runs.
        getNetComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTouchView = new TouchableWrapper(getActivity());
        mTouchView.setTouchableListeners(this);
        // The wrapper becomes the fragment's root view, with the parent's view added inside it.
        mTouchView.addView(view);
        return mTouchView;
    }

    @Override
    public Intent getResultIntent() {
        Intent resultIntent;
        // Starts from the saved last known location. The camera target replaces it only when the
        // map, the camera position and the target all exist and the longitude is not exactly 0.
        LatLng currentPosition = new LatLng(PreferenceHelper.getLastKnowLocation().getLatitude(),
                PreferenceHelper.getLastKnowLocation().getLongitude());
        if (map != null && map.getCameraPosition() != null && map.getCameraPosition().target != null
                && map.getCameraPosition().target.longitude != 0) {
            currentPosition = map.getCameraPosition().target;

        }
        resultIntent = new Intent();
        float distance[] = new float[1];
        boolean mIsLocationCurrent = false;
        LatLng userLocation = getUserLocation();
        if (userLocation != null) {
            // distanceBetween writes meters into distance[0]. For example, a center 0.05 m from
            // the user counts as current, while 0.2 m does not. With no user location the flag
            // stays false.
            Location.distanceBetween(currentPosition.latitude, currentPosition.longitude, userLocation.latitude, userLocation.longitude, distance);
            if (distance[0] < 0.1) {
                mIsLocationCurrent = true;
            }
        }

        resultIntent.putExtra("location_current", mIsLocationCurrent);
        resultIntent.putExtra("location", new RagnarokLocation(currentPosition.latitude, currentPosition.longitude));
        // Besides being returned, the intent is set as the parent activity's OK result.
        getParentActivity().setResult(Activity.RESULT_OK, resultIntent);

        return resultIntent;
    }

    @Override
    public void onDestroy() {
        // Removing the listener and the child views stops touch callbacks from reaching this
        // fragment after it is destroyed.
        mTouchView.setTouchableListeners(null);
        mTouchView.removeAllViews();
        super.onDestroy();
    }

    @Override
    public void onActionUp() {
        needToShowAnimation = true;
        getBinding().ragnarokViewDeloreanMapWithPin.searchMapLocationContainer.cleanSearchInput();
        // Creates a new Timer on every release. The task cancels its own timer when it fires, so
        // that timer's thread ends after the single 500 ms run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // The task runs on the timer thread. It checks that the activity still exists and
                // isn't finishing, then posts the animation to the UI thread.
                if (needToShowAnimation && getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The animation plays only on a pin that exists and is visible. A
                            // hidden or missing pin is left as it is.
                            if (getBinding().ragnarokViewDeloreanMapWithPin.mapPin != null && getBinding().ragnarokViewDeloreanMapWithPin.mapPin.getVisibility() == View.VISIBLE) {
                                getBinding().ragnarokViewDeloreanMapWithPin.mapPin
                                        .startAnimation(AnimationUtils
                                                .loadAnimation(getActivity(), R.anim.animation_map_pin));
                            }
                        }
                    });
                }
            }
        }, 500);
    }
}
