/*
 * FrameLayout that reports each plain ACTION_UP to one optional listener and then dispatches the
 * event as usual. Events are never consumed or changed here.
 */
package com.solrarel.ragnarok.ui.widget.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class TouchableWrapper extends FrameLayout {

    public ITouchableWrapper touchableListeners;

    public TouchableWrapper(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is compared without masking, so only the single-pointer ACTION_UP value
        // matches. Secondary-pointer lifts are not reported.
        switch(event.getAction()) {
            case MotionEvent.ACTION_UP:
                if(touchableListeners != null) {
                    touchableListeners.onActionUp();
                }
                break;
        }
        // The normal dispatch result is returned, so children still receive and can handle every
        // event.
        return super.dispatchTouchEvent(event);
    }

    public void setTouchableListeners(ITouchableWrapper touchableListeners) {
        this.touchableListeners = touchableListeners;
    }

    public interface ITouchableWrapper {
        void onActionUp();
    }
}
