/*
 * Lists pictures as inflated rows, each with an "n/total" counter, a caption and an image loaded
 * at the row's measured size. A click reports the whole list and the tapped index to the listener.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.databinding.PictureViewBinding
import com.quabezo.dealer.api.model.Picture
import com.squareup.phrase.Phrase

import java.util.Locale

class PicturesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private lateinit var pictures: List<Picture>

    interface Listener {
        fun onClick(pictures: List<Picture>, index: Int)
    }

    var listener: Listener? = null

    private fun setImage(view: SimpleDraweeView, url: String) {
        // Posted so width and height are measured before they are put into the URL's width and
        // height placeholders.
        post {
            view.setImageURI(Phrase.from(url).put("width", view.width).put("height", view.height).format().toString())
        }
    }

    private fun getView(index: Int, picture: Picture): View {
        val binding = PictureViewBinding.inflate(inflater, this, false)
        // A colon follows the counter only when a caption exists, e.g. "2/5:" before the caption
        // text.
        val string = if (picture.description.isEmpty()) "%d/%d" else "%d/%d:"
        binding.count.text = String.format(Locale.ENGLISH, string, index + 1, pictures.size)
        binding.caption.text = picture.description
        setImage(binding.picture, picture.url)
        binding.root.setOnClickListener {
            listener?.onClick(pictures, index)
        }
        return binding.root
    }

    fun setData(pictures: List<Picture>?) {
        removeAllViews()
        // Null clears the rows but leaves the earlier list in pictures.
        if (pictures == null) return
        // Must be set before getView runs, because getView reads pictures.size for the counter.
        this.pictures = pictures
        pictures.forEachIndexed { index, picture ->
            addView(getView(index, picture))
        }
    }

}
