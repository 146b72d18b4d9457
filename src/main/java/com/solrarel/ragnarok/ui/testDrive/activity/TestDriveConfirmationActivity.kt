/*
 * Shows the test drive confirmation layout; after the base setup, onCreate only injects this
 * activity's dependencies, and nothing else runs here.
 */
package com.solrarel.ragnarok.ui.testDrive.activity

import android.os.Bundle
import com.solrarel.ragnarok.databinding.RagnarokActivityTestDriveConfirmationBinding
import com.solrarel.ragnarok.ui.base.BaseActivity
import pe.olx.autos.dealer.R

class TestDriveConfirmationActivity : BaseActivity<RagnarokActivityTestDriveConfirmationBinding>() {

    override fun getLayout(): Int = R.layout.ragnarok_activity_test_drive_confirmation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        netComponent.inject(this)
    }

}
