/*
 * Models detail sections as a sealed hierarchy in which every section has an id, a title and an
 * expanded flag, and each subclass adds its own content. The content can be highlight rows,
 * feature groups, comments, documents, pictures, a table, a spin URL or a body evaluation.
 * buildTypeAdapterFactory links each subclass to a type label, so Gson can build the matching
 * subclass when it reads a Detail. The body evaluation's Section, Pill and RelativeCoordinate are
 * Parcelable, so those values can travel through Android parcels on their own.
 */
package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Registers all nine Detail subclasses, each under its own label, and the label in the incoming
 * data chooses the subclass that is built. A new subclass needs an entry here or it cannot be
 * read. Most labels come from Type constants, but Highlights and SpinCar use literal strings.
 */
fun buildTypeAdapterFactory(): TypeAdapterFactory =
    RuntimeTypeAdapterFactory.of(Detail::class.java).registerSubtypes(
        Detail.Features::class to Type.FEATURES,
        Detail.Highlights::class to "HIGHLIGHTS",
        Detail.SpinCar::class to "SPIN_CAR",
        Detail.CarBodyEvaluation::class to Type.CAR_BODY_EVALUATION,
        Detail.Comment::class to Type.COMMENT,
        Detail.MultiComment::class to Type.MULTI_COMMENT,
        Detail.Gallery::class to Type.GALLERY,
        Detail.Documents::class to Type.DOCUMENTS,
        Detail.DataTable::class to Type.DATA_TABLE
    )

sealed class Detail {
    abstract val id: String
    abstract val title: String
    abstract val expanded: Boolean

    data class Highlights(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val items: List<Item>
    ) : Detail() {
        data class Item(
            val label: IconLabel,
            val values: List<IconLabel>,
            val tracking: Tracking?
        ) {
            /**
             * Plain class, not a data class, so two Items are equal only when they share the same
             * Tracking instance or both hold null.
             */
            class Tracking(
                val event: String,
                val properties: Map<String, Any>
            )
        }
    }

    data class Features(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val groups: List<Group>
    ) : Detail() {
        /**
         * Here comments resolves to Detail.Comment, so each entry has its own id, title, expanded
         * flag and body. itemPicturesCount is stored as given and is not computed from the items'
         * pictures.
         */
        data class Group(
            val id: String,
            val title: String,
            val expanded: Boolean,
            val items: List<Item>,
            val itemPicturesCount: Int,
            val comments: List<Comment>,
            val commentsOnTop: Boolean?,
            val score: Float?
        ) {
            /**
             * True when the list holds at least one comment; an empty list gives false.
             */
            fun hasComments(): Boolean {
                return comments.isNotEmpty()
            }

            /**
             * pictures may be null, which is not the same as an empty list.
             */
            data class Item(
                val iconUrl: String?,
                val label: String,
                val pictures: List<Picture>?
            )
        }
    }

    data class Comment(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val body: String
    ) : Detail()

    data class MultiComment(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val comments: List<Comment>
    ) : Detail() {
        /**
         * Holds only a title and body, with no id or expanded flag, and is not itself a Detail.
         */
        data class Comment(val title: String, val body: String)
    }

    data class Documents(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val documents: List<Document>
    ) : Detail()

    data class Gallery(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val pictures: List<Picture>,
        val layout: Layout?
    ) : Detail() {
        /**
         * Gallery.layout is nullable, so a gallery may arrive without either value.
         */
        enum class Layout {
            GRID, VERTICAL
        }
    }

    // Each inner list is one row of cell strings, and nothing here makes the rows equal in length.
    data class DataTable(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val rows: List<List<String>>,
        val subText: String?
    ) : Detail()

    data class SpinCar(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val spinCarUrl: String,
    ) : Detail()

    // legend reuses the sections' Pill type. Both image URLs are required, while the two scores
    // and the comment may be null.
    data class CarBodyEvaluation(
        override val id: String,
        override val title: String,
        override val expanded: Boolean,
        val sections: List<Section>,
        val legend: List<Section.Pill>,
        val interiorScore: Int?,
        val exteriorScore: Int?,
        val comment: String?,
        val imageUrl: String,
        val uncolored_image_url: String
    ) : Detail() {
        @Parcelize
        data class Section(
            val key: String,
            val title: String,
            val pills: List<Pill>,
            val pictures: List<Picture>?,
            val location: RelativeCoordinate,
            val grouped: Boolean,
            val imageUrl: String,
            val orientation: Orientation
        ) : Parcelable {
            /**
             * Pills appear both inside each section and in the evaluation's legend.
             */
            @Parcelize
            data class Pill(
                val label: String,
                val color: Int,
                val text: String?
            ) : Parcelable

            @Parcelize
            data class RelativeCoordinate(
                val x: Float,
                val y: Float
            ) : Parcelable
            enum class Orientation {
                HORIZONTAL, VERTICAL
            }
        }
    }
}
