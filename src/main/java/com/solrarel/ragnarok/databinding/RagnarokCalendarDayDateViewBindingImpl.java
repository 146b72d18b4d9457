/*
 * Binds a calendar entry to a clickable row. setVariable stores the entry (id 1) and a click
 * listener (id 8), executeBindings writes the entry's date and day into the two text views, and a
 * click on the root LinearLayout hands the current entry to the listener. mDirtyFlags uses 0x1 for
 * the entry, 0x2 for the listener and 0x4 for a full invalidation.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RagnarokCalendarDayDateViewBindingImpl extends RagnarokViewDeloreanMapBinding implements com.solrarel.ragnarok.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RagnarokCalendarDayDateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root at 0 and two text views at 1 and 2; no include or id tables are
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RagnarokCalendarDayDateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Slot 2 became deloreanMapErrorText and slot 1 became deloreanMapTitle; both tags are
        // cleared, and so is the root's below.
        this.deloreanMapErrorText.setTag(null);
        ((android.view.View) this.deloreanMapTitle).setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarel.ragnarok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of mapContent
        if (1 == variableId) {
            // Storing the entry sets bit 0x1 so the next executeBindings rewrites both texts;
            // notifyPropertyChanged(1) informs observers of this binding, and requestRebind
            // schedules the pass.
            this.mapContent = (com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        // variable id of mapInactive
        else if (8 == variableId) {
            // The listener sets only 0x2, which no mask in executeBindings tests, so nothing is
            // redrawn; the click handler reads this field when a click happens.
            this.mapInactive = (com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            // Unknown ids are rejected with false and leave the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity mapContent = (com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity) this.mapContent;
        java.lang.String mapContentDate = null;
        java.lang.String mapContentDay = null;

        // 0x5 covers an entry change or a full invalidation. Example: right after construction the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so both texts are set; with a null entry, date
        // and day stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mapContent != null) {
                    // read mapContent.date
                    mapContentDate = mapContent.getDate();
                    // read mapContent.day
                    mapContentDay = mapContent.getDay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deloreanMapErrorText, mapContentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.deloreanMapTitle, mapContentDay);
        }
        // Only a full invalidation (0x4) attaches the click listener, which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, not at bind time, so the latest listener and entry
        // are used; sourceId is ignored because this binding has a single callback. With no
        // listener the click does nothing, and a null entry is passed on as it is.
        com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener mapInactive = (com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener) this.mapInactive;
        // mapInactive != null
        boolean mapInactiveJavaLangObjectNull = false;
        com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity mapContent = (com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity) this.mapContent;

        mapInactiveJavaLangObjectNull = (mapInactive) != (null);
        if (mapInactiveJavaLangObjectNull) {
            mapInactive.itemClicked(mapContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
