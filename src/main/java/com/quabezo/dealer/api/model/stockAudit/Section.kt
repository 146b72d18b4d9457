/*
 * Models the sections of a stock-audit screen as a sealed Section hierarchy. The hierarchy can be
 * built from JSON through a Gson type adapter factory and passed between Android components as
 * Parcelables. buildTypeAdapterFactory pairs each concrete subclass with one TYPE constant. Every
 * subclass and nested model writes its fields to a Parcel in a fixed order, and its CREATOR reads
 * them back in exactly that order. Lists are written as a count followed by their items, and
 * nullable lists or items are preceded by an Int marker, 1 for present and 0 for null. FormFields
 * also turns its inputType string into Android InputType flags and a date pattern.
 */
package com.quabezo.dealer.api.model.stockAudit

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import androidx.annotation.StringDef
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.parcelize.parcelableCreator

/**
 * Section itself does not implement writeToParcel or describeContents and has no CREATOR. Each
 * subclass must parcel id, type and title itself, and each must supply its own static CREATOR.
 */
sealed class Section: Parcelable {
	abstract val id: String
	abstract val type: String
	abstract var title: String

	/**
	 * Each of these ten values is paired with exactly one subclass in buildTypeAdapterFactory, and
	 * no value is paired twice.
	 */
	enum class TYPE {
		SA_CAR_DETAIL_SECTION_TYPE,
		SA_CAR_LOCATION_SECTION_TYPE,
		SA_CAR_SOLD_SECTION_TYPE,
		SA_START_AUDIT_NEXT_BTN_CTA_SECTION_TYPE,
		SA_SUBMIT_BTN_CTA_SECTION_TYPE,
		SA_SUBMIT_AUDIT_SECTION_TYPE,
		SA_SUBMIT_DONE_BTN_CTA_SECTION_TYPE,
		SA_CAR_WITH_ME_FORM_SECTION_TYPE,
		SA_CAR_LOCATION_FORM_SECTION_TYPE,
		SA_GENERIC_FORM
	}

	companion object {
		/**
		 * Builds a new factory on each call, to be registered with a Gson builder so that
		 * Section-typed JSON can be read into the subclass paired with its TYPE. A new subclass
		 * needs both a TYPE value and a pair here, otherwise this factory is not told about it.
		 */
		fun buildTypeAdapterFactory(): TypeAdapterFactory {
			return RuntimeTypeAdapterFactory.of(Section::class.java)
				.registerSubtypes(
					Header::class to TYPE.SA_CAR_DETAIL_SECTION_TYPE,
					Location::class to TYPE.SA_CAR_LOCATION_SECTION_TYPE,
					NextButton::class to TYPE.SA_START_AUDIT_NEXT_BTN_CTA_SECTION_TYPE,
					SubmitButton::class to TYPE.SA_SUBMIT_BTN_CTA_SECTION_TYPE,
					DoneButton::class to TYPE.SA_SUBMIT_DONE_BTN_CTA_SECTION_TYPE,
					CarSold::class to TYPE.SA_CAR_SOLD_SECTION_TYPE,
					AuditSubmit::class to TYPE.SA_SUBMIT_AUDIT_SECTION_TYPE,
					ElsewhereLocation::class to TYPE.SA_CAR_LOCATION_FORM_SECTION_TYPE,
					CarPhotos::class to TYPE.SA_CAR_WITH_ME_FORM_SECTION_TYPE,
					FormSection::class to TYPE.SA_GENERIC_FORM
				)
		}

	}

	/**
	 * Header, CarSold and AuditSubmit share the same five-string layout, written and read as id,
	 * type, title, subtitle, imageUrl.
	 */
	data class Header(
		override val id: String,
		override val type: String,
		override var title: String,
		var subtitle: String,
		var imageUrl: String): Section () {
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeString(subtitle)
			parcel.writeString(imageUrl)

		}

		/**
		 * A value of 0 means the parcelled data carries no file descriptors. Every
		 * describeContents in this file returns 0.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
				override fun createFromParcel(parcel: Parcel): Header {
					// The non-null assertions rely on writeToParcel having stored non-null
					// strings. Kotlin evaluates arguments left to right, so the five reads consume
					// id, type, title, subtitle and imageUrl in written order.
					return Header(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
							parcel.readString()!!, parcel.readString()!!)
				}

				// The Int argument is the array length, and the returned array starts filled with
				// nulls.
				override fun newArray(parcel: Int): Array<Header?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * A section holding selectable cards. After the three strings, the cards are parcelled inline
	 * as a count and then each card's fields, with no class name or null markers.
	 */
	data class Location(
		override val id: String,
		override val type: String,
		override var title: String,
		val cards: List<Card>
	): Section () {
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			// The count written first tells createFromParcel how many Card records follow. For
			// example, two cards produce the Int 2 followed by eight strings.
			parcel.writeInt(cards.size)
			for (cardItem in cards) {
				// Calls Card.writeToParcel directly rather than writeParcelable, so the reader
				// must use Card.CREATOR and not readParcelable.
				cardItem.writeToParcel(parcel, 0)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
				override fun createFromParcel(parcel: Parcel): Location {
					val id = parcel.readString()!!
					val type = parcel.readString()!!
					val title = parcel.readString()!!
					// A stored count of 0 skips the loop and yields an empty list, never null.
					val cardsSize = parcel.readInt()
					val cardItems = ArrayList<Card>(cardsSize)

					for (i in 0 until cardsSize) {
						// Each call consumes exactly four strings, so the next card starts where
						// the previous one ended.
						cardItems.add(Card.CREATOR.createFromParcel(parcel))
					}
					return Location(id, type, title, cardItems)
				}

				override fun newArray(parcel: Int): Array<Location?> {
					return arrayOfNulls(parcel)
				}
			}
		}

		data class Card(
			val deepLinkUrl: String,
			val id: String,
			val imageUrl: String,
			val label: String
		): Parcelable {

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * Writes deepLinkUrl, id, imageUrl, label in that order. createFromParcel reads the
			 * same order, so reordering one side alone would silently swap values.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(deepLinkUrl)
				parcel.writeString(id)
				parcel.writeString(imageUrl)
				parcel.writeString(label)
			}

			companion object {
				/**
				 * The three known card ids, grouped by CardIDDef below for lint checks on Strings
				 * annotated with it.
				 */
				const val SA_CAR_LOCATION_WITH_ME_CARD_ID = "sa_car_location_with_me_card_id"
				const val SA_CAR_LOCATION_ELSEWHERE_CARD_ID = "sa_car_location_elsewhere_card_id"
				const val SA_CAR_LOCATION_SOLD_CARD_ID = "sa_car_location_sold_card_id"

				@Retention(AnnotationRetention.SOURCE)
				@StringDef(
					SA_CAR_LOCATION_WITH_ME_CARD_ID, SA_CAR_LOCATION_ELSEWHERE_CARD_ID,
					SA_CAR_LOCATION_SOLD_CARD_ID
				)
				annotation class CardIDDef

				@JvmField
				val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
					override fun createFromParcel(parcel: Parcel): Card {
						return Card(parcel.readString()!!,parcel.readString()!!, parcel.readString()!!,
								parcel.readString()!!)
					}

					override fun newArray(parcel: Int): Array<Card?> {
						return arrayOfNulls(parcel)
					}
				}
			}

		}
	}

	/**
	 * Same parcel layout as Header: id, type, title, subtitle, imageUrl, all non-null.
	 */
	data class CarSold(
		override val id: String,
		override val type: String,
		override var title: String,
		var subtitle: String,
		var imageUrl: String
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeString(subtitle)
			parcel.writeString(imageUrl)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<CarSold> = object : Parcelable.Creator<CarSold> {
				override fun createFromParcel(parcel: Parcel): CarSold {
					return CarSold(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
							parcel.readString()!!, parcel.readString()!!)
				}

				override fun newArray(parcel: Int): Array<CarSold?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * Same parcel layout as Header and CarSold, with five non-null strings in the same order.
	 */
	data class AuditSubmit(
		override val id: String,
		override val type: String,
		override var title: String,
		var subtitle: String,
		var imageUrl: String
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeString(subtitle)
			parcel.writeString(imageUrl)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<AuditSubmit> = object : Parcelable.Creator<AuditSubmit> {
				override fun createFromParcel(parcel: Parcel): AuditSubmit {
					return AuditSubmit(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
							parcel.readString()!!, parcel.readString()!!)
				}

				override fun newArray(parcel: Int): Array<AuditSubmit?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * NextButton, SubmitButton and DoneButton share a layout: three strings, an action count, then
	 * each Action written with writeParcelable.
	 */
	data class NextButton(
		override val id: String,
		override val type: String,
		override var title: String,
		val actions: List<Action>
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeInt(actions.size)
			for (actionItem in actions) {
				// writeParcelable stores the Action's class name before its data, so the concrete
				// class can be found again when reading. The outer flags are passed through
				// unchanged.
				parcel.writeParcelable(actionItem, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<NextButton> = object : Parcelable.Creator<NextButton> {
				override fun createFromParcel(parcel: Parcel): NextButton {
					val id = parcel.readString()!!
					val type = parcel.readString()!!
					val title = parcel.readString()!!
					val actionsSize = parcel.readInt()
					val actionItems = ArrayList<Action>(actionsSize)

					for (i in 0 until actionsSize) {
						// NextButton's class loader is passed so readParcelable can resolve the
						// class name written above. The cast expects a non-null result, which
						// matches the non-nullable List<Action> that was written.
						actionItems.add(parcel.readParcelable<Action>(NextButton::class.java.classLoader) as Action)
					}
					return NextButton(id, type, title, actionItems)
				}

				override fun newArray(parcel: Int): Array<NextButton?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * Same layout and reading scheme as NextButton, using its own class loader for the Actions.
	 */
	data class SubmitButton(
		override val id: String,
		override val type: String,
		override var title: String,
		val actions: List<Action>
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeInt(actions.size)
			for (actionItem in actions) {
				parcel.writeParcelable(actionItem, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<SubmitButton> = object : Parcelable.Creator<SubmitButton> {
				override fun createFromParcel(parcel: Parcel): SubmitButton {
					val id = parcel.readString()!!
					val type = parcel.readString()!!
					val title = parcel.readString()!!
					val actionsSize = parcel.readInt()
					val actionItems = ArrayList<Action>(actionsSize)

					for (i in 0 until actionsSize) {
						actionItems.add(parcel.readParcelable<Action>(SubmitButton::class.java.classLoader) as Action)
					}
					return SubmitButton(id, type, title, actionItems)
				}

				override fun newArray(parcel: Int): Array<SubmitButton?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * Same layout and reading scheme as NextButton and SubmitButton.
	 */
	data class DoneButton(
		override val id: String,
		override val type: String,
		override var title: String,
		val actions: List<Action>
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeInt(actions.size)
			for (actionItem in actions) {
				parcel.writeParcelable(actionItem, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<DoneButton> = object : Parcelable.Creator<DoneButton> {
				override fun createFromParcel(parcel: Parcel): DoneButton {
					val id = parcel.readString()!!
					val type = parcel.readString()!!
					val title = parcel.readString()!!
					val actionsSize = parcel.readInt()
					val actionItems = ArrayList<Action>(actionsSize)

					for (i in 0 until actionsSize) {
						actionItems.add(parcel.readParcelable<Action>(DoneButton::class.java.classLoader) as Action)
					}
					return DoneButton(id, type, title, actionItems)
				}

				override fun newArray(parcel: Int): Array<DoneButton?> {
					return arrayOfNulls(parcel)
				}
			}
		}

	}

	/**
	 * A form-based section. Its subtitle is nullable and read without an assertion, and the nested
	 * Form follows inline after it.
	 */
	data class ElsewhereLocation(
		override val id: String,
		override val type: String,
		override var title: String,
		var subtitle: String?,
		val form: Form
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			parcel.writeString(subtitle)
			// The form is written inline with flags 0 and no class name, so CREATOR must call
			// Form.CREATOR at exactly this point in the read sequence.
			form.writeToParcel(parcel, 0)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ElsewhereLocation> = object : Parcelable.Creator<ElsewhereLocation> {
				override fun createFromParcel(parcel: Parcel): ElsewhereLocation {
					return ElsewhereLocation(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
							parcel.readString(), Form.CREATOR.createFromParcel(parcel))
				}

				override fun newArray(parcel: Int): Array<ElsewhereLocation?> {
					return arrayOfNulls(parcel)
				}
			}
		}

		/**
		 * Here FormSection resolves to Section.FormSection, the generic form section. Unlike
		 * CarPhotos.Form, only the list is marked for null, and its items carry no per-item
		 * marker.
		 */
		data class Form(
			val sections: List<FormSection>?
		): Parcelable {
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				// Marker 1, then the count, then the items. Marker 0 alone stands for a null list,
				// which createFromParcel restores as null rather than an empty list.
				if (sections != null) {
					parcel.writeInt(1)

					val formSectionItems = sections
					parcel.writeInt(formSectionItems.size)

					for (formSectionsItem in formSectionItems) {
						formSectionsItem.writeToParcel(parcel, 0)
					}
				} else {
					parcel.writeInt(0)
				}
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<Form> = object : Parcelable.Creator<Form> {
					override fun createFromParcel(parcel: Parcel): Form {
						var formSectionItems: MutableList<FormSection>? = null
						// Any nonzero marker means a list follows. For example, 1 and 2 followed
						// by two FormSection records give a two-item list.
						if (parcel.readInt() != 0) {
							val formSectionsSize = parcel.readInt()
							formSectionItems = java.util.ArrayList(formSectionsSize)

							for (i in 0 until formSectionsSize) {
								formSectionItems.add(FormSection.CREATOR.createFromParcel(parcel))
							}
						}
						return Form(formSectionItems)
					}

					override fun newArray(parcel: Int): Array<Form?> {
						return arrayOfNulls(parcel)
					}
				}
			}
		}

	}

	/**
	 * The generic form section, used both as a top-level Section and inside
	 * ElsewhereLocation.Form. Its fields list comes first in the Parcel, before id, type and
	 * title.
	 */
	data class FormSection(
		val fields: List<FormFields>?,
		override val id: String,
		override val type: String,
		override var title: String = ""
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (fields != null) {
				parcel.writeInt(1)

				val formFieldsItems = fields
				parcel.writeInt(formFieldsItems.size)

				for (formFieldsItem in formFieldsItems) {
					formFieldsItem.writeToParcel(parcel, 0)
				}
			} else {
				parcel.writeInt(0)
			}
			// The strings come after the field records, so createFromParcel must consume the whole
			// list before reading id.
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<FormSection> = object : Parcelable.Creator<FormSection> {
				override fun createFromParcel(parcel: Parcel): FormSection {
					var formFieldsItems: MutableList<FormFields>? = null
					if (parcel.readInt() != 0) {
						val formFieldsSize = parcel.readInt()
						formFieldsItems = java.util.ArrayList(formFieldsSize)

						for (i in 0 until formFieldsSize) {
							formFieldsItems.add(FormFields.CREATOR.createFromParcel(parcel))
						}
					}
					// The three readString calls run left to right after the list loop, restoring
					// id, type and title in written order.
					return FormSection(formFieldsItems, parcel.readString()!!, parcel.readString()!!,
							parcel.readString()!!)
				}

				override fun newArray(parcel: Int): Array<FormSection?> {
					return arrayOfNulls(parcel)
				}
			}
		}

		/**
		 * One input field. The constructor values are parcelled, while childList is a separate
		 * body property.
		 */
		@Suppress("unused")
		data class FormFields(
			val id: String,
			val type: FieldType,
			val placeholder: String,
			val rules: List<FieldsRule>,
			val inputType: String?,
		) : Parcelable {

			/**
			 * Declared outside the constructor, so this property is excluded from equals,
			 * hashCode, copy and toString. writeToParcel does not store it either, so a parcelled
			 * copy comes back with childList null.
			 */
			private var childList: List<SphereResponse.Data>? = null

			fun getChildList(): List<SphereResponse.Data>? {
				return childList
			}

			/**
			 * Stores the given reference as is, and null clears it.
			 */
			fun setChildList(resultList: List<SphereResponse.Data>?) {
				childList = resultList
			}

			/**
			 * Parcelled by name and restored with valueOf, so renaming a constant changes what is
			 * written and read.
			 */
			enum class FieldType {
				TEXT, DROPDOWN, DATE
			}

			override fun describeContents(): Int {
				return 0
			}

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(id)
				parcel.writeString(type.name)
				parcel.writeString(placeholder)

				val fieldsRuleItems = rules
				// Rules are written as a count plus records, with no null markers, matching the
				// non-null List<FieldsRule>.
				parcel.writeInt(fieldsRuleItems.size)

				for (fieldsRuleItem in fieldsRuleItems) {
					fieldsRuleItem.writeToParcel(parcel, 0)
				}
				// inputType goes last and may be null, since writeString and readString carry null
				// through.
				parcel.writeString(inputType)
			}

			/**
			 * Converts inputType into Android InputType flags. NAME gives text with the
			 * person-name variation, NUMBER the number class, ADDRESS text with the postal-address
			 * variation, and PHONE_NUMBER the phone class.
			 */
			val inputTypeField: Int
				get() {
					when(inputType) {
						FORM_FIELD_INPUT_TYPE_NAME -> return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
						FORM_FIELD_INPUT_TYPE_NUMBER -> return InputType.TYPE_CLASS_NUMBER
						FORM_FIELD_INPUT_TYPE_ADDRESS -> return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
						FORM_FIELD_INPUT_TYPE_PHONE_NUMBER -> return InputType.TYPE_CLASS_PHONE
						// City, state and all six date inputs map to TYPE_NULL, so these fields
						// get no text input class. A null inputType or any other string falls
						// through to plain TYPE_CLASS_TEXT.
						FORM_FIELD_INPUT_TYPE_CITY,
						FORM_FIELD_INPUT_TYPE_STATE,
						FORM_FIELD_INPUT_TYPE_DATE_MONTH_DAY,
						FORM_FIELD_INPUT_TYPE_DATE_MONTH_YEAR,
						FORM_FIELD_INPUT_TYPE_DATE_YEAR_DAY,
						FORM_FIELD_INPUT_TYPE_DATE_YEAR_MONTH,
						FORM_FIELD_INPUT_TYPE_DATE_DAY_MONTH,
						FORM_FIELD_INPUT_TYPE_DATE_DAY_YEAR -> return InputType.TYPE_NULL
						else -> return InputType.TYPE_CLASS_TEXT
					}
				}

			/**
			 * Turns the date inputType into a slash-separated pattern with the same component
			 * order; for example, YYYY_DD_MM gives yyyy/dd/MM. A null or non-date inputType,
			 * including CITY, falls back to dd/MM/yyyy, the same pattern as DD_MM_YYYY.
			 */
			fun getDateFormat(): String {
				return when(inputType) {
					FORM_FIELD_INPUT_TYPE_DATE_DAY_MONTH -> "dd/MM/yyyy"
					FORM_FIELD_INPUT_TYPE_DATE_DAY_YEAR -> "dd/yyyy/MM"
					FORM_FIELD_INPUT_TYPE_DATE_MONTH_DAY -> "MM/dd/yyyy"
					FORM_FIELD_INPUT_TYPE_DATE_MONTH_YEAR -> "MM/yyyy/dd"
					FORM_FIELD_INPUT_TYPE_DATE_YEAR_DAY -> "yyyy/dd/MM"
					FORM_FIELD_INPUT_TYPE_DATE_YEAR_MONTH -> "yyyy/MM/dd"
					else -> "dd/MM/yyyy"
				}
			}

			companion object {
				/**
				 * Field ids grouped by FormFieldId for lint checks on annotated Strings.
				 */
				const val SA_FULL_NAME_FIELD_ID = "sa_full_name_field_id"
				const val SA_PHONE_NUMBER_FIELD_ID = "sa_phone_number_field_id"
				const val SA_ADDRESS_FIELD_ID = "sa_address_field_id"
				const val SA_TRANSIT_DATE_FIELD_ID = "sa_transit_date_field_id"
				const val SA_MILEAGE_FIELD_ID = "sa_mileage_field_id"
				const val SA_STATE_FIELD_ID = "sa_state_field_id"
				const val SA_CITY_FIELD_ID = "sa_city_field_id"

				/**
				 * The when blocks in inputTypeField and getDateFormat compare inputType with these
				 * values by equality. Matching is exact and case-sensitive, so "number" reaches
				 * the else branch.
				 */
				const val FORM_FIELD_INPUT_TYPE_NUMBER = "NUMBER"
				const val FORM_FIELD_INPUT_TYPE_NAME = "NAME"
				const val FORM_FIELD_INPUT_TYPE_ADDRESS = "ADDRESS"
				const val FORM_FIELD_INPUT_TYPE_PHONE_NUMBER = "PHONE_NUMBER"

				const val FORM_FIELD_INPUT_TYPE_CITY = "CITY"
				const val FORM_FIELD_INPUT_TYPE_STATE = "STATE"
				/**
				 * Each date constant names its component order. getDateFormat keeps that order,
				 * lowercases day and year, and joins the parts with slashes, so DD_MM_YYYY gives
				 * dd/MM/yyyy.
				 */
				const val FORM_FIELD_INPUT_TYPE_DATE_MONTH_DAY = "MM_DD_YYYY"
				const val FORM_FIELD_INPUT_TYPE_DATE_MONTH_YEAR = "MM_YYYY_DD"
				const val FORM_FIELD_INPUT_TYPE_DATE_YEAR_DAY = "YYYY_DD_MM"
				const val FORM_FIELD_INPUT_TYPE_DATE_YEAR_MONTH = "YYYY_MM_DD"
				const val FORM_FIELD_INPUT_TYPE_DATE_DAY_MONTH = "DD_MM_YYYY"
				const val FORM_FIELD_INPUT_TYPE_DATE_DAY_YEAR = "DD_YYYY_MM"

				@Retention(AnnotationRetention.SOURCE)
				@StringDef(SA_FULL_NAME_FIELD_ID, SA_PHONE_NUMBER_FIELD_ID, SA_ADDRESS_FIELD_ID,
						SA_TRANSIT_DATE_FIELD_ID, SA_MILEAGE_FIELD_ID, SA_STATE_FIELD_ID, SA_CITY_FIELD_ID)
				annotation class FormFieldId

				@Retention(AnnotationRetention.SOURCE)
				@StringDef(FORM_FIELD_INPUT_TYPE_NAME, FORM_FIELD_INPUT_TYPE_NUMBER, FORM_FIELD_INPUT_TYPE_ADDRESS,
						FORM_FIELD_INPUT_TYPE_PHONE_NUMBER, FORM_FIELD_INPUT_TYPE_CITY, FORM_FIELD_INPUT_TYPE_STATE,
						FORM_FIELD_INPUT_TYPE_DATE_MONTH_DAY, FORM_FIELD_INPUT_TYPE_DATE_MONTH_YEAR,
						FORM_FIELD_INPUT_TYPE_DATE_YEAR_DAY, FORM_FIELD_INPUT_TYPE_DATE_YEAR_MONTH,
						FORM_FIELD_INPUT_TYPE_DATE_DAY_MONTH, FORM_FIELD_INPUT_TYPE_DATE_DAY_YEAR)
				annotation class FormFieldInputType

				@JvmField
				val CREATOR: Parcelable.Creator<FormFields> = object : Parcelable.Creator<FormFields> {
					override fun createFromParcel(parcel: Parcel): FormFields {

						val id = parcel.readString()!!
						// valueOf throws IllegalArgumentException if the stored name is not a
						// FieldType constant.
						val type = FieldType.valueOf(parcel.readString()!!)
						val placeholder = parcel.readString()!!
						val fieldsRulesSize = parcel.readInt()
						val ruleItems = ArrayList<FieldsRule>(fieldsRulesSize)
						for (i in 0 until fieldsRulesSize) {
							ruleItems.add(FieldsRule.CREATOR.createFromParcel(parcel))
						}
						// readString for inputType runs after the rules loop, matching its place
						// at the end of writeToParcel.
						return FormFields(id, type, placeholder, ruleItems, parcel.readString())
					}

					override fun newArray(parcel: Int): Array<FormFields?> {
						return arrayOfNulls(parcel)
					}
				}
			}

		}

	}

	/**
	 * A photo form section. Its parcel layout starts with subtitle and the nested form, then id,
	 * type and title, then the nullable actions behind a marker.
	 */
	data class CarPhotos(
		var subtitle: String,
		var form: Form,
		override val id: String,
		override val type: String,
		override var title: String,
		val actions: List<Action>?
	): Section () {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(subtitle)
			// This Form is CarPhotos.Form, resolved by scope, not ElsewhereLocation.Form, even
			// though both share the name.
			form.writeToParcel(parcel, 0)
			parcel.writeString(id)
			parcel.writeString(type)
			parcel.writeString(title)
			// actions uses the marker scheme: 0 for null, or 1, the count, then each Action
			// written with writeParcelable.
			if (actions != null) {
				parcel.writeInt(1)

				val actionItems = actions
				parcel.writeInt(actionItems.size)
				for (actionItem in actionItems) {
					parcel.writeParcelable(actionItem, flags)
				}
			} else {
				parcel.writeInt(0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<CarPhotos> = object : Parcelable.Creator<CarPhotos> {
				override fun createFromParcel(parcel: Parcel): CarPhotos {
					// Reads follow the write order exactly: subtitle, form, id, type, title, then
					// the actions marker.
					val subtitle = parcel.readString()!!
					val form = Form.CREATOR.createFromParcel(parcel)
					val id = parcel.readString()!!
					val type = parcel.readString()!!
					val title = parcel.readString()!!

					var actionItems: MutableList<Action>? = null
					// A zero marker leaves actionItems null, so a null actions list stays null
					// after the round trip instead of becoming empty.
					if (parcel.readInt() != 0) {
						val actionsSize = parcel.readInt()
						actionItems = java.util.ArrayList(actionsSize)
						for (i in 0 until actionsSize) {
							actionItems.add(parcel.readParcelable<Action>(CarPhotos::class.java.classLoader) as Action)
						}
					}
					return CarPhotos(subtitle, form, id, type, title, actionItems)
				}

				override fun newArray(parcel: Int): Array<CarPhotos?> {
					return arrayOfNulls(parcel)
				}
			}
		}

		/**
		 * Inside this Form, FormSection means the nested CarPhotos.Form.FormSection, which holds
		 * photo Fields, not the generic Section.FormSection.
		 */
		data class Form(
			val sections: List<FormSection?>?
		): Parcelable {
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				if (sections != null) {
					parcel.writeInt(1)

					val formSectionItems = sections
					// Both the list and each item may be null, so every item gets its own marker.
					// For example, [a, null] writes 1, 2, 1, a's data, 0.
					parcel.writeInt(formSectionItems.size)
					for (formSectionItem in formSectionItems) {
						if (formSectionItem != null) {
							parcel.writeInt(1)
							formSectionItem.writeToParcel(parcel, 0)
						} else {
							parcel.writeInt(0)
						}
					}
				} else {
					parcel.writeInt(0)
				}
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<Form> = object : Parcelable.Creator<Form> {
					override fun createFromParcel(parcel: Parcel): Form {
						var formSectionItems: MutableList<FormSection?>? = null
						if (parcel.readInt() != 0) {
							val formSectionsSize = parcel.readInt()
							formSectionItems = java.util.ArrayList(formSectionsSize)
							for (i in 0 until formSectionsSize) {
								// each item is preceded by a non-null marker
								formSectionItems.add(parcel.readInt().takeIf { it != 0 }?.let { _ -> FormSection.CREATOR.createFromParcel(parcel) })
							}
						}
						return Form(formSectionItems)
					}

					override fun newArray(parcel: Int): Array<Form?> {
						return arrayOfNulls(parcel)
					}
				}
			}

			/**
			 * Holds nullable photo Field entries, using the same list-and-item marker scheme as
			 * Form.
			 */
			data class FormSection(
				val fields: List<Field?>?
			): Parcelable {
				override fun writeToParcel(parcel: Parcel, flags: Int) {
					if (fields != null) {
						parcel.writeInt(1)

						val fieldItems = fields
						parcel.writeInt(fieldItems.size)
						for (fieldItem in fieldItems) {
							if (fieldItem != null) {
								parcel.writeInt(1)
								fieldItem.writeToParcel(parcel, 0)
							} else {
								parcel.writeInt(0)
							}
						}
					} else {
						parcel.writeInt(0)
					}
				}

				override fun describeContents(): Int {
					return 0
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<FormSection> = object : Parcelable.Creator<FormSection> {
						override fun createFromParcel(parcel: Parcel): FormSection {
							var fieldItems: MutableList<Field?>? = null
							if (parcel.readInt() != 0) {
								val fieldsSize = parcel.readInt()
								fieldItems = java.util.ArrayList(fieldsSize)
								for (i in 0 until fieldsSize) {
									// The marker is read before the creator runs. A 0 adds null to
									// the list and consumes nothing more from the Parcel.
									fieldItems.add(parcel.readInt().takeIf { it != 0 }?.let { _ -> Field.CREATOR.createFromParcel(parcel) })
								}
							}
							return FormSection(fieldItems)
						}

						override fun newArray(parcel: Int): Array<FormSection?> {
							return arrayOfNulls(parcel)
						}
					}
				}

				/**
				 * Every property is nullable. Lists and their items use markers, while strings are
				 * written as they are, because readString restores null.
				 */
				data class Field(
					val actions: List<FieldAction?>?,
					val id: String?,
					var placeholder: String?,
					val rules: List<FieldsRule?>?,
					val title: String?,
					val type: String?
				): Parcelable {
					override fun writeToParcel(parcel: Parcel, flags: Int) {
						if (actions != null) {
							parcel.writeInt(1)

							val actionItems = actions
							parcel.writeInt(actionItems.size)
							for (actionItem in actionItems) {
								if (actionItem != null) {
									parcel.writeInt(1)
									actionItem.writeToParcel(parcel, 0)
								} else {
									parcel.writeInt(0)
								}
							}
						} else {
							parcel.writeInt(0)
						}
						// The parcel order is actions, id, placeholder, rules, title, type. The
						// two strings sit between the two marked lists, so both sides must keep
						// this order.
						parcel.writeString(id)
						parcel.writeString(placeholder)
						if (rules != null) {
							parcel.writeInt(1)

							val ruleItems = rules
							parcel.writeInt(ruleItems.size)
							for (ruleItem in ruleItems) {
								if (ruleItem != null) {
									parcel.writeInt(1)
									ruleItem.writeToParcel(parcel, 0)
								} else {
									parcel.writeInt(0)
								}
							}
						} else {
							parcel.writeInt(0)
						}
						parcel.writeString(title)
						parcel.writeString(type)
					}

					override fun describeContents(): Int {
						return 0
					}

					companion object {
						const val SA_CAR_IMAGE_FRONT_VIEW_ID = "sa_car_image_front_view_id"
						const val SA_CAR_IMAGE_BACK_VIEW_ID = "sa_car_image_back_view_id"
						const val SA_CAR_IMAGE_SIDE_VIEW_ID = "sa_car_image_side_view_id"

						/**
						 * Groups the front, back and side photo ids for lint checks on annotated
						 * Strings.
						 */
						@Retention(AnnotationRetention.SOURCE)
						@StringDef(SA_CAR_IMAGE_FRONT_VIEW_ID, SA_CAR_IMAGE_BACK_VIEW_ID, SA_CAR_IMAGE_SIDE_VIEW_ID)
						annotation class CarPhotoViewId

						@JvmField
						val CREATOR: Parcelable.Creator<Field> = object : Parcelable.Creator<Field> {
							override fun createFromParcel(parcel: Parcel): Field {
								var actionItems: MutableList<FieldAction?>? = null
								if (parcel.readInt() != 0) {
									val actionsSize = parcel.readInt()
									actionItems = java.util.ArrayList(actionsSize)
									for (i in 0 until actionsSize) {
										actionItems.add(parcel.readInt().takeIf { it != 0 }?.let { _ -> FieldAction.CREATOR.createFromParcel(parcel) })
									}
								}
								// id and placeholder are read only after every action record has
								// been consumed, since they sit between the two lists.
								val id = parcel.readString()

								val placeholder = parcel.readString()

								var ruleItems: MutableList<FieldsRule?>? = null
								if (parcel.readInt() != 0) {
									val rulesSize = parcel.readInt()
									ruleItems = java.util.ArrayList(rulesSize)
									for (i in 0 until rulesSize) {
										ruleItems.add(parcel.readInt().takeIf { it != 0 }?.let { _ -> FieldsRule.CREATOR.createFromParcel(parcel) })
									}
								}

								// title and type are read last, after the rules list has been
								// consumed.
								val title = parcel.readString()
								val type = parcel.readString()

								return Field(actionItems, id, placeholder, ruleItems, title, type)
							}

							override fun newArray(parcel: Int): Array<Field?> {
								return arrayOfNulls(parcel)
							}
						}
					}

					/**
					 * An action on a photo field that may carry a Popup. The popup is written
					 * inline behind a marker, between id and style.
					 */
					data class FieldAction(
						val iconUrl: String?,
						val id: String?,
						val popup: Popup?,
						val style: String?,
						val type: String?
					): Parcelable {

						override fun describeContents(): Int {
							return 0
						}

						override fun writeToParcel(parcel: Parcel, flags: Int) {
							parcel.writeString(iconUrl)
							parcel.writeString(id)
							// Marker 1 followed by the popup's data, or 0 alone when there is no
							// popup.
							if (popup != null) {
								parcel.writeInt(1)
								popup.writeToParcel(parcel, 0)
							} else {
								parcel.writeInt(0)
							}
							parcel.writeString(style)
							parcel.writeString(type)
						}

						/**
						 * Buttons are Action.FinancingButton items in a nullable list with
						 * per-item markers, followed by four nullable strings.
						 */
						data class Popup(
							val actions: List<Action.FinancingButton?>?,
							val id: String?,
							val subtitle: String?,
							val title: String?,
							val type: String?
						): Parcelable {
							override fun writeToParcel(parcel: Parcel, flags: Int) {
								if (actions != null) {
									parcel.writeInt(1)

									val actionItems = actions
									parcel.writeInt(actionItems.size)
									for (actionItem in actionItems) {
										if (actionItem != null) {
											parcel.writeInt(1)
											// Calls the button's writeToParcel directly, so no
											// class name is stored and the reader must know the
											// exact type.
											actionItem.writeToParcel(parcel, 0)
										} else {
											parcel.writeInt(0)
										}
									}
								} else {
									parcel.writeInt(0)
								}
								parcel.writeString(id)
								parcel.writeString(subtitle)
								parcel.writeString(title)
								parcel.writeString(type)
							}

							override fun describeContents(): Int {
								return 0
							}

							companion object {

								@JvmField
								val CREATOR: Parcelable.Creator<Popup> = object : Parcelable.Creator<Popup> {
									override fun createFromParcel(parcel: Parcel): Popup {
										var actionItems: MutableList<Action.FinancingButton?>? = null
										if (parcel.readInt() != 0) {
											val actionsSize = parcel.readInt()
											actionItems = java.util.ArrayList(actionsSize)
											for (i in 0 until actionsSize) {
												// parcelableCreator returns the creator for
												// Action.FinancingButton, which matches the direct
												// writeToParcel used on the write side.
												actionItems.add(parcel.readInt().takeIf { it != 0 }?.let { _ -> parcelableCreator<Action.FinancingButton>().createFromParcel(parcel) })
											}
										}
										// The four strings are read left to right as id, subtitle,
										// title, type, the order they were written.
										return Popup(actionItems, parcel.readString(), parcel.readString(),
												parcel.readString(), parcel.readString())
									}

									override fun newArray(parcel: Int): Array<Popup?> {
										return arrayOfNulls(parcel)
									}
								}

								/**
								 * Button ids for the delete-image popup, grouped by
								 * DeleteImagePopupButtons for lint checks.
								 */
								const val SA_DELETE_CAR_IMAGE_POPUP_DELETE_BUTTON_ID = "sa_delete_car_image_popup_delete_button_id"
								const val SA_DELETE_CAR_IMAGE_POPUP_CANCEL_BUTTON_ID = "sa_delete_car_image_popup_cancel_button_id"

								@Retention(AnnotationRetention.SOURCE)
								@StringDef(SA_DELETE_CAR_IMAGE_POPUP_DELETE_BUTTON_ID, SA_DELETE_CAR_IMAGE_POPUP_CANCEL_BUTTON_ID)
								annotation class DeleteImagePopupButtons
							}

						}

						companion object {

							@JvmField
							val CREATOR: Parcelable.Creator<FieldAction> = object : Parcelable.Creator<FieldAction> {
								override fun createFromParcel(parcel: Parcel): FieldAction {
									// Arguments are evaluated left to right, so the popup marker
									// and its data are read between id and style, mirroring
									// writeToParcel. Moving the popup argument would misalign
									// every later read.
									return FieldAction(parcel.readString(), parcel.readString(),
											parcel.readInt().takeIf { it != 0 }?.let { _ -> Popup.CREATOR.createFromParcel(parcel) },
											parcel.readString(), parcel.readString())
								}

								override fun newArray(parcel: Int): Array<FieldAction?> {
									return arrayOfNulls(parcel)
								}
							}
						}

					}

				}

			}

		}

	}

}
