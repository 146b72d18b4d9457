package com.elnorel.dealer.start

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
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
import com.elnorel.dealer.purchases.DealerAppScreens
import com.solrarel.ragnarok.common.Ragnarok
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
 * [-Dstart.link=URI] [-Dstart.screen=CLASS] [-Dstart.out=DIR] [-Dstart.xmpp=true] [-Dstart.rounds=N]
 * [-Dstart.push=KEY=VALUE,... [-Dstart.push-open=true]] [-Dstart.feedback=AD,USER,ACTION] [-Dstart.tap=ID|TEXT,...]
 * [-Dstart.later=true]`.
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
    private val out = outDir
    private val kept = File(out, "user_preferences.json")
    /** A screen started for a result, with the screen that asked and the intent it asked with. */
    private val askedFor = mutableMapOf<Activity, Pair<Activity, Intent>>()

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
        // -Dstart.later=true: a dealer's later start, with the chat's user preferences that the start before stored (kept in DIR)
        if (System.getProperty("start.later") == "true")
            if (kept.exists()) app.getSharedPreferences("XmppPref", 0).edit().putString("user_preferences", kept.readText()).commit()
            else if (xmpp) problem("No earlier start kept $kept")
        if (launcher == null) problem("The manifest has no MAIN/LAUNCHER activity yet")
        else step("start", launch.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Without the XMPP stand-in the chat's service is not bound: the chat stays offline, as with no network.
        if (!xmpp) shadowOf(app).declareComponentUnbindable(ComponentName(app, XmppConnectionService::class.java))
        setting("start.login")?.let(::login)
        setting("start.link")?.let { step("link", Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE)) }
        setting("start.screen")?.let { step("screen", Intent().setClassName(app.packageName, it)) }
        // a meeting's feedback screen as the chat's call opens it for the host's notification: AD,USER,ACTION
        setting("start.feedback")?.split(",")?.let { step("feedback", Ragnarok.INSTANCE.intentfactory.getFeedbackActivityIntent(app, it[0], it[1], it.getOrElse(2) { "" })) }
        // then taps the views of these ids (R.id names), or else shown texts, one after another, as the dealer does: a step each
        setting("start.tap")?.split(",")?.forEach { name ->
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            (if (id != 0) view(id) else shown(name))?.performClick() ?: problem("No view $name to tap")
            step("tap-$name", null)
        }
        setting("start.notification-action")?.let(::notificationAction)
        setting("start.push")?.let(::push)
        app.getSharedPreferences("XmppPref", 0).getString("user_preferences", null)?.let { kept.writeText(it) }
        problems += crashes
        if (problems.isNotEmpty()) throw AssertionError(problems.joinToString("\n"))
    }

    private fun android.content.Context.activity(): Activity? =
        this as? Activity ?: (this as? android.content.ContextWrapper)?.baseContext?.activity()

    private fun setting(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }

    private fun problem(text: String) {
        println("!! $text")
        problems += text
    }

    private fun step(name: String, intent: Intent?) {
        println("== $name: ${intent ?: ""}")
        intent?.let(::open)
        settle()
        val top = front() ?: return
        // A dialog that an activity below the top one still shows is not on the screen.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.context.activity().let { a -> a == null || a == top } }
        val png = File(out, "$name.png").apply { parentFile.mkdirs() }
        // a first draw starts what fades in as a device's frames would (a fetched picture, over 300 ms); the picture shows it done
        picture(top, dialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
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

    /**
     * -Dstart.notification-action=TITLE: taps the action titled [title] of a notification that the app posted (e.g. laquesis' survey offer, "Sure,
     * let's do it"), as the dealer does; the screen that follows is the step "notification".
     */
    private fun notificationAction(title: String) {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun action() = posted.allNotifications.flatMap { it.actions.orEmpty().asList() }.lastOrNull { it.title.toString() == title }
        repeat(20) { if (action() == null) settle() }
        val action = action() ?: return problem("No notification has the action \"$title\"")
        action.actionIntent.send()
        step("notification", null)
    }

    /**
     * Delivers the data message "KEY=VALUE,..." as FCM does: its intent to the service that the manifest declares
     * for com.google.firebase.MESSAGING_EVENT; runs the jobs the app schedules for it as JobScheduler would and prints
     * the notifications posted (channel, title, text). With start.push-open=true it then opens the newest one's
     * content intent, as a tap does (step "push-open").
     */
    private fun push(data: String) {
        println("== push: $data")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.toSet()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("google.message_id", "start-${System.currentTimeMillis()}")
        data.split(",").map { it.split("=", limit = 2) }.forEach { intent.putExtra(it[0].trim(), it.getOrElse(1) { "" }) }
        val info = app.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
            ?: return problem("No service in the manifest takes com.google.firebase.MESSAGING_EVENT")
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java), intent).create().startCommand(0, 1).get()
        awaitDone { shadowOf(service).isStoppedBySelf }
        settle()
        val jobs = app.getSystemService(JobScheduler::class.java)
        jobs.allPendingJobs.forEach { job ->
            jobs.cancel(job.id)
            val jobService = Robolectric.buildService(Class.forName(job.service.className).asSubclass(JobService::class.java)).create().get()
            val params = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
            if (jobService.onStartJob(params)) awaitDone { shadowOf(jobService).isJobFinished }
        }
        settle()
        val posted = notifications.allNotifications.filter { it !in before }
        if (posted.isEmpty()) println("No notification posted")
        posted.forEach { println("Notification [${it.channelId}]: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}") }
        if (System.getProperty("start.push-open") != "true") return
        val newest = posted.maxByOrNull { it.`when` } ?: return problem("No notification to open")
        newest.contentIntent.send()
        step("push-open", null)
    }

    /** Runs the main looper until [done] holds (work on other threads), at most ten seconds. */
    private fun awaitDone(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The screen in front: the last one opened that is still running. */
    private fun front(): Activity? = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }

    private fun view(id: Int): View? = front()?.findViewById(id)

    /** The shown view with this text (or its nearest clickable parent), in an open menu or else on the screen in front. */
    private fun shown(text: String): View? {
        val roots = listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
            front()?.window?.decorView)
        var found: View = roots.flatMap(DealerAppScreens::textViews).firstOrNull { it.text.toString() == text } ?: return null
        while (!found.isClickable && found.parent is View) found = found.parent as View
        return found
    }

    private fun tap(id: Int) {
        view(id)?.performClick() ?: return
        settle()
    }

    /** Starts the activity that the system would pick for the intent, as the OS does: through the manifest. */
    private fun open(intent: Intent, asker: Activity? = null) {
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
            // As on a device, an activity that finishes in onCreate (the launch screen) goes to onDestroy without
            // being started: the app's activity tracker never takes it for the screen in front.
            val controller = Robolectric.buildActivity(type, Intent(intent).setClassName(app, info.name)).create()
            activities += if (controller.get().isFinishing) controller.destroy().get()
                else controller.start().postCreate(null).resume().visible().topActivityResumed(true).get()
            asker?.let { askedFor[controller.get()] = it to intent }
        } catch (e: Throwable) {
            problem("${info.name} failed to start: $e")
            trace(e)
        }
    }

    /**
     * Runs the main looper (100 ms a round) until a second passes with nothing to do, at most start.rounds rounds; in real
     * time more than a second, as answers come on background threads (the chat gathers its profile look-ups for a second).
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (round in 1..Integer.getInteger("start.rounds", 100)) {
            val next = shadowOf(app).nextStartedActivity
            // started for a result (a request code), the screen answers the one in front when it finishes, as Android does
            val forResult = activities.lastOrNull()?.let { shadowOf(it).nextStartedActivityForResult }?.takeIf { it.intent === next && it.requestCode >= 0 }
            if (next != null) open(next, front().takeIf { forResult != null })
            askedFor.entries.removeAll { (screen, asked) ->
                screen.isFinishing.also { if (it) shadowOf(asked.first).receiveResult(asked.second, shadowOf(screen).resultCode, shadowOf(screen).resultIntent) }
            }
            quiet = if (next == null && looper.isIdle) quiet + 1 else 0
            if (quiet >= 10) return
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(150) // lets answers on background threads arrive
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
        private var dealerApi: DealerApiServer? = null
        private var chatApi: ChatApiServer? = null
        private val outDir = File(System.getProperty("start.out", "target/start"))

        /** A later start (-Dstart.later=true) finds the stand-in's data as the start before left it in DIR; else its data file. */
        private fun kept(name: String, property: String, default: String): java.nio.file.Path {
            val kept = File(outDir, name)
            return if (System.getProperty("start.later") == "true" && kept.exists()) kept.toPath()
            else java.nio.file.Path.of(System.getProperty(property, default))
        }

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
            val dealer = DealerApiServer(kept("dealer-api.json", "dealer.api.data", DealerApiServer.DEFAULT_DATA)).start(8090)
                .also { servers += it::shutdown; dealerApi = it }
            servers += ChatApiServer(kept("chat.json", "chat.api.data", ChatApiServer.DEFAULT_DATA)).also { chatApi = it }.start(8091)::shutdown
            servers += SelfInspectionServer().start(8092)::shutdown
            servers += LaquesisServer().start(8089)::shutdown
            System.setProperty("dealer.api.endpoint", dealer.url())
            System.setProperty("dealer.log.endpoint", dealer.logsUrl())
            System.setProperty("ninja.matrix.endpoint", dealer.matrixUrl())
            System.setProperty("laquesis.probe.host", "127.0.0.1")
            System.setProperty("laquesis.probe.port", "8089")
            System.setProperty("laquesis.endpoint", "http://127.0.0.1:8089/")
            if (System.getProperty("start.xmpp") == "true") xmpp = xmppScript() == 0
            println("Stand-in servers: dealer API ${dealer.url()}, chat :8091, self-inspection :8092, laquesis :8089" +
                if (xmpp) ", XMPP :5222" else "")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // the stand-ins' data as this start leaves it, for a later start (DIR), as a server keeps its own
            outDir.mkdirs()
            dealerApi?.save(File(outDir, "dealer-api.json").toPath())
            chatApi?.save(File(outDir, "chat.json").toPath())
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
