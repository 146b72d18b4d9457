/*
 * Adds the app's active A/B tests and feature flags to each outgoing OkHttp request as laquesis
 * and laquesisff headers, then parses the same headers on the response. Tests the server marks as
 * executed are passed to the update-active-tests use case. Flags listed in laquesisff are passed
 * as banned to the insert-banned-flags use case. The response itself is returned unchanged.
 */
package com.syletia.laquesis.main

import com.syletia.laquesis.common.Logger
import com.syletia.laquesis.domain.entities.AbTest
import com.syletia.laquesis.domain.entities.Channel
import com.syletia.laquesis.domain.entities.EntitiesUtil
import com.syletia.laquesis.domain.entities.Flag
import com.syletia.laquesis.domain.useCases.flags.InsertBannedFlagListUseCase
import com.syletia.laquesis.domain.useCases.tests.UpdateActiveTestListUseCase
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val LAQUESIS_TAG = "Laquesis"

/**
 * Holds no state of its own; every call reads the current lists from Laquesis.
 */
open class LaquesisInterceptor: Interceptor {
    open inner class InterceptedAbTests {
        var executed: MutableList<AbTest> = mutableListOf()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val req = chain.request()

        // Before initialization the request goes out untouched and no response header is parsed.
        if (!Laquesis.isInitialized()) return chain.proceed(req)

        val activeTestList = Laquesis.getActiveTestList()

        var testHeader = ""
        var testIndex = 1
        // For tests checkout@v1 and promo@b the header becomes checkout@v1#promo@b; the index
        // check keeps '#' off the last entry.
        for (test in activeTestList) {
            testHeader += "${test.name}@${test.variation}"
            if (testIndex < activeTestList.size) {
                testHeader += "#"
            }
            testIndex++
        }

        var flagHeader = ""
        var flagIndex = 1
        val activeFlagList = Laquesis.getActiveFlagList()
        for (flag in activeFlagList) {
            flagHeader += flag.name
            if (flagIndex < activeFlagList.size) {
                flagHeader += "#"
            }
            flagIndex++
        }

        val requestBuilder: Request.Builder = req.newBuilder()
        // Empty strings mean empty lists, so no header is added rather than an empty one.
        if (!testHeader.isEmpty()) requestBuilder.addHeader("laquesis", testHeader)
        if (!flagHeader.isEmpty()) requestBuilder.addHeader("laquesisff", flagHeader)

        Logger.d(LAQUESIS_TAG, "Request tests: ")
        EntitiesUtil.dumpTestList(activeTestList)
        Logger.d(LAQUESIS_TAG, "Request flags:")
        EntitiesUtil.dumpFlagList(activeFlagList)

        val res = chain.proceed(requestBuilder.build())

        val headers = res.headers ?: return res

        val abTestsIntercepted = InterceptedAbTests()

        //TESTS PROCESSING
        abTestsIntercepted.executed = mutableListOf<AbTest>()
        val testHeaderResponse = headers.get("laquesis")
        if (testHeaderResponse != null && testHeaderResponse.isNotEmpty()) {
            val testData = testHeaderResponse.split("#")
            if (testData.isNotEmpty()) {
                for (test in testData) {
                    //check if test is executed or not
                    val isTestExecutedTokens = test.split("|").dropLastWhile { it.isEmpty() }
                    if (isTestExecutedTokens.size != 2)
                        continue

                    val isTestExecuted = isTestExecutedTokens[1].toLowerCase().trim()
                    if ("f".equals(isTestExecuted)) //if executed == false
                        continue

                    //fill abtest object
                    val tokens = isTestExecutedTokens[0].split("@").dropLastWhile { it.isEmpty() }
                    // Entries without exactly two '@' parts, such as checkout or a@b@c, are
                    // ignored.
                    if (tokens.size == 2) {

                        val testName = tokens[0].toLowerCase().trim()
                        val variationName = tokens[1].toLowerCase().trim()

                        // Only t adds the test; a value other than t or f passes the earlier check
                        // but is dropped here.
                        if ("t".equals(isTestExecuted)) {

                            //get channel for the executed test
                            var channel = Channel.ANDROID
                            // The channel comes from the active test with the same name and
                            // variation, compared against the lower-cased response values; with no
                            // match it stays ANDROID.
                            val currentTests = Laquesis.getActiveTestList()
                            for (t in currentTests) {
                                if (t.name.equals(testName) && t.variation.equals(variationName)) {
                                    channel = t.channel
                                    break
                                }
                            }

                            val abTest = AbTest(testName, variationName, channel)
                            abTest.executed = true
                            abTestsIntercepted.executed.add(abTest)
                        }
                    }
                }
            }
        }

        val executed = abTestsIntercepted.executed

        Logger.d(LAQUESIS_TAG, "Response tests: ")
        Logger.d(LAQUESIS_TAG, "Executed: ")
        EntitiesUtil.dumpTestList(executed)

        //update active tests list if needed
        if (!executed.isEmpty() && Laquesis.isInitialized()) {
            val updateTestRequest = UpdateActiveTestListUseCase.RequestValues(executed)
            Laquesis.instance!!.updateActiveTestListUseCase.execute(updateTestRequest, null)
        }

        val banned = ArrayList<Flag>()

        //FLAGS PROCESSING
        val flagsHeaderList = headers.get("laquesisff")
        if (flagsHeaderList != null && flagsHeaderList.isNotEmpty()) {
            val flagsData = flagsHeaderList.split("#")
            if (flagsData.isNotEmpty()) {
                for (flag in flagsData) {
                    // Each entry is name@channel, e.g. dark@android; entries not splitting into
                    // two parts are skipped.
                    val tokens = flag.split("@").dropLastWhile { it.isEmpty() }
                    if (tokens.size == 2) {
                        val flagName = tokens[0].toLowerCase().trim()
                        val channelName = tokens[1].toLowerCase().trim()
                        val channel = Channel.fromString(channelName)

                        val flag = Flag(flagName, channel)
                        banned.add(flag)
                    }
                }
            }
        }


        //update banned flags list
        Logger.d(LAQUESIS_TAG, "Response flags: ")
        Logger.d(LAQUESIS_TAG, "Banned: ")
        EntitiesUtil.dumpFlagList(banned)

        // As with tests, an empty banned list or an uninitialized Laquesis skips the use case.
        if (!banned.isEmpty() && Laquesis.isInitialized()) {
            val updateFlagRequest = InsertBannedFlagListUseCase.RequestValues(banned)
            Laquesis.instance!!.insertBannedFlagListUseCase.execute(updateFlagRequest, null)
        }

        // The caller gets the server response as received; header parsing only drives the use
        // cases above.
        return res
    }
}
