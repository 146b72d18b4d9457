/*
 * Temporarily swaps a view that is already attached to a parent for a view inflated from a layout
 * resource, and later puts the original view back in the same slot. show() inflates the target,
 * then under the Manager's lock asks the Manager for the source's parent and index and replaces
 * whatever view currently fills that slot. hide() reverses this using the parent, index and layout
 * params that the Manager recorded. The Manager is the only shared state, and it records the
 * parent only during a show(). A hide() before any show() therefore does nothing.
 */
package com.elnorel.dealer.customviews.placeholder

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

class Placeholder(private val sourceView: View, @LayoutRes private val targetViewResId: Int = -1) {

    private var manager = Manager(sourceView)

    /**
     * Restore the source View back into it's location by replacing the placeholderView with source
     * view
     */
    fun hide() = manager.synchronized { manager ->
        val sourceViewParent = manager.sourceViewParent ?: return@synchronized
        if (manager.currentView == manager.sourceView) return@synchronized

        sourceViewParent.apply {
            removeView(manager.currentView)
            addView(
                manager.sourceView,
                manager.sourceViewIndexInParent,
                manager.sourceViewLayoutParams
            )
        }
        manager.currentView = manager.sourceView
        // Once reset, a later hide() returns early because the source is already in place.
        manager.sourceViewIndexInParent = -1
    }

    /**
     * Replace the source view with the target view
     */
    fun show() {
        // Inflation happens outside the lock and gives a new view on every call. If the source has
        // no parent, show() logs and stops here.
        val targetView: View = generateTargetViewFromResId() ?: return
        manager.synchronized { manager ->
            if (manager.currentView == targetView) return@synchronized

            // ViewGroup.addView throws for a child that still has a parent, so the target is
            // detached first.
            targetView.removeSelfFromParent()

            val sourceViewParent = manager.locateSourceViewPosition() ?: return@synchronized

            sourceViewParent.apply {
                removeView(manager.currentView)
                addView(
                    targetView,
                    manager.sourceViewIndexInParent,
                    manager.sourceViewLayoutParams
                )
            }
            manager.currentView = targetView
        }
    }

    /**
     * Does nothing when the view has no parent or its parent is not a ViewGroup.
     */
    private fun View.removeSelfFromParent() {
        parent.asOrNull<ViewGroup>()?.removeView(this@removeSelfFromParent)
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout params for that
     * parent without adding the view to it. The default resource id of -1 reaches inflate
     * unchanged.
     */
    private fun generateTargetViewFromResId(): View? {
        val parent = sourceView.parent.asOrNull<ViewGroup>()
        if (parent == null) {
            Log.e(TAG, "The sourceView is not attached to any view")
            return null
        }

        val layoutInflator = LayoutInflater.from(sourceView.context)
        return layoutInflator.inflate(targetViewResId, parent, false)
    }

    /**
     * Holds the slot the source view occupies and which view currently fills it. Its layout params
     * are read once at construction, so later changes to the source's params are not carried over
     * to the target or restored.
     */
    class Manager(val sourceView: View) {
        var sourceViewParent: ViewGroup? = null
        var currentView = sourceView
        val sourceViewLayoutParams: ViewGroup.LayoutParams = sourceView.layoutParams
        var sourceViewIndexInParent = -1

        /**
         * Caches the parent on its first success but rescans the index every time. If the source
         * is not found, the previous index is kept. For example, with the source at index 2, a
         * first show() records 2. A second show() finds only the target there, keeps 2, and puts
         * the new target at the same position.
         */
        fun locateSourceViewPosition(): ViewGroup? {
            if (sourceViewParent == null) {
                sourceViewParent = sourceView.parent.asOrNull()
                if (sourceViewParent == null) {
                    Log.e(TAG, "The sourceView is not attached to any view")
                    return null
                }
            }

            for (i in 0 until sourceViewParent!!.childCount) {
                if (sourceView == sourceViewParent!!.getChildAt(i)) {
                    sourceViewIndexInParent = i
                    break
                }
            }

            return sourceViewParent
        }

        /**
         * Locks on this Manager instance, so any caller that goes through it is serialized with
         * hide() and show().
         */
        inline fun synchronized(block: (Manager) -> Unit) {
            synchronized(this) { block(this) }
        }
    }

    companion object {
        private const val TAG = "Placeholder"
    }
}
