package com.elnorel.dealer.sell

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sell faster from a my-ads row's other options: the packages of the ad's city and category, the first chosen by default, a pick replaces it and is applied. */
@RunWith(RobolectricTestRunner::class)
class MonetizationPackageChoiceTest {

    /** The names of the chosen packages. */
    private fun View.chosen(): List<String> = when (this) {
        is RadioButton -> if (isChecked) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).chosen() }
        else -> emptyList()
    }

    @Test
    fun firstPackageIsPreselectedAndAPickReplacesIt() {
        RealAppSupport.logIn("ali.motors", "secret123")
        val screen = DealerAppScreens.open<MonetizationActivity>(MyAdsRowMenu.choose("Toyota Corolla 2017", "Sell faster"))
        val root = screen.window.decorView
        // Lahore's Boost and the Featured of every city, for cars (category 81)
        assertEquals(listOf("Boost"), root.chosen())
        assertTrue(DealerAppScreens.texts(root).toString(), DealerAppScreens.texts(root).contains("Featured"))
        DealerAppScreens.assertTextsApart(root)

        DealerAppScreens.click(root, "Featured")
        assertEquals(listOf("Featured"), root.chosen())
        DealerAppScreens.click(root, "Apply package")
        assertTrue(DealerAppScreens.texts(root).toString(), DealerAppScreens.texts(root).contains("Featured applied to Toyota Corolla 2017"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
