/*
 * Wraps a RagnarokRecyclerViewWithEmptyView, its empty-state view and a progress bar with an
 * optional title, all inflated from one data-bound layout. The constructor links the list to the
 * empty view and registers this object as the list's content-change listener. The list casts that
 * listener back to this class to call hideProgressBar. Callers fill the empty state directly or
 * through setErrorEmpty, which picks either the connection-error or the generic error strings and
 * image. The listener link is dropped on detach and restored on attach.
 */
package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.solrarel.ragnarok.databinding.RagnarokViewRecyclerViewRagnarokBinding;

import pe.olx.autos.dealer.R;

public class RagnarokRecyclerView extends RelativeLayout
        implements RagnarokRecyclerViewWithEmptyView.OnContentChangeListener {

    public RagnarokViewRecyclerViewRagnarokBinding binding;
    public boolean hasProgressBarTitle = false;
    public IShowEmptyListProgress showEmptyListProgress;

    public RagnarokRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.ragnarok_view_recycler_view_ragnarok, this, true);
        // The listener must be this class, because the list's data observer casts it to
        // RagnarokRecyclerView.
        this.binding.rvDeloreanList.setOnContentChangeListener(this);
        this.binding.rvDeloreanList.setEmptyView(this.binding.rvDeloreanEmptyView);
        this.binding.rvDeloreanList.setPageSize(20);
        this.binding.rvDeloreanList.setHasFixedSize(false);
    }

    private void setErrorEmptyView(Context context) {
        binding.rvDeloreanEmptyView
                .setDefaultEmptyAttributes(context.getString(
                        R.string.ragnarok_error_title), context.getString(R.string.ragnarok_error_subtitle),
                        R.drawable.ragnarok_pic_error);
    }

    private void setNoConnectionEmptyView(Context context) {
        binding.rvDeloreanEmptyView
                .setDefaultEmptyAttributes(
                        context.getString(R.string.ragnarok_connection_error_title),
                        context.getString(R.string.ragnarok_connection_error_subtitle),
                        R.drawable.ragnarok_pic_error_connection);
    }

    public RagnarokRecyclerViewWithEmptyView getList() {
        return binding.rvDeloreanList;
    }

    /**
     * Runs the optional IShowEmptyListProgress callback first, then hides both the progress title
     * and the bar. The list calls this when its empty view is shown or when the adapter has items.
     */
    public void hideProgressBar() {
        if (this.showEmptyListProgress != null) {
            showEmptyListProgress.hideEmptyProgress();
        }
        binding.rvDeloreanProgessBarTitle.setVisibility(GONE);
        binding.rvDeloreanProgressBar.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the listener that onDetachedFromWindow cleared, so a reattached view again
        // hides its progress bar when data arrives.
        binding.rvDeloreanList.setOnContentChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        binding.rvDeloreanList.setOnContentChangeListener(null);
        // A null adapter makes the list unregister its data observer, remove its scroll listener
        // and clear its position helper before the binding is unbound.
        binding.rvDeloreanList.setAdapter(null);
        if (binding != null) {
            binding.unbind();
        }
        super.onDetachedFromWindow();
    }

    public void setEmptyViewData(String title, String subtitle, @DrawableRes int drawable) {
        binding.rvDeloreanEmptyView.setDefaultEmptyAttributes(title, subtitle, drawable);
    }

    public void setEmptyViewTitle(String title) {
        // The empty view's title view exists only after setEmptyViewData or setErrorEmpty has run,
        // so one of them must be called first.
        if (binding.rvDeloreanEmptyView != null) {
            binding.rvDeloreanEmptyView.setEmptyTitle(title);
        }
    }
    public void setErrorEmpty(Context context, boolean networkError) {
        // For example, setErrorEmpty(ctx, true) shows the connection-error title, subtitle and
        // picture, while false shows the generic error set.
        if (networkError) {
            setNoConnectionEmptyView(context);
        } else {
            setErrorEmptyView(context);
        }
    }

    public void setProgressBarTitle(@StringRes int title) {
        // This only records that a title was set; hideProgressBar hides the title but leaves the
        // flag true.
        this.hasProgressBarTitle = true;
        binding.rvDeloreanProgessBarTitle.setVisibility(VISIBLE);
        binding.rvDeloreanProgessBarTitle.setText(title);
    }

    public void setShowEmptyListProgress(IShowEmptyListProgress showEmptyListProgress) {
        this.showEmptyListProgress = showEmptyListProgress;
    }

    public interface IShowEmptyListProgress {
        void hideEmptyProgress();
    }
}
