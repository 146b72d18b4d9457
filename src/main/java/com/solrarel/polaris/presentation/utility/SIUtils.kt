package com.solrarel.polaris.presentation.utility

import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Small view helpers shared by the self-inspection screens.
 */
object SIUtils {

    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun setBackgroundDrawable(view: View?, @DrawableRes drawable: Int) {
        view?.background = view?.let { ContextCompat.getDrawable(it.context, drawable) }
    }

    fun hideKeyBoard(context: Context, windowToken: IBinder?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }

    @Suppress("DEPRECATION")
    fun showKeyboard(context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
