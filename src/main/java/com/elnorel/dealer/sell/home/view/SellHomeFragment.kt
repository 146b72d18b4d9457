/*
 * Shows the sell home screen as a list driven by the view model's screen state, showing one of a
 * loading placeholder, the list or an error view at a time. On view creation it builds the adapter
 * first and then observes screenStatus for the life of the view. Each state sets the visibility of
 * all three areas. The adapter reports widget clicks and tracking back through ActionListener,
 * which this class forwards to the view model, and the error button asks the view model to
 * refresh. Args carries the page and screen config into the fragment's arguments as a Parcelable.
 */
package com.elnorel.dealer.sell.home.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.databinding.SellHomeFargmentBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SellHomeFragment : BaseDataBindingFragment<SellHomeFargmentBinding>(), Injectable, HasAndroidInjector,
    ActionListener {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        fun create(args: Args) = SellHomeFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ARGS, args)
            arguments = bundle
        }

        /**
         * Throws if the bundle is null or has no Args under EXTRA_ARGS, so the fragment must be
         * built through create.
         */
        fun getArgs(bundle: Bundle?): Args = bundle?.getParcelable<Args>(EXTRA_ARGS)!!
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyViewModel: dagger.Lazy<SellHomeViewModel>

    private lateinit var adapter: SellHomeAdapter
    /**
     * dagger.Lazy builds the view model on the first get() and returns that same instance
     * afterwards.
     */
    private fun viewModel() = lazyViewModel.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val layout get() = R.layout.sell_home_fargment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observing, since a Success state delivered at once would
        // call adapter.updateAdapter on an unset lateinit field and throw.
        initAdapter()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers afresh.
        viewModel().screenStatus.observe(viewLifecycleOwner, Observer(::onScreenStatusUpdate))
        binding.errorView.button.setOnClickListener {
            viewModel().refreshPage()
        }
    }

    private fun initAdapter() {
        adapter = SellHomeAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    /**
     * Every branch sets all three areas, so the result never depends on which state came before.
     */
    private fun onScreenStatusUpdate(state: SellHomeViewModel.ScreenState) {
        when (state) {
            is SellHomeViewModel.ScreenState.Loading -> {
                binding.recyclerView.visibility = View.GONE
                binding.errorView.root.visibility = View.GONE
                binding.placeholder.visibility = View.VISIBLE
            }
            is SellHomeViewModel.ScreenState.Success -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.placeholder.visibility = View.GONE
                binding.errorView.root.visibility = View.GONE
                adapter.updateAdapter(state.list)
            }
            is SellHomeViewModel.ScreenState.Failure -> {
                binding.recyclerView.visibility = View.GONE
                binding.placeholder.visibility = View.GONE
                binding.errorView.root.visibility = View.VISIBLE
                binding.errorView.title.text = state.title
                // A null subtitle hides the subtitle view. A non-null one shows it with that text.
                state.subtitle?.let {
                    binding.errorView.subtitle.visibility = View.VISIBLE
                    binding.errorView.subtitle.text = it
                } ?: kotlin.run {
                    binding.errorView.subtitle.visibility = View.GONE
                }
                binding.errorView.subtitle.text = state.subtitle
                binding.errorView.imageView.setImageResource(R.drawable.icon_error)
                // Made visible on every failure so a retry is always offered, labelled by the
                // state.
                binding.errorView.button.apply {
                    visibility = View.VISIBLE
                    text = state.buttonLabel
                }

            }
        }
    }

    override fun onWidgetClick(deeplink: String) {
        viewModel().openDeepLink(deeplink)
    }

    override fun trackWidget(event: DealerEvent, widgetType: String, content: String, ctaLabel: String) {
        viewModel().trackWidget(event, widgetType, content, ctaLabel)
    }

    data class Args(val page: Page, val configScreen: ScreenWrapper) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Args> {
            /**
             * Reads in the same order writeToParcel writes: page, then configScreen. Changing one
             * order without the other misreads the parcel. A null page fails here on the !!.
             */
            override fun createFromParcel(parcel: Parcel): Args {
                return Args(
                    parcel.readParcelable(Args::class.java.classLoader)!!,
                    ScreenWrapper.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(page, flags)
            // Written without a class name, so it must be read back through ScreenWrapper.CREATOR
            // rather than readParcelable.
            configScreen.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
