package com.elnorel.dealer.start

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import com.elnorel.dealer.R
import com.solrarel.ragnarok.core.service.XmppConnectionService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.chat.ChatApiServer
import stubs.dealerapi.DealerApiServer
import stubs.laquesis.LaquesisServer
import stubs.selfinspection.SelfInspectionServer

/**
 * The app's start under Robolectric, its host here (README "Starting the app"); not a test, run it by name:
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.login=USER:PASSWORD]
 * [-Dstart.link=URI] [-Dstart.screen=CLASS] [-Dstart.out=DIR] [-Dstart.xmpp=true] [-Dstart.rounds=N]`.
 * It starts the stand-in servers on 127.0.0.1 on the ports that the dealer API's config3 names, points the app at
 * them, starts the manifest's MAIN/LAUNCHER activity the way a launcher does and follows the activities that
 * it starts; then logs in through the onboarding and login screens, opens the deep link (through the
 * manifest's intent filters) and the named screen (an explicit intent). After each step it lets the app run until idle, writes the screen as DIR/STEP.png and
 * prints the screen's visible text and that of a dialog or toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode draws nothing into a Bitmap
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    private val app = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<Activity>()
    private val problems = mutableListOf<String>()
    private val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
        if (launcher == null) problem("The manifest has no MAIN/LAUNCHER activity yet")
        else step("start", launch.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Without the XMPP stand-in the chat's service is not bound: the chat stays offline, as with no network.
        if (!xmpp) shadowOf(app).declareComponentUnbindable(ComponentName(app, XmppConnectionService::class.java))
        setting("start.login")?.let(::login)
        setting("start.link")?.let { step("link", Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE)) }
        setting("start.screen")?.let { step("screen", Intent().setClassName(app.packageName, it)) }
        problems += crashes
        if (problems.isNotEmpty()) throw AssertionError(problems.joinToString("\n"))
    }

    private fun setting(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }

    private fun problem(text: String) {
        println("!! $text")
        problems += text
    }

    private fun step(name: String, intent: Intent?) {
        println("== $name: ${intent ?: ""}")
        intent?.let(::open)
        settle()
        val top = activities.lastOrNull { !it.isFinishing && !it.isDestroyed } ?: return
        val dialog = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)
        val png = File(out, "$name.png").apply { parentFile.mkdirs() }
        png.outputStream().use { picture(top, dialog).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${top.javaClass.name} (${top.title}) -> $png")
        texts(top.window.decorView)
        dialog?.let { println("Dialog:"); texts(it.window!!.decorView) }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
    }

    /**
     * Logs in as "user:password" the way a dealer does after the start: Next through the onboarding pages
     * until Get started shows and tap it, then type the user name and password on the login screen and tap
     * Log in; the screen that follows is the step "login".
     */
    private fun login(account: String) {
        val (user, password) = account.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        var pages = 0
        while (view(R.id.onboarding_finish_button)?.isShown == false && pages++ < 10) tap(R.id.onboarding_next_button)
        tap(R.id.onboarding_finish_button)
        val email = view(R.id.email) as? EditText ?: return problem("No login screen to log in as $user")
        email.setText(user)
        (view(R.id.password) as EditText).setText(password)
        tap(R.id.login)
        step("login", null)
    }

    private fun view(id: Int): View? = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }?.findViewById(id)

    private fun tap(id: Int) {
        view(id)?.performClick() ?: return
        settle()
    }

    /** Starts the activity that the system would pick for the intent, as the OS does: through the manifest. */
    private fun open(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        if (info == null) {
            val pkg = intent.component?.packageName ?: intent.`package`
            return if (pkg == null || pkg == app.packageName) problem("No activity in the manifest takes $intent")
            else println("-> handed to another app: $intent")
        }
        val type = try {
            Class.forName(info.name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            return problem("${info.name} is in the manifest but not in the build yet (pending.txt)")
        }
        try {
            activities += Robolectric.buildActivity(type, Intent(intent).setClassName(app, info.name)).setup().get()
        } catch (e: Throwable) {
            problem("${info.name} failed to start: $e")
            trace(e)
        }
    }

    /** Runs the main looper (100 ms a round) until a second passes with nothing to do, at most start.rounds rounds. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (round in 1..Integer.getInteger("start.rounds", 100)) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) open(next)
            quiet = if (next == null && looper.isIdle) quiet + 1 else 0
            if (quiet >= 10) return
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20) // lets answers on background threads arrive
        }
    }

    private fun picture(top: Activity, dialog: Dialog?): Bitmap {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let {
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((bitmap.width - it.width) / 2f, (bitmap.height - it.height) / 2f)
            it.draw(canvas)
        }
        return bitmap
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView) {
            val kind = when (view) { is EditText -> "field"; is Button -> "button"; else -> null }
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) println(if (kind != null) "  [$kind] $text" else "  $text")
            else if (hint.isNotEmpty()) println("  [hint] $hint")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }

    companion object {
        private val servers = mutableListOf<() -> Unit>()
        private val crashes = java.util.Collections.synchronizedList(mutableListOf<String>())
        private var xmpp = false

        /** The stand-in servers, on the ports that config3 of the dealer API's data names. */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // A crash on another thread reaches the app's handler, which hands it on to this one (and would
            // otherwise end the run without a word).
            // bindService creates the app's service from the manifest and hands its binder, as Android does
            // (Robolectric otherwise creates none and connects with a null binder).
            System.setProperty("robolectric.bindRealServices", "true")
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                println("!! crash in thread ${thread.name}: $e")
                trace(e)
                crashes += "crash in thread ${thread.name}: $e"
            }
            // Another start on this machine may hold the ports for a while: wait for them, at most 10 minutes.
            val until = System.currentTimeMillis() + 600_000
            while (true) try {
                return startServersOnce()
            } catch (e: java.net.BindException) {
                servers.forEach { runCatching { it() } }
                servers.clear()
                if (System.currentTimeMillis() > until) throw e
                println("Ports 8089-8092 are in use, waiting")
                Thread.sleep(3000)
            }
        }

        private fun startServersOnce() {
            val dealer = DealerApiServer().start(8090).also { servers += it::shutdown }
            servers += ChatApiServer().start(8091)::shutdown
            servers += SelfInspectionServer().start(8092)::shutdown
            servers += LaquesisServer().start(8089)::shutdown
            System.setProperty("dealer.api.endpoint", dealer.url())
            System.setProperty("laquesis.probe.host", "127.0.0.1")
            System.setProperty("laquesis.probe.port", "8089")
            if (System.getProperty("start.xmpp") == "true") xmpp = xmppScript() == 0
            println("Stand-in servers: dealer API ${dealer.url()}, chat :8091, self-inspection :8092, laquesis :8089" +
                if (xmpp) ", XMPP :5222" else "")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            servers.forEach { it() }
            if (xmpp) xmppScript("stop")
            System.clearProperty("robolectric.bindRealServices")
        }

        /** The first frames of e and of each cause. */
        private fun trace(e: Throwable) = generateSequence(e) { it.cause }.forEach { c ->
            if (c !== e) println("  caused by $c")
            c.stackTrace.take(10).forEach { println("    at $it") }
        }

        private fun xmppScript(vararg args: String) =
            ProcessBuilder("bash", "stubs/xmpp/start.sh", *args).inheritIO().start().waitFor()
    }
}
