/*
 * Wraps the map view that SupportMapFragment creates inside a TouchableWrapper, so that lifting a
 * finger off the map reaches a MapTouchListener. onCreateView registers the fragment as the
 * wrapper's callback and returns the wrapper in place of the map view. onActionUp passes the event
 * on to mListener. onDestroyView removes the callback again.
 */
package com.solrarel.ragnarok.ui.widget.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment

class TouchSupportMapFragment : SupportMapFragment(), TouchableWrapper.ITouchableWrapper {
    var mTouchView: TouchableWrapper? = null
    var mListener: MapTouchListener? = null

    interface MapTouchListener {
        fun onActionUp()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val view = super.onCreateView(inflater, viewGroup, bundle)
        mTouchView = TouchableWrapper(requireActivity())
        mTouchView?.setTouchableListeners(this)
        mTouchView?.addView(view)
        return mTouchView
    }

    override fun onActionUp() {
        // This throws when mListener is null, so the listener has to be set before the user can
        // touch the map.
        mListener?.onActionUp() ?: throw Exception("please provide the listener first")
    }

    override fun onDestroyView() {
        mTouchView?.setTouchableListeners(null)
        super.onDestroyView()
    }
}
