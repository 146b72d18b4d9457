// Stand-in for the view properties that the kotlin-android-extensions plugin generated for
// layout/si_car_type_selection.xml: each looks its view up by id.
package kotlinx.android.synthetic.main.si_car_type_selection

import android.view.View
import android.app.Activity
import androidx.fragment.app.Fragment
import pe.olx.autos.dealer.R

/**
 * Each read calls findViewById again, while the plugin's properties keep the views they find in a
 * cache for each activity or fragment.
 */
val Activity.btn_save_and_finish_later: android.widget.Button get() = findViewById(R.id.btn_save_and_finish_later)
/**
 * With no view yet, this throws through requireView(), while the plugin's property gives null.
 */
val Fragment.btn_save_and_finish_later: android.widget.Button get() = requireView().findViewById(R.id.btn_save_and_finish_later)
val Activity.btn_start_taking_photos: android.widget.Button get() = findViewById(R.id.btn_start_taking_photos)
val Fragment.btn_start_taking_photos: android.widget.Button get() = requireView().findViewById(R.id.btn_start_taking_photos)
val Activity.customToolbarView: com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView get() = findViewById(R.id.customToolbarView)
val Fragment.customToolbarView: com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView get() = requireView().findViewById(R.id.customToolbarView)
val Activity.groupWiseSummaryView: com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView get() = findViewById(R.id.groupWiseSummaryView)
val Fragment.groupWiseSummaryView: com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView get() = requireView().findViewById(R.id.groupWiseSummaryView)
val Activity.options_view: com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView get() = findViewById(R.id.options_view)
val Fragment.options_view: com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView get() = requireView().findViewById(R.id.options_view)
val Activity.screen_desc_view: android.widget.TextView get() = findViewById(R.id.screen_desc_view)
val Fragment.screen_desc_view: android.widget.TextView get() = requireView().findViewById(R.id.screen_desc_view)
val Activity.selection_header: android.widget.TextView get() = findViewById(R.id.selection_header)
val Fragment.selection_header: android.widget.TextView get() = requireView().findViewById(R.id.selection_header)
val Activity.selection_title_view: android.widget.TextView get() = findViewById(R.id.selection_title_view)
val Fragment.selection_title_view: android.widget.TextView get() = requireView().findViewById(R.id.selection_title_view)
val Activity.summary_view: com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView get() = findViewById(R.id.summary_view)
val Fragment.summary_view: com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView get() = requireView().findViewById(R.id.summary_view)
val Activity.title_image: android.widget.ImageView get() = findViewById(R.id.title_image)
val Fragment.title_image: android.widget.ImageView get() = requireView().findViewById(R.id.title_image)
