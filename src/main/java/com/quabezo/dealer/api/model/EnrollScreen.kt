/*
 * Describes an enrollment screen as three required sections: a header of images, texts and a
 * button label, a titled highlight list, and a footer button label.
 */
package com.quabezo.dealer.api.model

data class EnrollScreen(
    val headerSection: HeaderSection,
    val highlightSection: HighlightSection,
    val footerSection: FooterSection
) {
    data class HeaderSection(
        val title: String,
        val bgImage: String,
        val image: String,
        val description: String,
        val description_2: String,
        val buttonName: String
    )

    data class HighlightSection(
        val title: String,
        val description: String,
        val items: List<Items>
    ) {
        /**
         * icon is the only nullable field in this model.
         */
        data class Items(
            val title: String,
            val description: String,
            val icon: String?
        )
    }

    data class FooterSection(
        val buttonName: String
    )
}
