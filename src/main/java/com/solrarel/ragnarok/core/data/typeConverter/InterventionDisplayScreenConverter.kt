package com.solrarel.ragnarok.core.data.typeConverter

import androidx.room.TypeConverter
import com.solrarel.ragnarok.core.Constants

/**
 * The screens an intervention shows on are stored as one number: the sum of each screen's
 * constant (chat list 1, chat window 2).
 */
object InterventionDisplayScreenConverter {
    @JvmStatic
    @TypeConverter
    fun fromBinaryCodeToDisplayScreenList(code: Int): ArrayList<String> {
        val screens = ArrayList<String>()
        for (screen in Constants.Intervention.DisplayScreen.values()) {
            if (code and screen.constant != 0) screens.add(screen.name)
        }
        return screens
    }

    @JvmStatic
    @TypeConverter
    fun fromDisplayScreenListToBinaryCode(screens: List<String>?): Int {
        var code = 0
        screens?.forEach { Constants.Intervention.sDisplayScreenMapping[it]?.let { s -> code = code or s.constant } }
        return code
    }
}
