/*
 * Binds one question option entity to a row through a generic ViewDataBinding and id lookups, so
 * any layout inflated for it must contain questionCardView, radio_option, si_radio_option_subtitle
 * and si_radio_option_image. bindView first stores the index, entity and listener, then sets the
 * binding variable and the card click. It then applies the selected or unselected drawables and
 * shows or hides the subtitle and image. A click only reports to the listener; the row changes its
 * look only when it is bound again with new selection flags.
 */
package com.solrarel.polaris.presentation.valueproposition.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.utility.SIUtils
import pe.olx.autos.dealer.R

class SIValuePropositionQuestionViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    interface SIValuePropositionQuestionViewHolderListener {
        fun radioItemClickListener(index: Int, radioOptionEntity: SIValuePropositionQuestionOptionEntity)
    }

    /**
     * The same object as viewDataBinding, kept under a second name.
     */
    val binding: ViewDataBinding = viewDataBinding
    private lateinit var questionOptionItem: SIValuePropositionQuestionOptionEntity
    private var index: Int = 0
    private lateinit var listener: SIValuePropositionQuestionViewHolderListener

    fun bindView(index: Int, questionOptionEntity: SIValuePropositionQuestionOptionEntity, listener: SIValuePropositionQuestionViewHolderListener) {
        this.index = index
        this.questionOptionItem = questionOptionEntity
        this.listener = listener
        // 9 is the generated binding variable id of the option entity
        binding.setVariable(9, questionOptionEntity)
        // Each bind replaces the old click listener, so a recycled row reports the index and
        // entity from its latest bind.
        viewDataBinding.root.findViewById<CardView>(R.id.questionCardView).setOnClickListener { listener.radioItemClickListener(index, this.questionOptionItem) }
        // Both states set drawables explicitly, so a recycled row never keeps the backgrounds of
        // its previous item.
        changeRadioButtonBackground(questionOptionEntity.isSelected)
        val imageUrl = questionOptionItem.imageUrl
        val description = questionOptionEntity.description
        val root = viewDataBinding.root
        // TextUtils.isEmpty is true for null or "", so a missing description hides the subtitle
        // with GONE and it takes no space.
        if (TextUtils.isEmpty(description)) {
            root.findViewById<AppCompatTextView>(R.id.si_radio_option_subtitle).visibility = View.GONE
        } else {
            root.findViewById<AppCompatTextView>(R.id.si_radio_option_subtitle).visibility = View.VISIBLE
        }
        // The image view is shown and loaded by Glide only for a non-empty URL; a null or empty
        // URL hides it.
        if (!TextUtils.isEmpty(imageUrl)) {
            root.findViewById<AppCompatImageView>(R.id.si_radio_option_image).visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(imageUrl)
                .into(root.findViewById<AppCompatImageView>(R.id.si_radio_option_image))
        } else {
            root.findViewById<AppCompatImageView>(R.id.si_radio_option_image).visibility = View.GONE
        }
    }

    /**
     * true gives the filled border and active radio; false gives the plain border and inactive
     * radio.
     */
    private fun changeRadioButtonBackground(selected: Boolean) {
        val root = viewDataBinding.root
        if (selected) {
            SIUtils.setBackgroundDrawable(root.findViewById<CardView>(R.id.questionCardView), R.drawable.si_item_border_filled)
            SIUtils.setBackgroundDrawable(root.findViewById<ImageView>(R.id.radio_option), R.drawable.si_radio_button_active)
        } else {
            SIUtils.setBackgroundDrawable(root.findViewById<CardView>(R.id.questionCardView), R.drawable.si_item_border)
            SIUtils.setBackgroundDrawable(root.findViewById<ImageView>(R.id.radio_option), R.drawable.si_radio_button_inactive)
        }
    }
}
