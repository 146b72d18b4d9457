package com.solrarel.ragnarok.ui.message.fragment

import android.Manifest

/** The permissions the chat screen asks for before attaching a picture or recording a voice message. */
object ChatFragmentPermissionsDispatcher {

    @JvmField
    val PERMISSION_ONATTACHIMAGEFROMGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmField
    val PERMISSION_ONSTARTRECORDINGVOICEMESSAGE = arrayOf(Manifest.permission.RECORD_AUDIO)
}
