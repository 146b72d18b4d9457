/*
 * Each test queues one canned response on a MockWebServer, calls getLimits through a DealerAPI
 * built on that server, and checks either the parsed model or the RetrofitException handed to
 * errorHandler. The type adapter factories read each "type" field and pick a subclass, which is
 * why the tests cast details and rows to the kind they expect. The server is shut down after every
 * test.
 */
package com.quabezo.dealer.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quabezo.dealer.api.adapter.PriceTypeAdapter
import com.quabezo.dealer.api.adapter.RxErrorHandlingCallAdapterFactory
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Limits
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Row
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * DealerAPI over the wire, with Gson and Retrofit set up the way the app's API module does.
 */
@RunWith(RobolectricTestRunner::class)
class DealerAPITest {

    private val server = MockWebServer()

    /**
     * Lazy, so the base URL is taken from server.url only when a test first calls the api, after
     * the server instance exists.
     */
    private val api: DealerAPI by lazy {
        // LOWER_CASE_WITH_UNDERSCORES maps JSON names such as "icon_url" and "localized_message"
        // to the fields iconUrl and localizedMessage.
        val gson = GsonBuilder().apply {
            registerTypeAdapter(Price::class.java, PriceTypeAdapter())
            registerTypeAdapterFactory(Action.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.Value.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Row.Value.ActionType.buildTypeAdapterFactory())
            registerTypeAdapterFactory(Limits.Detail.buildTypeAdapterFactory())
        }
            .enableComplexMapKeySerialization()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        // Paths resolve against "/dealer/", so getLimits reaches "/dealer/limits" as checked
        // below; RxErrorHandlingCallAdapterFactory wraps failures in RetrofitException, whose kind
        // separates HTTP errors from unexpected ones.
        Retrofit.Builder()
            .baseUrl(server.url("/dealer/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .build()
            .create(DealerAPI::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun limitsResponseParsesEachDetailAndRowByItsType() {
        // One SUPER_TABLE detail holding a KEY_VALUE row and a DIVIDER row, and one EXPORT_BUTTON
        // detail; each type value selects the class of the matching cast, e.g. EXPORT_BUTTON
        // becomes Limits.Detail.ExportNavigation.
        server.enqueue(MockResponse().setBody("""
            {"id": "limits", "details": [
              {"type": "SUPER_TABLE", "id": "credit", "title": null, "text": "Credit line", "rows": [
                {"type": "KEY_VALUE", "label": "Available", "icon_url": null,
                 "value": {"type": "STATIC", "id": "available", "text": "Rp 250.000.000"},
                 "tooltip": {"icon_url": "https://img/i.png", "text": "What you can still use"}},
                {"type": "DIVIDER", "title": "Used"}
              ]},
              {"type": "EXPORT_BUTTON", "id": "export",
               "button": {"id": "export", "label": "Export", "style": "PRIMARY", "icon_url": null, "action": null}}
            ]}
        """.trimIndent()))

        // blockingGet waits for the response, so takeRequest afterwards finds the request already
        // recorded.
        val limits = api.getLimits().blockingGet()

        assertEquals("/dealer/limits", server.takeRequest().path)
        val table = limits.details[0] as Limits.Detail.SuperTable
        assertEquals("Credit line", table.text)
        val keyValue = table.rows[0] as Row.KeyValue
        assertEquals("Available", keyValue.label)
        assertEquals("Rp 250.000.000", (keyValue.value as Row.Value.Static).text)
        assertEquals("What you can still use", keyValue.tooltip?.text)
        assertEquals("Used", (table.rows[1] as Row.Divider).title)
        assertEquals("Export", (limits.details[1] as Limits.Detail.ExportNavigation).button.label)
    }

    @Test
    fun httpErrorReachesTheHandlerWithItsParsedBody() {
        // A 403 whose body has the ErrorResponse shape; the "error" string must turn into the
        // USER_BLOCKED enum value.
        server.enqueue(MockResponse().setResponseCode(403)
            .setBody("""{"error": "USER_BLOCKED", "message": "blocked", "localized_message": "Your account is blocked"}"""))
        var handled: RetrofitException? = null

        // handled is read right after subscribe returns, so the test expects the error to reach
        // the handler on this thread before then.
        api.getLimits().subscribe({}, errorHandler { handled = it })

        val error = handled!!
        assertEquals(RetrofitException.Kind.HTTP, error.kind)
        assertEquals(403, error.response?.code())
        val body = error.getErrorBodyAs(ErrorResponse::class.java)!!
        assertEquals(ErrorResponse.Type.USER_BLOCKED, body.error)
        assertEquals("Your account is blocked", body.localizedMessage)
    }

    @Test
    fun unknownRowTypeFailsTheCallInsteadOfGuessing() {
        // A row type no adapter knows: the call must fail as UNEXPECTED with "CHART" in the
        // cause's message, rather than parse the row as some other type.
        server.enqueue(MockResponse().setBody("""
            {"id": "limits", "details": [{"type": "SUPER_TABLE", "id": "t", "rows": [{"type": "CHART"}]}]}
        """.trimIndent()))
        var handled: RetrofitException? = null

        api.getLimits().subscribe({}, errorHandler { handled = it })

        assertEquals(RetrofitException.Kind.UNEXPECTED, handled?.kind)
        assertTrue(handled?.exception?.message.orEmpty().contains("CHART"))
    }
}
