/*
 * Opens the home screen on the financing page's limits tab and checks its remaining credit text,
 * the statement export bottom sheet and the arc graph view. The export is driven through the
 * sheet's view model: exporting is refused until a period and then a format are chosen. A
 * successful export yields a StartDownload state whose file name holds the dealer id 5001, the
 * period and the format. The last two tests draw an ArcView into a 300 by 300 bitmap with native
 * graphics and check single pixels.
 */
package com.elnorel.dealer.limits

import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel.UIState
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import com.elnorel.dealer.R
import com.zalvoro.ArcView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The credit limit screen of the home's financing page and the loan statement export it offers. */
@RunWith(RobolectricTestRunner::class)
class LimitsExportTest {

    @Test
    fun limitsShowWhatIsLeftAndExportAStatementForTheChosenPeriodAndFormat() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("financing", Navigation.SelectedScreen("limits")))
        )
        // 10,000,000 less the 1,559,178 still open on l1.
        assertTrue(DealerAppScreens.texts(home.window.decorView).contains("S/ 8,440,822"))
        // Run after the limits text has loaded, so the full screen is checked.
        DealerAppScreens.assertTextsApart(home.window.decorView)

        DealerAppScreens.click(home.window.decorView, "Export statement")
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<LoanExportBottomSheet>().single()
        // The view model behind the open sheet, so its state follows the calls below.
        val export = sheet.viewModel
        fun state() = export.uiStateLiveData.value

        // A period, then a format, must be chosen first.
        export.exportLoanStatement()
        // With nothing chosen, the export ends in an error state.
        assertTrue(state() is UIState.ErrorState)
        export.updateDateFilterType("CUSTOM", true)
        // The month argument is zero-based, as in Calendar: 10 comes out as 11 in the file name
        // below.
        export.updateDate(2026, 10, 1, DatePickerType.FROM)
        export.updateDate(2026, 10, 30, DatePickerType.TO)
        export.exportLoanStatement()
        // A custom period without a format is still refused.
        assertTrue(state() is UIState.ErrorState)

        export.updateOutputFormat("PDF")
        export.exportLoanStatement()
        RealAppSupport.settle()
        // The name joins the dealer id 5001, the period type in lower case, the two chosen dates
        // and the pdf extension.
        assertEquals("loans-5001-custom-2026-11-01-2026-11-30.pdf", (state() as UIState.StartDownload).downloadRequest.filename)

        // A preset period drops the dates chosen before.
        export.updateDateFilterType("LAST_MONTH", false)
        export.exportLoanStatement()
        RealAppSupport.settle()
        // A preset period puts no dates in the name.
        assertEquals("loans-5001-last_month.pdf", (state() as UIState.StartDownload).downloadRequest.filename)
    }

    @Test
    fun theLimitsGraphTakesAGradientOfThreeColors() {
        DealerAppScreens.signIn()
        val home = DealerAppScreens.open<HomeActivity>(
            HomeNavigatorProvider.getHomeIntent(DealerAppScreens.app, Navigation("financing", Navigation.SelectedScreen("limits")))
        )
        // Passes if the laid-out graph takes three colors without throwing; nothing else is
        // checked.
        home.findViewById<ArcView>(R.id.arc_graph).setProgressColors(Color.RED, Color.YELLOW, Color.GREEN)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode draws nothing into a Bitmap
    fun theGraphsTrackTakesALiteralColor() {
        // The color is given as a literal string attribute, not as a resource reference.
        val attrs = Robolectric.buildAttributeSet().addAttribute(com.zalvoro.R.attr.av_color, "#FF1B7F3B").build()
        // The track's top, where no progress is drawn.
        assertEquals(0xFF1B7F3B.toInt(), drawn(ArcView(DealerAppScreens.app, attrs)).getPixel(150, 5))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGraphsGradientFromXmlStartsAtTheArcsStart() {
        // Progress 100 draws the whole progress arc; both colors are resource references.
        val attrs = Robolectric.buildAttributeSet().addAttribute(com.zalvoro.R.attr.av_progress, "100")
            .addAttribute(com.zalvoro.R.attr.av_progressStartColor, "@color/white")
            .addAttribute(com.zalvoro.R.attr.av_progressEndColor, "@color/black").build()
        // 10 degrees into the progress arc from its start at the left: the gradient's first stop, the end color.
        assertTrue(Color.red(drawn(ArcView(DealerAppScreens.app, attrs)).getPixel(7, 124)) < 20)
    }

    /** The arc drawn at 300 wide: its circle's centre is (150, 150), and the ARC shape shows the top half. */
    private fun drawn(arc: ArcView): Bitmap {
        // Exact 300 by 300 specs fix the size, so the pixel coordinates used in the tests land on
        // known points of the arc.
        arc.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        arc.layout(0, 0, arc.measuredWidth, arc.measuredHeight)
        // ARGB_8888 keeps full color, so getPixel can be compared with the exact attribute value.
        return Bitmap.createBitmap(arc.measuredWidth, arc.measuredHeight, Bitmap.Config.ARGB_8888).also { arc.draw(Canvas(it)) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass
        @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
