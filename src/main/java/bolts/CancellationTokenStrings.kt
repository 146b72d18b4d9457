/*
 * Joins a fixed string and an integer in a builder of the given capacity.
 */
package bolts

object CancellationTokenStrings {
    fun buildMessage(stringBuilderSize: Int, fixedString: String, variatingString: Int): String {
        return StringBuilder(stringBuilderSize).append(fixedString).append(variatingString).toString()
    }
}
