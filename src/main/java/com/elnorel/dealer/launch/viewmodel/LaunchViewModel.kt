/*
 * Declares nothing beyond RootedDialog.Listener, so the launch view model can serve as the
 * dialog's listener.
 */
package com.elnorel.dealer.launch.viewmodel

import com.elnorel.dealer.common.rooted.view.RootedDialog

interface LaunchViewModel: RootedDialog.Listener {
}
