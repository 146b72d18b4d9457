package com.elnorel.dealer.sell

import com.elnorel.dealer.sell.monetization.data.entities.SelectablePackage
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageAdapter
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageCard
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing the package that features an ad: one package at a time, the first by default. */
@RunWith(RobolectricTestRunner::class)
class MonetizationPackageChoiceTest {

    private val adapter = ConsumablePackageAdapter(RuntimeEnvironment.getApplication(), object : ConsumablePackageCard.Listener {
        override fun onItemSelected(selectablePackage: SelectablePackage) = Unit
    })

    private fun pack(id: Int): SelectablePackage = SelectablePackage(
        Gson().fromJson("""{"packageId":$id}""", PostAdResponse.PostAdMetaData.Package::class.java)
    )

    @Test
    fun firstPackageIsPreselectedAndAPickReplacesIt() {
        assertNull(adapter.getSelectedItem())
        val packages = listOf(pack(1), pack(2), pack(3))
        adapter.setPackages(packages)
        assertEquals(1, adapter.getSelectedItem()?.monetPackage?.packageId)

        adapter.notifyPackageSelected(packages[2])
        assertEquals(3, adapter.getSelectedItem()?.monetPackage?.packageId)
        assertEquals(1, packages.count { it.isSelected })
    }
}
