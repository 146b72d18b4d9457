package com.altezo.gallery.presentation.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing only between cells. Rows after the first get a top gap, and the outer edges stay
 * flush with the parent.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {
    // Cờ để đánh dấu liệu item kế tiếp có cần khoảng cách bên trái hay không.
    public boolean mNeedLeftSpacing = false;
    // Khoảng cách giữa các cột dưới dạng pixel (px).
    public int mSizeGridSpacingPx;
    // Số lượng cột trong lưới.
    public int mGridSize;

    // Constructor của lớp, nhận khoảng cách giữa các cột và số lượng cột.
    public ItemDecorationAlbumColumns(int mSizeGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mGridSize;
    }

    // Phương thức xác định khoảng cách của từng item trong RecyclerView.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Tính toán chiều rộng của lưới (grid width) và bù khoảng trống (padding) cần thiết.
        float gridWidth = parent.getWidth() - mSizeGridSpacingPx * (mGridSize - 1);
        // Each column gives up this many pixels so the gridSize - 1 gaps fit in the width.
        // Example: width 1080, spacing 30, 3 columns gives gridWidth 1020 and padding 360 - 340 =
        // 20.
        int padding = parent.getWidth() / mGridSize - (int) (gridWidth / (float) mGridSize);
        // Lấy vị trí của item hiện tại trong adapter.
        int position = parent.getChildViewHolder(view).getBindingAdapterPosition();
        // Các item ở hàng đầu tiên không có khoảng cách bên trên.
        if (position < mGridSize) {
            outRect.top = 0; // Không có khoảng cách bên trên.
        } else {
            outRect.top = mSizeGridSpacingPx; // Thêm khoảng cách bên trên cho các item khác.
        }
        // Khoảng cách dưới luôn là 0.
        outRect.bottom = 0;

        // Trường hợp item là item đầu tiên trong hàng.
        if (position % mGridSize == 0) {
            outRect.left = 0; // Không có khoảng cách bên trái cho item đầu tiên trong hàng.
            outRect.right = padding; // Thêm khoảng cách bên phải cho item đầu tiên trong hàng.
            // This flag carries state from one call to the next. The item after a row's first one
            // is found by its position, so the order of measuring does not matter.
            mNeedLeftSpacing = true;
        } else if ((position + 1) % mGridSize == 0) {
            // Trường hợp item là item cuối cùng trong hàng.
            mNeedLeftSpacing = false;
            outRect.right = 0; // Không có khoảng cách bên phải cho item cuối cùng trong hàng.
            outRect.left = padding; // Thêm khoảng cách bên trái cho item cuối cùng trong hàng.
        } else if (position % mGridSize == 1) {
            // Trường hợp item nằm ngay sau item đầu tiên trong hàng.
            mNeedLeftSpacing = false;
            // With the example numbers, a middle item gets 10 left and 10 right. Every item then
            // gives up 20 px, and each gap totals 30.
            outRect.left = mSizeGridSpacingPx - padding;
            if ((position + 2) % mGridSize == 0) {
                // Nếu item kế tiếp là item cuối cùng trong hàng, khoảng cách bên phải trừ đi phần bù.
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                // Thêm khoảng cách bên phải bằng một nửa kích thước của spacing.
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((position + 2) % mGridSize == 0) {
            // Trường hợp item nằm ngay trước item cuối cùng trong hàng.
            mNeedLeftSpacing = false;
            // Thêm khoảng cách bên trái bằng một nửa kích thước của spacing.
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - padding;
        } else {
            // Trường hợp item nằm giữa các item đầu và cuối trong hàng.
            mNeedLeftSpacing = false;
            // Thêm khoảng cách bên trái và phải bằng một nửa kích thước của spacing.
            outRect.left = mSizeGridSpacingPx / 2;
            // Integer division applies here, so spacing 31 gives 15 on each side.
            outRect.right = mSizeGridSpacingPx / 2;
        }
        // Khoảng cách bên dưới luôn là 0.
        outRect.bottom = 0;
    }
}
