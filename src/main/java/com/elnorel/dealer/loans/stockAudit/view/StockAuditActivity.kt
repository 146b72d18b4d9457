/*
 * Hosts the stock audit screen. It sets up the toolbar and keeps its title and visibility in step
 * with the view model's destination title. It sends the toolbar's up button to the view model as a
 * back action, and drops focus from a text field when the user touches outside it.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.StockAuditActivityBinding
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class StockAuditActivity : AuthenticatedBaseActivity<StockAuditActivityBinding>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Not injected here, so it must be assigned before onCreate reaches the observer, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StockAuditViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, and the event is always passed on, so the
        // tapped view still receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                // Gives screen coordinates, which match the raw event coordinates it is compared
                // with.
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.stock_audit_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Default title, replaced once destinationTitle emits; a null or blank title then hides
        // the whole toolbar.
        supportActionBar?.title = "Stock Audit"

        viewModel.destinationTitle.observe(this) { updateTitle(it) }
    }

    private fun updateTitle(title: String?) {
        supportActionBar?.title = title
        binding.toolbar.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                viewModel.onAction(StockAuditViewModel.UiAction.BackPressed)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
