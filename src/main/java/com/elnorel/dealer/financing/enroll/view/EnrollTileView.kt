/*
 * Compound view that shows one highlight item of the enroll screen as an icon, a title and a
 * description.
 */
package com.elnorel.dealer.financing.enroll.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.EnrollTileViewBinding
import com.quabezo.dealer.api.model.EnrollScreen

class EnrollTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attach set to true adds the layout as children of this ConstraintLayout.
     */
    private val binding: EnrollTileViewBinding = EnrollTileViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTile(item: EnrollScreen.HighlightSection.Items) {
        binding.icon.run {
            // The description doubles as the icon's accessibility text.
            contentDescription = item.description
            setImageURI(item.icon)
        }
        binding.title.text = item.title
        binding.description.text = item.description
    }
}
