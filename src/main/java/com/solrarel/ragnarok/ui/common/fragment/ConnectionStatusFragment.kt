/*
 * Shows a connection-status banner for ConnectionStatusPresenter. onCreate injects the presenter,
 * and initializeViews makes this fragment the presenter's view and starts it. onDestroyView calls
 * onDestroy on the presenter. showConnectionStatus is the contract callback. It hides the banner
 * when online and shows a spinner while connecting. Any other status is reported to tracking and
 * shows a retry icon.
 */
package com.solrarel.ragnarok.ui.common.fragment

import android.os.Bundle
import android.view.View
import com.solrarel.ragnarok.databinding.RagnarokLayoutUnableToConnectBinding
import com.solrarel.ragnarok.domain.connection.contract.ConnectionStatusContract
import com.solrarel.ragnarok.domain.connection.presenter.ConnectionStatusPresenter
import com.solrarel.ragnarok.domain.constant.Constants
import com.syletia.laquesis.surveys.SurveyActivityClickListener
import javax.inject.Inject
import pe.olx.autos.dealer.R

class ConnectionStatusFragment : BaseFragmentV2<RagnarokLayoutUnableToConnectBinding>(), ConnectionStatusContract.View {

    @Inject
    lateinit var unableToConnectPresenter: ConnectionStatusPresenter

    override fun getLayout(): Int {
        return R.layout.ragnarok_layout_unable_to_connect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the @Inject fields, so reading unableToConnectPresenter before this call
        // throws UninitializedPropertyAccessException.
        netComponent.inject(this)
    }

    override fun initializeViews() {
        unableToConnectPresenter.setView(this)
        unableToConnectPresenter.start()
        binding.ivRetry.setOnClickListener(SurveyActivityClickListener(this))
    }

    override fun onDestroyView() {
        // super clears the binding first, so the banner views are gone by the time the presenter
        // is destroyed.
        super.onDestroyView()
        unableToConnectPresenter.onDestroy()
    }

    override fun showConnectionStatus(connectionStatus: Constants.ConnectionStatus) {
        when (connectionStatus) {
            Constants.ConnectionStatus.ONLINE -> {
                binding.clUnableToConnect.visibility = View.GONE
            }
            Constants.ConnectionStatus.CONNECTING -> {
                binding.clUnableToConnect.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.ragnarok_text_connecting)
                binding.ivRetry.visibility = View.GONE
            }
            else -> {
                // Only statuses other than ONLINE and CONNECTING reach this branch, and only this
                // branch sends tracking, using the enum constant's name.
                mTrackingService.sendConnectionStatus(connectionStatus.name)
                binding.clUnableToConnect.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.text = getString(R.string.ragnarok_label_unable_to_connect)
                binding.ivRetry.visibility = View.VISIBLE
            }
        }
    }
}
