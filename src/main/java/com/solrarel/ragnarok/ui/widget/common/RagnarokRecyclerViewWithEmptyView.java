/*
 * Extends RecyclerView so that adapter changes toggle an empty view, a footer image and the
 * owner's progress bar. Scrolling turns pull-to-refresh off once the list has left its start.
 * setAdapter moves emptyObserver to the new adapter, adds a scroll listener and runs the observer
 * once. A RecyclerViewPositionHelper, built in setAdapter or setLayoutManager, holds the layout
 * manager that getItemCount and the scroll listener read. The empty view and the content listener
 * are cast to RagnarokDefaultEmptyView and RagnarokRecyclerView, so only those types may be passed
 * in.
 */
package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class RagnarokRecyclerViewWithEmptyView extends RecyclerView {

    public IEmptyView emptyView;
    public OnContentChangeListener onContentChangeListener;
    public OnPullToRefreshListener onPullToRefreshListener;
    public OnLoadMoreListener onLoadMoreListener;
    public ImageView footerImage;
    public boolean isWaitingForResponse = true;
    public RagnarokRecyclerViewWithEmptyView.OnScrollListener onScrollListener;
    public RecyclerViewPositionHelper helper;

    public RagnarokRecyclerViewWithEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only onChanged is overridden, and the base observer does nothing for range events such as
     * notifyItemInserted. So only full-change notifications and setAdapter refresh these views.
     */
    public AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();
            if (adapter != null) {
                // needToShow, not the item count, decides the empty view: true shows it and hides
                // the progress bar, false hides it. The list itself stays visible either way.
                if (emptyView != null
                        && (((RagnarokDefaultEmptyView) emptyView).needToShow)) {
                    if (onContentChangeListener != null) {
                        ((RagnarokRecyclerView) onContentChangeListener).hideProgressBar();
                    }
                    emptyView.setVisibility(VISIBLE);
                    RagnarokRecyclerViewWithEmptyView.this.setVisibility(VISIBLE);
                } else if (emptyView != null) {
                    setEmptyViewVisbility(View.GONE);
                    RagnarokRecyclerViewWithEmptyView.this.setVisibility(VISIBLE);
                }
                // The footer shows only when there are no items: 0 items gives VISIBLE, 3 items
                // gives GONE.
                if (footerImage != null) {
                    footerImage.setVisibility(
                            (adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
                }
                // Any items at all end the loading state, whatever needToShow says.
                if (adapter.getItemCount() != 0) {
                    if (onContentChangeListener != null) {
                        ((RagnarokRecyclerView) onContentChangeListener).hideProgressBar();
                    }
                }
            }
        }
    };

    public int getItemCount() {
        // helper must already exist, which setAdapter with a non-null adapter or setLayoutManager
        // ensures. With no layout manager the count is 0.
        if (helper.layoutManager == null) {
            return 0;
        }
        return helper.layoutManager.getItemCount();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (getAdapter() != null) {
            // Unregistering first stops the old adapter from driving this view's empty state after
            // the swap.
            getAdapter().unregisterAdapterDataObserver(emptyObserver);
        }
        if (adapter != null) {
            // A helper that an earlier null adapter cleared is rebuilt here and picks up the
            // current layout manager.
            if (helper == null || helper.recyclerView == null) {
                helper = new RecyclerViewPositionHelper(RagnarokRecyclerViewWithEmptyView.this);
            }
            onScrollListener = new OnScrollListener();
            addOnScrollListener(onScrollListener);
            adapter.registerAdapterDataObserver(emptyObserver);
        } else {
            removeOnScrollListener(onScrollListener);
            if (helper != null) {
                helper.recyclerView = null;
                helper.layoutManager = null;
            }
        }
        // super.setAdapter runs before the manual onChanged, so getAdapter inside the observer
        // already returns the new adapter and the empty state matches it at once.
        super.setAdapter(adapter);
        if (adapter != null) {
            emptyObserver.onChanged();
        }
    }

    public void setEmptyView(IEmptyView emptyView) {
        this.emptyView = emptyView;
    }

    public void setFooterImage(ImageView footerImage) {
        this.footerImage = footerImage;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (helper == null) {
            helper = new RecyclerViewPositionHelper(RagnarokRecyclerViewWithEmptyView.this);
        }
        // Keeps the helper on the newest layout manager even when the helper already existed.
        helper.layoutManager = layout;
    }

    public void setOnContentChangeListener(OnContentChangeListener onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnPullToRefreshListener(
            OnPullToRefreshListener onPullToRefreshListener) {
        this.onPullToRefreshListener = onPullToRefreshListener;
    }

    public void setPageSize(int pageSize) {
    }

    /**
     * emptyView must be set first; the observer only calls this after checking it is non-null.
     */
    public void setEmptyViewVisbility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    public class OnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!(recyclerView instanceof RagnarokRecyclerViewWithEmptyView)) {
                return;
            }
            RagnarokRecyclerViewWithEmptyView refreshView =
                    (RagnarokRecyclerViewWithEmptyView) recyclerView;

            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = getItemCount();

            int firstVisibleItems = RecyclerView.NO_POSITION;

            // Gets the first visible item positions
            RecyclerView.LayoutManager layoutManager = helper.layoutManager;
            int layoutChildCount = layoutManager.getChildCount();
            OrientationHelper orientationHelper = layoutManager.canScrollVertically()
                    ? OrientationHelper.createVerticalHelper(layoutManager)
                    : OrientationHelper.createHorizontalHelper(layoutManager);
            // The padded viewport runs from start to end. The first child whose decorated span
            // overlaps that range counts as the first visible item. With no children the loop body
            // never runs.
            int start = orientationHelper.getStartAfterPadding();
            int end = orientationHelper.getEndAfterPadding();
            int step = layoutChildCount > 0 ? 1 : -1;
            View firstVisibleItem = null;
            for (int i = 0; i != layoutChildCount; i += step) {
                View child = layoutManager.getChildAt(i);
                if (orientationHelper.getDecoratedStart(child) < end
                        && orientationHelper.getDecoratedEnd(child) > start) {
                    firstVisibleItem = child;
                    break;
                }
            }
            if (null != firstVisibleItem) {
                // Stays NO_POSITION (-1) when no child overlaps the viewport, and the top-offset
                // test then decides alone.
                firstVisibleItems = helper.recyclerView.getChildAdapterPosition(firstVisibleItem);
            }

            // Pull-to-refresh is disabled once the list has left its start, e.g. first visible
            // position 3, or position 0 whose top is at -5 against a padding of 0. Position 0 with
            // top 0, or no children at all, enables it again.
            if (visibleItemCount > 0 && (firstVisibleItems > 0
                    || refreshView.getChildAt(0).getTop() < refreshView.getPaddingTop())) {
                if (refreshView.onPullToRefreshListener != null) {
                    refreshView.onPullToRefreshListener.disablePullToRefresh();
                }
            } else {
                if (refreshView.onPullToRefreshListener != null) {
                    refreshView.onPullToRefreshListener.enablePullToRefresh();
                }
            }

        }
    }

    public interface OnPullToRefreshListener {
        void disablePullToRefresh();

        void enablePullToRefresh();
    }

    public interface OnContentChangeListener {

    }

    public interface OnLoadMoreListener {
    }

    public interface IEmptyView {
        void setNeedToShow(boolean needToShow);

        void setVisibility(int visibility);
    }
}
