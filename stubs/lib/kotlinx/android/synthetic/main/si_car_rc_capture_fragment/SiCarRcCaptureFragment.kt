// Stand-in for the view properties that the kotlin-android-extensions plugin generated for
// layout/si_car_rc_capture_fragment.xml: each looks its view up by id.
package kotlinx.android.synthetic.main.si_car_rc_capture_fragment

import android.view.View
import android.app.Activity
import androidx.fragment.app.Fragment
import pe.olx.autos.dealer.R

val Activity.camera_container: android.widget.FrameLayout get() = findViewById(R.id.camera_container)
/**
 * With no view yet, this throws through requireView(), while the plugin's property gives null.
 */
val Fragment.camera_container: android.widget.FrameLayout get() = requireView().findViewById(R.id.camera_container)
val Activity.camera_view: com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView get() = findViewById(R.id.camera_view)
val Fragment.camera_view: com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView get() = requireView().findViewById(R.id.camera_view)
val Activity.capture_button: android.widget.ImageView get() = findViewById(R.id.capture_button)
val Fragment.capture_button: android.widget.ImageView get() = requireView().findViewById(R.id.capture_button)
val Activity.toolbar: com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView get() = findViewById(R.id.toolbar)
val Fragment.toolbar: com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView get() = requireView().findViewById(R.id.toolbar)
