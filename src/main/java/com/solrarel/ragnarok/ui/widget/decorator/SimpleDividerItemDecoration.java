/*
 * Draws a line drawable between RecyclerView rows and one more above the first row, and reserves
 * room for each line through item offsets. getItemOffsets makes space the height of the drawable
 * below every item and above adapter position 0. onDraw then paints the drawable into that space
 * for each attached child, and isEnableLastBottomDivider decides whether the last child gets its
 * bottom line.
 */
package com.solrarel.ragnarok.ui.widget.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import pe.olx.autos.dealer.R;

public class SimpleDividerItemDecoration extends DividerItemDecoration {

    /**
     * The intrinsic height of this drawable sets both the reserved space and the line thickness.
     * For example, a 2px drawable gives 2px above the first row and 2px below every row.
     */
    public final Drawable divider;
    /**
     * When false, onDraw skips the line under the last attached child, but getItemOffsets still
     * reserves its space.
     */
    public boolean isEnableLastBottomDivider = true;

    /**
     * Custom divider will be used
     */
    public SimpleDividerItemDecoration(Context context) {
        super(context, VERTICAL);
        divider = context.getResources().getDrawable(R.drawable.ragnarok_line_divider);
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        setDrawable(divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only adapter position 0 gets top space, which holds the line that onDraw paints at the
        // top.
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.top = divider.getIntrinsicHeight();
        }

        outRect.bottom = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i <= childCount-1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts below the child's bottom margin, inside the space added by
            // getItemOffsets.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            // Index 0 is the first attached child, whatever its adapter position. Its extra line
            // goes from y 0 to the drawable height, at the parent's top edge.
            if (i == 0){
                int dividerTopTop = divider.getIntrinsicHeight();
                divider.setBounds(dividerLeft, 0, dividerRight, dividerTopTop);
                divider.draw(c);
            }

            if (!(i == childCount-1) || isEnableLastBottomDivider) {
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                divider.draw(c);
            }
        }
    }
}
