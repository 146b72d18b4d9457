/*
 * Shows a text and a list of pickup locations, both taken from an Args parcel placed in the
 * fragment's arguments by newInstance. When a location is picked, it passes the location to the
 * host, which must implement Listener. onViewCreated clears the adapter and builds the list from
 * the arguments. refreshAdapter later reuses the same path, and once an adapter exists it only
 * swaps the data.
 */
package com.elnorel.dealer.book.pickup.view.location

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.databinding.PickupLocationsFragmentBinding
import com.quabezo.dealer.api.model.Location
import kotlinx.android.parcel.Parcelize

class PickupLocationsFragment : BaseDataBindingFragment<PickupLocationsFragmentBinding>() {

    interface Listener {
        fun selectLocation(location: Location)
    }

    /**
     * Set in onAttach. It stays null until the fragment is attached.
     */
    private var listener: Listener? = null
    private var adapter: PickupLocationsAdapter? = null

    override val layout: Int get() = R.layout.pickup_locations_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.pickup_locations_title)

        // The arguments must hold the Args written by newInstance.
        val args = getArgs(arguments)
        binding.bookPickupText.text = args.text
        // A recreated view needs its own adapter, layout manager and decoration.
        adapter = null
        setPickupLocations(args.locations)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement Listener fails this cast with a
        // ClassCastException.
        this.listener = context as Listener
    }

    private fun setPickupLocations(locations: List<Location>) {
        // Only the first call for each view sets the layout manager, decoration and adapter. Later
        // calls just swap the data, so the decoration is never added twice.
        adapter?.let {
            it.setData(locations)
        } ?: run {
            val manager = LinearLayoutManager(context)
            binding.pickupLocationsList.layoutManager = manager
            binding.pickupLocationsList.addItemDecoration(PickupLocationsAdapter.ItemDecoration(requireContext()))
            // Row taps go through the fragment's listener field at tap time, so they reach
            // whichever host is attached at that moment.
            adapter = PickupLocationsAdapter(requireContext(), locations, object : PickupLocationRow.Listener {
                override fun onSelect(location: Location) {
                    listener?.selectLocation(location)
                }
            })
            binding.pickupLocationsList.adapter = adapter
        }
    }

    /**
     * Once the view and its adapter exist, this only replaces the shown locations. The header text
     * stays the same.
     */
    fun refreshAdapter(locations: List<Location>) {
        setPickupLocations(locations)
    }

    /**
     * Parcelize also writes each Location of the list into the bundle.
     */
    @Parcelize
    data class Args(
        val text: String,
        val locations: List<Location>
    ) : Parcelable

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * A null bundle is passed on to getParcelableOrThrow as it is.
         */
        fun getArgs(bundle: Bundle?): Args = bundle.getParcelableOrThrow(EXTRA_ARGS)

        fun newInstance(
            text: String,
            locations: List<Location>
        ): PickupLocationsFragment {
            val args = Bundle().apply {
                putParcelable(EXTRA_ARGS, Args(
                    text,
                    locations
                ))
            }
            // Fragment arguments are kept when the system recreates the fragment, so onViewCreated
            // can read Args again.
            return PickupLocationsFragment().apply { arguments = args }
        }
    }
}
