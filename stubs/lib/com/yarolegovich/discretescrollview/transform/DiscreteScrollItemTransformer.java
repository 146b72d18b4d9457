// Stand-in for com.yarolegovich:discrete-scrollview (no registry serves it): changes an item view
// by its distance from the centre (0 = centred, -1/1 = one item away).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
