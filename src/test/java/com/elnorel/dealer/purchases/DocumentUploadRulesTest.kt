/*
 * Checks the rules for selected receipt files that have one text field, amount, whose validator
 * accepts only digits. firstNonValid walks a SelectedFilesDataSource and returns the index of the
 * first file whose metadata fails the field rule or which is marked invalid. It returns null when
 * every file passes.
 */
package com.elnorel.dealer.purchases

import android.net.Uri
import com.elnorel.dealer.common.data.SelectedFilesDataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase
import com.quabezo.dealer.api.model.DocumentInputField
import com.quabezo.dealer.api.model.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules a receipt or document must meet before it is uploaded. */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadRulesTest {
    private val amountField = DocumentInputField.Text("amount", "Amount", listOf(Validator("[0-9]+", "Digits only")))
    private val validate = ValidateSelectedFileUseCase(listOf(amountField), ValidateInputFieldUseCase())

    private fun file(id: Int, metadata: Map<String, String>, valid: Boolean = true) =
        SelectedFile(Uri.EMPTY, "receipt-$id.jpg", id = id, isValid = valid, metadata = metadata)

    @Test
    fun firstFileFailingItsFieldsOrCompressionIsReported() {
        val files = SelectedFilesDataSource().apply {
            add(file(1, mapOf("amount" to "1500")))
            add(file(2, mapOf("amount" to "15OO")))
            add(file(3, mapOf("amount" to "20"), valid = false))
        }
        // 15OO ends in letters, not zeros, so file 2 at index 1 fails the digits rule.
        assertEquals(1, validate.firstNonValid(files))

        // Removing index 1 moves file 3 into that slot; its amount passes but isValid is false, so
        // index 1 is reported again. Removing it too leaves only file 1, and the result is null.
        files.removeElement(files.getAll()[1])
        assertEquals(1, validate.firstNonValid(files))

        files.removeElement(files.getAll()[1])
        assertNull(validate.firstNonValid(files))
    }

    @Test
    fun missingFieldCountsAsEmptyAndFails() {
        val files = SelectedFilesDataSource().apply { add(file(1, emptyMap())) }
        assertEquals(0, validate.firstNonValid(files))
        // Calling the field use case with null returns the validator's message, which is why a
        // file with no amount key fails at index 0.
        assertEquals("Digits only", ValidateInputFieldUseCase()(null, amountField))
    }
}
