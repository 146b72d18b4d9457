/*
 * Shows a list of purchases to pay for and relays events between the screen and
 * PurchasePaymentViewModel, which holds the state and logic. The view model pushes changes through
 * LiveData: a full UI model rebuilds the list and the optional receipt footer, while smaller
 * events update an entered amount, a selection or the due total, or open the file picker or the
 * edit-amount sheet. Results from the file picker and edit-amount sheet come back through the
 * listener methods and are handed straight to the view model. Activity results and permission
 * callbacks go to PermissionManager first.
 */
package com.elnorel.dealer.purchases.payment.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.ActivityPurchasePaymentBinding
import com.elnorel.dealer.editAmount.view.EditAmountListener
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigator
import com.elnorel.dealer.purchases.payment.viewmodel.EditAmountUiModel
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentUiModel
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.config.ConfigResponse
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Objects
import javax.inject.Inject

class PurchasePaymentActivity : AuthenticatedBaseActivity<ActivityPurchasePaymentBinding>(), HasAndroidInjector, FilePickerDialog.OnFilesSelectedListener, EditAmountListener {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var navigator: PurchasePaymentNavigator
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var viewModel: PurchasePaymentViewModel

    private lateinit var adapter: PurchasePaymentAdapter
    /**
     * Stays null until a UI model asks for the receipt footer, so the footer calls below do
     * nothing before then.
     */
    private var receiptFooter: AddReceiptFooter? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_purchase_payment)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.payment_screen_name)
        }

        // The lakh flag is passed to the adapter here and read again for each footer update.
        val shouldConsiderLakhN = featureManager.flags.lakhNumbers
        adapter = PurchasePaymentAdapter(shouldConsiderLakhN)
        // 8dp spacing below each item
        val bottomSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        binding.list.addItemDecoration(ItemSpaceDecorator(bottom = bottomSpacing))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        // The adapter must be assigned before these observers are added, because the callbacks use
        // it and reading an unassigned lateinit property throws.
        viewModel.paymentUiModel.observe(this, ::bindUi)
        viewModel.showFilePicker.observe(this, Observer { showFilePicker() })
        // Null emissions are ignored here and in the observers below.
        viewModel.updateEnteredAmount.observe(this, Observer { it?.let(adapter::updateEnteredAmount) })
        viewModel.updateSelection.observe(this, Observer { it?.let(adapter::updateSelection) })
        viewModel.showEditAmountBottomSheet.observe(this, Observer { it?.let(::showEditAmountBottomSheet) })
        viewModel.updatePaymentFooter.observe(this, Observer { it?.let(::updatePaymentFooter) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The permission manager sees every request code, before the receipt check below.
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the receipt request code leaves this screen. Cancelled results and other
        // codes keep it open.
        if (requestCode == PurchasePaymentNavigator.RECEIPT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            navigator.navigateUp()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigator.navigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The tag is passed to the view model unchanged.
     */
    override fun onFilesSelected(tag: Parcelable?, files: List<SelectedFile>) {
        viewModel.onFilesSelected(tag, files)
    }

    /**
     * A footer is created and added only when the model sets showAddReceiptFooter. Otherwise any
     * existing footer is kept. The listeners are reassigned and the list is replaced on every
     * emission.
     */
    private fun bindUi(uiModel: PurchasePaymentUiModel) {
        if (uiModel.showAddReceiptFooter) {
            receiptFooter = AddReceiptFooter(this)
            binding.content.addView(receiptFooter)
        }
        receiptFooter?.listener = viewModel
        adapter.listener = viewModel
        adapter.setList(uiModel.purchases)
    }

    private fun showFilePicker() {
        FilePickerDialog.newInstance().show()
    }

    private fun showEditAmountBottomSheet(uiModel: EditAmountUiModel) {
        // The list scrolls to the row being edited before the sheet opens, so that row stays
        // visible under it.
        binding.list.layoutManager?.scrollToPosition(uiModel.scrollPosition)
        navigator.openEditAmount(uiModel)
    }

    /**
     * The chosen amount goes to the view model. The view model then reports changes back through
     * updateEnteredAmount and updatePaymentFooter.
     */
    override fun onAmountSelected(updatedAmount: Price) {
        viewModel.onAmountSelected(updatedAmount)
    }

    override fun onEditAmountClosed() {
        viewModel.onEditAmountClosed()
    }

    private fun updatePaymentFooter(totalPrice: Price) {
        val shouldConsiderLakhN = featureManager.flags.lakhNumbers
        // Nothing happens while there is no footer, so a total that arrives before the footer
        // exists is not shown.
        receiptFooter?.updateDueAmount(totalPrice, shouldConsiderLakhN)
    }

    /**
     * Shows any dialog on this activity's support fragment manager. The tag is null unless one is
     * passed.
     */
    private fun DialogFragment.show(tag: String? = null) {
        show(supportFragmentManager, tag)
    }

    companion object {
        const val EXTRA_PAYMENT_METHOD = "payment_method"
        /**
         * requireNonNull throws a NullPointerException when the extra is missing, so the starting
         * intent must put a PaymentMethod under EXTRA_PAYMENT_METHOD.
         */
        fun getPaymentMethod(intent: Intent): ConfigResponse.PaymentMethod = Objects.requireNonNull(intent.getParcelableExtra<ConfigResponse.PaymentMethod>(EXTRA_PAYMENT_METHOD))
    }
}
