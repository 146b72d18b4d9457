/*
 * A white ConstraintLayout that inflates its own binding and shows four account fields: name,
 * number, IFSC code and branch. Each field has a text view and a Group, and setVirtualAccount runs
 * the same visibility rule on all four. A null or blank value hides that field's group, and any
 * other value is written and its group shown.
 */
package com.elnorel.dealer.virtualaccount.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ViewVirtualAccountBinding
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountUiState

class VirtualAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewVirtualAccountBinding = ViewVirtualAccountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white,
            ),
        )
    }

    /**
     * Text is only written when the value is not blank, so a blank value leaves the old text in
     * the view with its group GONE. For example, a branch of "  " hides the branch group, and a
     * later "Main" shows it again.
     */
    private fun setAccountText(view: TextView, group: Group, text: String?) {
        val visibility: Int
        if (text.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            view.text = text
            visibility = View.VISIBLE
        }
        group.visibility = visibility
    }

    fun setVirtualAccount(virtualAccount: VirtualAccountUiState.Details) {
        setAccountText(binding.accountName, binding.accountNameGroup, virtualAccount.accountName)
        setAccountText(binding.accountNumber, binding.accountNumberGroup, virtualAccount.accountNumber)
        setAccountText(binding.accountIfsc, binding.accountIfscGroup, virtualAccount.ifscCode)
        setAccountText(binding.accountBranch, binding.accountBranchGroup, virtualAccount.branch)
    }
}
