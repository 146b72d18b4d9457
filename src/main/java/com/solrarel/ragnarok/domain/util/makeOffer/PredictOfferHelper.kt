/*
 * Decides whether a chat message holds a price offer and pulls that price out of it. The text is
 * lowercased and tidied, and any match of exchangePattern (exchange, commission or rent words)
 * ends the search at zero. Otherwise a fixed chain of regex replacements swaps IP addresses, phone
 * numbers, vehicle registrations, dates, bare 3–4 digit numbers, product specs and pincodes for
 * placeholder words, so only likely prices are left. unitConverter then scales each remaining
 * number and its quantifier against the ad's raw price, and the largest result wins. isInputOffer
 * runs this whole extraction twice, once for the flag and once for the value.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.InputOfferDetails
import java.util.Locale
import kotlin.math.pow
import kotlin.text.MatchResult

/**
 * logService is used only to record exceptions caught during price extraction.
 */
class PredictOfferHelper(var logService:LogService) : PredictOffer {

    /**
     * Regex pieces are kept as plain strings and joined by interpolation, and each is compiled
     * with toRegex every time it is used. findString also splits the quantifier strings on "|", so
     * each of their alternatives must stay a literal word apart from the "(?:\W|\b)" suffix.
     */
    companion object {
        private const val TAG = "PredictOfferHelper"

        // pattern string start
        private var exchangePattern =
            "(?:e?xc(?![iu]?se|[iu]?e|[iu])[a-z]+|commission|commision|comission|comision|camis|rent|rnt)"
        private var hunderdPattern =
            "hundred|sau|सौ"
        /**
         * "k" counts only before a non-word character or a word boundary, so "5k" matches but the
         * "k" in "5km" does not.
         */
        private var thousandPattern =
            "hazar|hazaar|hzaar|hzar|hazr|hzr|hajar|hajaar|hjaar|hjar|hajr|hjr|\u0939\u091c\u093c\u093e\u0930|\u0939\u091c\u093e\u0930|k(?:\\W|\\b)|thousand|thousands"
        private var lakhsPattern =
            "\u0932\u093e\u0916|\u0932\u093e\u0915|laakh|laakhs|lakh|lakhs|laak|laaks|laac|laacs|lak|laks|lac|lacs|lkh|lkhs|lk|lks|lc|lcs|l(?:\\W|\\b)"
        private var millionPattern =
            "million|millions"
        private var crorePattern =
            "crore|crores"
        /**
         * Group 1 is the digit or comma before a run of o's and a lookahead checks the character
         * after; convertOto0 rebuilds both groups, so "1oo,000" becomes "100,000".
         */
        private var oinNumberPattern =
            "(\\d|\\,)(o+)(?=\\d|\\,|\\s|$)"
        /**
         * Optional joiner between the two ends of a range: a comma, "or", a hyphen, "to", a colon,
         * a dot or one space. This lets "10 to 12" be matched and masked as one unit.
         */
        private var rangePattern =
            "(?:\\,|\\s?\\,?\\s?or\\s?|\\s?\\-\\s?|\\s?to\\s?|\\s?:\\s?|\\s?\\.\\s?|\\s)?"
        private var separatorPattern =
            "\\W*"

        // using for single number patterns ie, having one or less dots
        private var floatPattern =
            "\\.\\d{1,5}"
        private var floatOptionalPattern =
            "(?:$floatPattern)?"
        private var onetoTwoDigitPattern =
            "\\d{1,2}$floatOptionalPattern"
        private var onetoFourDigitPattern =
            "\\d{1,4}$floatOptionalPattern"
        private var onetoSevenDigitPattern =
            "\\d{1,7}$floatOptionalPattern"

        /**
         * Used two ways: optionally, to keep a number's quantifier, and in
         * excludeOfferQuantifierPattern, to stop masking patterns from swallowing quantified
         * numbers.
         */
        private var offerQuantifierPattern = "$thousandPattern|$lakhsPattern|$millionPattern|$crorePattern"
        private var includeOfferQuantifierPattern =
            "(?:$offerQuantifierPattern)"
        /**
         * A negative lookahead that rejects a match when a quantifier follows after any non-word
         * characters. For example, "dl 5 lakh" is not masked as a vehicle registration.
         */
        private var excludeOfferQuantifierPattern =
            "(?!$separatorPattern$includeOfferQuantifierPattern)"

        // other pattern, having 2 or more dots
        private var iPPattern =
            "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}"
        /**
         * Three dot-joined groups. This is applied after the four-group pattern, so a full address
         * is masked whole before any part of it can be.
         */
        private var inavlidIPPattern =
            "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}"

        private var phoneNumberPattern1 =
            "(?:[^\\d\\.]|\\b)(?:(?:(?:\\+|0{0,2})91(?:\\s[-]\\s|\\s)?|[0]?)?[789]\\d{9})|((?:\\d[ -]?){10}\\d)(?:[^\\d\\.]|\$)"
        private var phoneNumberPattern2 =
            "(?:[^\\d\\.]|\\b)\\+?[\\d .-]{10,}(?:[^\\d\\.]|$)"
        private var phoneNumberPattern3 =
            "\\+?\\d[\\d -]{9,12}\\d"
        private var combinedPhonePattern =
            "(?:$phoneNumberPattern1)|(?:$phoneNumberPattern2)|(?:$phoneNumberPattern3)"

        /**
         * A state letter-code followed by two digits (one or two for gj and dl), and not followed
         * by a quantifier.
         */
        private var vehicleRegistrationPattern =
            "\\b(?:(?:a[nprs]|br|c[gh]|dd|ga|h[pr]|j[hk]|k[al]|l[ad]|m[hlnpz]|nl|od|p[by]|rj|sk|t[nrs]|u[kp]|wb)$separatorPattern\\d{2}|(?:gj|dl)$separatorPattern\\d{1,2})$excludeOfferQuantifierPattern(?:[^\\d\\.]|\$)"
        /**
         * Accepts 1900–1999, 2000–2021, any two-digit number from 10, or 1–9 with an optional
         * leading zero.
         */
        private var dateTimeYearPattern =
            "(?:19\\d{2}|20[0-1]\\d|202[0-1]|[1-9]\\d|[0]?[1-9])"
        private var calenderPattern =
            "(?:din|day|sal[^e]|saal[^e]|year|yr|mahina|month|momth|jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec|\\Wpm|\\Wam|baje|bjy|bje|clock|after)"
        private var yearPattern =
            "(?:$onetoTwoDigitPattern$rangePattern$onetoTwoDigitPattern|$onetoTwoDigitPattern)"
        /**
         * Masks a number or range followed by an optional "th", a calendar word, and an optional
         * year, as in "10 jan 2020" or "3 month".
         */
        private var postYearPattern =
            "$yearPattern(?:$separatorPattern" + "th)?$separatorPattern$calenderPattern$separatorPattern(?:$dateTimeYearPattern(?:[^\\w\\,]|\$)$excludeOfferQuantifierPattern)?"
        private var preYearPattern =
            "$calenderPattern$separatorPattern$yearPattern(?:$separatorPattern" + "th)?$separatorPattern(?:$dateTimeYearPattern(?:[^\\w\\,]|\$)$excludeOfferQuantifierPattern)?"
        /**
         * Masks standalone 3–4 digit numbers, so a bare "1500" never counts as an offer. The
         * lookbehind skips groups that follow a digit plus dot, comma or space, so the "000" of
         * "1,50,000" survives.
         */
        private var threeFourDigitPattern =
            "(?:\\b|\\D)(?<!\\d[\\.\\,\\s])\\d{3,4}$excludeOfferQuantifierPattern(?:[^\\d\\.]|$)"

        private var prodSpecs =
            "km|kilometer|cc|speed|power|horsepower|bhp|hp|rpm|mm|nm|ps|litre|mileage|milege|milage|milge|chala|hi chali|engine|chali|chle|inches|inch|series|bs|sec|sectr|sector|road|gali|street|stret|strt|model|modal|modl|degit|word|digit|ton|tyr|wheel|whel|chaka|chakka|feet|ft|sqft|sq ft|vers|per|cylinder|own|owner|ownr|seater|siter|number|no|avg|average|insurance|dep|alloy|aloy|type|run"
        private var prodSpecPattern =
            "(?:$onetoFourDigitPattern$rangePattern$onetoFourDigitPattern|$onetoFourDigitPattern)$separatorPattern(?:something|$hunderdPattern|$thousandPattern|$lakhsPattern)?"
        private var postProdSpecPattern =
            "$prodSpecPattern$separatorPattern(?:$prodSpecs|c\\b)"
        private var preProdSpecPattern =
            "(?:$prodSpecs|\\bi|\\bv)$separatorPattern$prodSpecPattern"

        /**
         * Six digits with a nonzero first digit, at least one nonzero digit among the last three,
         * and an optional space after the third digit. So "250001" is masked, but a round "250000"
         * is kept as a price.
         */
        private var pincodePattern =
            "[1-9]\\d{2}\\s?(?:\\d{2}[1-9]|\\d[1-9]\\d|[1-9]\\d{2})(?:[^\\d\\.]|\$)"

        /**
         * Group 1 captures up to seven digits with an optional decimal, together with the one
         * non-digit character before them. It rejects ordinals (st, nd, rd) and numbers followed
         * by a digit, a dot or ")".
         */
        private var offerPricePattern =
            "((?:(?:\\W|^)$floatPattern|(?:[^\\d\\.]|\\b)$onetoSevenDigitPattern)(?!\\W?st|\\W?nd|\\W?rd|\\d|\\.|\\))$separatorPattern$includeOfferQuantifierPattern?)"
        /**
         * Group 1 is the number and group 2 the quantifier. Group 2 may be empty, and then
         * unitConverter falls back to scaling by digit count.
         */
        private var numberStringPattern =
            "($floatPattern|$onetoSevenDigitPattern)$separatorPattern($includeOfferQuantifierPattern?)"

    }

    //replaces the digits matched with regex having o (like 1oo0oo) and convert them to 0
    private fun convertOto0(matchedDigits: MatchResult): String {
        val oNumber =
            matchedDigits.groups[2]?.value?.replace('o','0')
        return matchedDigits.groups[1]?.value + oNumber
    }

    // returns true if passed string exists in the passed pattern else returns false
    private fun findString(patterns: String
                           ,
                           offer: String
    ): Boolean {
        // Strips the "(?:\W|\b)" suffix so "k(?:\W|\b)" compares as "k". Matching is exact, so
        // "lakhs" counts but "lakhz" does not.
        val patternList = patterns.replace("(?:\\W|\\b)", "").split("|")
        for(pattern in patternList){
            if(pattern == offer){
                return true
            }
        }
        return false
    }

    // returns the offer value by passing actual message to be matched and rawprice
    private fun getOfferValue(
        offerText: String,
        rawPrice: String
    ): String {
        // The price comes back as a double string and is truncated, so "250000.0" becomes
        // "250000". Any failure gives "0".
        val extractedPrice: Long = priceExtractionFromMessage(offerText, rawPrice).toDouble().toLong()
        return extractedPrice.toString()
    }

    // returns whether the passed message contains an offer or not. returns true or false
    private fun isOfferFromRegex(
        offerText: String,
        rawPrice: String
    ): Boolean {
        val extractedPrice: Long = priceExtractionFromMessage(offerText, rawPrice).toDouble().toLong()
        return extractedPrice > 0
    }

    // returns the number of digits in the passed number
    private fun numOfDigits(
        number: Double
    ): Int {
        // For example, 25000 → 5 and 0.5 → 0, because anything below 1 has no digits.
        return if (number < 1) 0 else 1 + numOfDigits(number / 10)
    }

    //price extraction logic using regex
    private fun priceExtractionFromMessage(offerText: String?,rawPrice: String): String{


        try {
            // A null offerText throws here and is caught below. Runs of whitespace and of dots
            // collapse to one.
            val preMessage = offerText!!.lowercase(Locale.getDefault()).trim { it <= ' ' }.replace("*", "")
                .replace("\\s+".toRegex(), " ").replace("\\.+".toRegex(), ".")
            if (Regex(exchangePattern).containsMatchIn(preMessage)) {
                return 0.toDouble().toString()
            }
            // The o-to-0 step must run first so that the masks see real digits. Each mask pads its
            // placeholder with spaces so it stays a separate word.
            var message = preMessage

            //convert o to zero
            message = oinNumberPattern.toRegex().replace(
                message,
                ::convertOto0
            )
            //replace ip with ip_address to avoid match with price
            message = iPPattern.toRegex().replace(
                message, " ip_address "
            )
            message = inavlidIPPattern.toRegex().replace(
                message, " invalid_ip_address "
            )
            //replace phone numbers with phone_pattern to avoid match with price
            message = combinedPhonePattern.toRegex().replace(
                message, " phone_pattern "
            )
            //replace vehicle registration pattern with vehicle_pattern to avoid match with number
            message = vehicleRegistrationPattern.toRegex().replace(
                message, " vehicle_pattern "
            )
            //replace date, time etc with post_time_pattern pre_time_pattern to avoid match with number
            message = postYearPattern.toRegex().replace(
                message, " post_time_pattern "
            )
            // The pre-calendar form runs after the post-calendar form on the already-masked text.
            message = preYearPattern.toRegex().replace(
                message, " pre_time_pattern "
            )
            //replace three or four digit patterns with three_four_pattern to avoid match with number
            message = threeFourDigitPattern.toRegex().replace(
                message, " three_four_pattern "
            )
            //replace product spec pattern with post_prod_pattern pre_prod_pattern to avoid match with number
            message = postProdSpecPattern.toRegex().replace(
                message, " post_prod_pattern "
            )
            message = preProdSpecPattern.toRegex().replace(
                message, " pre_prod_pattern "
            )
            //replace pincode with pincode to avoid match with number
            message = pincodePattern.toRegex().replace(
                message, " pincode "
            ).replace(",","")
            // Commas are dropped only after all masking, so "1,50,000" joins into 150000 for offer
            // matching.
            message = message.replace("\\s+".toRegex(), " ")
            // A non-numeric rawPrice throws NumberFormatException, which the catch below turns
            // into 0.
            val actualPrice = rawPrice.toDouble()
            val extractedOfferText: MutableList<String> = ArrayList()
            // Group 1 includes the leading separator character, which is why each capture is
            // trimmed below.
            val mathesOfferTexts = offerPricePattern.toRegex().findAll(message)
            //getting list of captured offers in form of string
            for (findResult in mathesOfferTexts) {
                findResult.groups[1]?.let { extractedOfferText.add(it.value) }
            }
            val trimmedOfferTexts: MutableList<String> = ArrayList()
            for (offerText in extractedOfferText) {
                trimmedOfferTexts.add(offerText.trim { it <= ' ' })
            }
            val extractedOffers: MutableList<String> = ArrayList()
            for (offerText in trimmedOfferTexts) {
                val numbers: MutableList<Pair<Double?, String>> =
                    ArrayList()
                for (num in numberStringPattern.toRegex().findAll(offerText)) {
                    if (num.groups[2] == null) continue
                    numbers.add(
                        Pair(
                            num.groups[1]!!.value.toDouble(),
                            num.groups[2]!!.value
                        )
                    )
                }
                var index = 0
                while (index < numbers.size) {
                    // The quantifier is stripped of non-letter characters at both ends. The raw
                    // price is truncated to an Int.
                    val processedNum = unitConverter(
                        numbers[index].second.trim { !it.isLetter() },
                        numbers[index].first!!.toDouble(),
                        actualPrice.toInt()
                    )
                    if (processedNum > -1) extractedOffers.add(processedNum.toString())
                    index++
                }
            }
            // Keeps the largest converted value. It starts at 0, so "0.0" is returned when nothing
            // survives.
            var extractedPrice = 0.toDouble()
            for (offerText in extractedOffers) {
                val offerVal = offerText.toDouble()
                if (extractedPrice > offerVal) {
                    continue
                }
                extractedPrice = offerVal
            }
            return extractedPrice.toString()
        } catch (e: java.lang.Exception) {
            // Logs TAG joined to the exception message, then falls through to return "0.0".
            logService.log(TAG + e.message)
        }
        return 0.toDouble().toString()

    }

    //validates the extracted number with quantifier and actual price(rawprice)
    // returns a valid number
    // returns -1 if validation fails
    private fun unitConverter(quantifier: String, number: Double, rawPrice: Int): Double {
        // Scales a number to the scale of rawPrice and rejects implausible values with -1. For
        // example, with a raw price of 250000 (6 digits), "2.5 lakh" → 250000 and is kept as is,
        // while a bare "22" (2 digits, 4 fewer) becomes 22×10⁴ = 220000.
        var txtNumber = number
        val originalDigits = numOfDigits(rawPrice.toDouble())
        var digits2: Int
        // A named quantifier always takes priority. The digit-count padding applies only when none
        // matches and the number has at least two fewer digits than the price.
        if (findString(
                thousandPattern
                , quantifier
            )
        ) txtNumber *= 1000 else if (findString(
                lakhsPattern
                , quantifier
            )
        ) txtNumber *= 100000 else if (findString(
                millionPattern
                , quantifier
            )
        ) txtNumber *= 1000000 else if (findString(
                crorePattern
                , quantifier
            )
        ) txtNumber *= 10000000 else if ((originalDigits -
                    numOfDigits(txtNumber).also { digits2 = it }).apply {
                // Here digits2 holds the digit gap used as the power of ten. It is overwritten
                // just below.
                digits2 = this
            } > 1
        ) txtNumber *= 10.0.pow(digits2.toDouble())
        digits2 = numOfDigits(txtNumber)
        // If the result has more digits than the price and is over 20% above it, it becomes -1. If
        // it has the same digit count and is over 20% above, it is divided by 10, so 400000
        // against 250000 becomes 40000.
        if (originalDigits - digits2 < 0) {
            if (100 * ((txtNumber - rawPrice) / rawPrice) > 20) txtNumber = -1.0
        } else if (originalDigits == digits2 && 100 * ((
                txtNumber - rawPrice
            ) / rawPrice) > 20
        ) txtNumber /= 10
        return txtNumber
    }

    /**
     * True only when the conversation has no messages yet.
     */
    override fun isFirstExchange(conversation: Conversation): Boolean {
       return conversation.totalMessage <= 0
    }

    override fun isInputOffer(
        offerText: String,
        isOffer: Boolean,
        conversation: Conversation,
        chatAd: ChatAd
    ): InputOfferDetails {
        // When the caller already flags an offer, regex extraction is skipped entirely.
        return if (isOffer) {
            InputOfferDetails(isOffer, isFirstExchange(conversation))
        } else {
            // Runs the full extraction twice, once for the flag and once for the value.
            InputOfferDetails(
                isOfferFromRegex(offerText, chatAd.rawPrice.toString()),
                isFirstExchange(conversation),
                getOfferValue(offerText, chatAd.rawPrice.toString())

            )
        }
    }

}
