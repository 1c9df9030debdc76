package evlebex.com.funnow

import android.content.ComponentName
import androidx.test.platform.app.InstrumentationRegistry
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.SandboxManager
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Robolectric as Android starts an app: the manifest's content providers (the SDKs' init
 * providers) are created before Application.onCreate. Robolectric has the switch but no setting
 * for it, so this runner turns it on for each test.
 *
 * Test classes on this runner carry `@LazyApplication(LazyLoad.ON)`: the runner then creates the
 * Application itself, once Robolectric has answered one thing that a device answers and it does
 * not: Firebase Sessions binds its own SessionLifecycleService, and Robolectric would call back
 * with a null binder (the SDK then throws on its background thread and the test JVM exits). Here
 * the service can't be bound, which the SDK handles.
 *
 * Frames are paused (they run as the clock advances), as the app's screens hold looping animations.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /** A sandbox of its own for each test (a distinct key), as each app start is a new process. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("evlebex.com.funnow.AppStart\$${method.declaringClass.name}\$${method.name}")
            .build()

    private val used = HashMap<FrameworkMethod, AndroidSandbox>()
    private val finished = ArrayList<AndroidSandbox>()

    /** Finished tests' sandboxes are shut down and dropped before the next one is handed out. */
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox {
        if (finished.isNotEmpty()) {
            val manager = RobolectricTestRunner::class.java.getDeclaredField("sandboxManager").apply { isAccessible = true }.get(this)
            synchronized(manager) {
                val sandboxes = SandboxManager::class.java.getDeclaredField("sandboxesByKey").apply { isAccessible = true }
                    .get(manager) as MutableMap<*, *>
                sandboxes.values.removeAll(finished.toSet())
            }
            finished.forEach { it.shutdown() }
            finished.clear()
        }
        return super.getSandbox(method).also { used[method] = it }
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        used.remove(method)?.let(finished::add)
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = sandbox.javaClass.getMethod("getTestEnvironment").invoke(sandbox)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(AppStart::class.java).getMethod("start").invoke(null)
    }
}

/** Runs in the sandbox, before the (lazy) Application is created. */
object AppStart {
    @JvmStatic
    fun start() {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("declareComponentUnbindable", ComponentName::class.java)
            .apply { isAccessible = true }
            .invoke(instrumentation, ComponentName("evlebex.com.funnow", "com.google.firebase.sessions.SessionLifecycleService"))
        // Frames come as the test advances the clock (Screens.settle), not by themselves: a looping
        // animation (the Lottie loaders) would otherwise keep Robolectric's idle() from ever ending.
        ShadowChoreographer.setPaused(true)
        // Koin is global in the sandbox, which Robolectric reuses: each test's FunNowApp starts it anew.
        org.koin.core.context.stopKoin()
        RuntimeEnvironment.getApplication()
    }
}
