package evlebex.com.funnow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.onboarding.MainActivityContext
import io.reactivex.Completable
import kotlinx.coroutines.MainScope
import org.koin.java.KoinJavaComponent.get
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job tests' steps on the real app (tests run on [AppTestRunner]): start the activity the app's own
 * navigation asked for, let the main looper and the stand-in's answers run, read and tap the screen,
 * views and Compose alike.
 */
object Screens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** An activity to start screens from, as the app's screens are started from one. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Builds and resumes the activity that [from] (or else any context of the app) started last. */
    fun <T : Activity> startNext(from: Activity? = null): T =
        start((if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)!!)

    /** Starts the app from its launcher (opened by [link], as a link opens it) and returns the screen it moves on to. */
    fun launch(link: Uri? = null): Activity {
        val splash = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link))
        settle(25)
        return startNext(splash)
    }

    /**
     * Goes through onboarding as a first-time user: "Got it", [allowLocation] to the permission
     * prompt, then [region] from the stand-in's region list (null: the first region the list shows,
     * once loaded). Returns the main screen it opens.
     */
    fun onboard(onboarding: Activity, region: String?, allowLocation: Boolean = false): Activity {
        click(onboarding, "Got it")
        shadowOf(onboarding).lastRequestedPermission?.let { request ->
            val answer = if (allowLocation) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            if (allowLocation) shadowOf(app).grantPermissions(*request.requestedPermissions)
            onboarding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { answer })
        }
        settle()
        fun shown() = views(onboarding).filterIsInstance<TextView>().firstOrNull { it.id == R.id.textRegion }?.text?.toString()
        if (region == null) LoginSteps.waitFor { !shown().isNullOrBlank() }
        click(onboarding, region ?: checkNotNull(shown()) { "no region shows in ${texts(onboarding)}" })
        return startNext<Activity>(onboarding).also { settle(20) }
    }

    /**
     * Whether the explore tab's first row greets in [region] once loaded. The lists are scrolled back
     * to their top first: the auto-sliding rows can scroll explore down past the greeting.
     */
    fun greets(main: Activity, region: String): Boolean {
        fun shown() = views(main).filterIsInstance<RecyclerView>().onEach { it.scrollToPosition(0) }
            .let { settle(1); "Good to see you in $region" in texts(main) }
        LoginSteps.waitFor(::shown)
        return shown()
    }

    fun settle(rounds: Int = 15) = repeat(rounds) {
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Lays out the Compose views whose content changed since their last layout, as the next frame
     * does on a device: Compose measures on draw, and Robolectric draws no window.
     */
    fun layOut(activity: Activity) {
        fun pending(view: View): List<View> = when {
            view is ViewRootForTest -> listOfNotNull(view.view.takeIf { view.hasPendingMeasureOrLayout })
            view is ViewGroup -> (0 until view.childCount).flatMap { pending(view.getChildAt(it)) }
            else -> emptyList()
        }
        windows(activity).flatMap(::pending).forEach { it.requestLayout() }
        settle(1)
    }

    /** The text of [activity] and of the dialogs it shows (each in its own window). */
    fun texts(activity: Activity) = windows(activity).flatMap { texts(it) }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> nodes(view).mapNotNull { text(it) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown views of [activity] and of its dialogs, each window's views in tree order. */
    fun views(activity: Activity): List<View> = windows(activity).flatMap { views(it) }

    fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** Taps the view or Compose node that shows [text] (or its nearest clickable parent). */
    fun click(activity: Activity, text: String, long: Boolean = false, exact: Boolean = false) {
        check(windows(activity).reversed().any { click(it, text, long, exact) }) { "nothing shows \"$text\" in ${texts(activity)}" }
        settle()
    }

    /** Taps what shows [text] under [root], e.g. a dialog's window. */
    fun clickIn(root: View, text: String) {
        check(click(root, text)) { "nothing shows \"$text\" in ${texts(root)}" }
        settle()
    }

    /** The activity's window and its dialogs' windows, top last. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== activity.window.decorView && owner(it.context) === activity }

    private fun owner(context: Context?): Context? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }

    private fun click(view: View, text: String, long: Boolean = false, exact: Boolean = false): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is ViewRootForTest -> nodes(view).firstOrNull { text(it)?.let { t -> if (exact) t == text else t.contains(text) } == true }?.let { node ->
            val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(action) }
                ?.action?.invoke() ?: false
        } ?: false
        view is TextView && view.text?.toString()?.let { t -> if (exact) t == text else t.contains(text) } == true ->
            generateSequence(view as View) { it.parent as? View }.first { it.isClickable }.let { if (long) it.performLongClick() else it.performClick(); true }
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text, long, exact) }
        else -> false
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()

    private fun text(node: SemanticsNode): String? =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) })
            ?.joinToString("") { it.text }?.takeIf { it.isNotBlank() }

    /** Registers [email] and logs in through the app's own login repository, as the email register form does. */
    fun signUp(email: String, password: String = "secret12"): Member {
        var member: Member? = null
        var error: Throwable? = null
        get<LoginRepo>(LoginRepo::class.java).registerByEmail(email, password, MainScope())
            .subscribe({ member = it }, { error = it })
        repeat(40) { if (member == null && error == null) settle(1) }
        error?.let { throw it }
        return member!!
    }

    /** Lets the main looper run until [work] is done; its error fails the step. */
    fun await(work: Completable) {
        var done: Any? = null
        work.subscribe({ done = Unit }, { done = it })
        repeat(150) { if (done == null) settle(1) }
        check(done == Unit) { "step: $done" }
    }

    /** What onboarding leaves behind, without its screens: a guest session and the stored region. */
    fun onboarded(regionId: Int = 1) {
        await(get<LoginRepo>(LoginRepo::class.java).loginByGuestModeIfNeed())
        await(get<RegionRepo>(RegionRepo::class.java).manuallyUpdateRegion(regionId))
    }

    /** The main screen after [onboarded], started with the Intent onboarding builds. */
    fun startMain(regionId: Int = 1): MainActivity {
        onboarded(regionId)
        return start(Intent(host(), MainActivity::class.java).putExtra("onboardingResult", MainActivityContext(regionId = regionId)))
    }
}
