/*
 * Sets up process-wide services once per app start: Fresco's image pipeline first, then the Koin
 * container, then analytics, localization, chat, remote config and reCAPTCHA clients, each
 * resolved from Koin or started through its own library entry point. The lazy fields all call
 * getKoinScope, so none of them may be read before initDependenciesInjection has run in onCreate.
 * Later, system memory callbacks feed into a custom Fresco trim registry. Activity lifecycle
 * registrations pass through an override that wraps the SalesIQ manager. Startup order matters
 * because Lokalise, device-id and first-open steps read preferences provided by Koin.
 */
package evlebex.com.funnow

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.kochava.tracker.Tracker
import com.kochava.tracker.log.LogLevel
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback
import com.lokalise.sdk.LokaliseUpdateError
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zoho.livechat.android.modules.common.ui.lifecycle.SalesIQActivitiesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber
import java.util.Locale
import java.util.UUID
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.analytics.identityLinkWithDistinctId
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.debugtool.debugModule
import evlebex.com.funnow.di.analyticsModule
import evlebex.com.funnow.di.appModule
import evlebex.com.funnow.di.chatModule
import evlebex.com.funnow.di.coroutineDispatcherModule
import evlebex.com.funnow.di.httpModule
import evlebex.com.funnow.di.localDataModule
import evlebex.com.funnow.di.loggerModule
import evlebex.com.funnow.di.prefModule
import evlebex.com.funnow.di.presenterModule
import evlebex.com.funnow.di.remoteDataModule
import evlebex.com.funnow.di.repoModule
import evlebex.com.funnow.di.serializeModule
import evlebex.com.funnow.di.transformerModule
import evlebex.com.funnow.di.useCaseModule
import evlebex.com.funnow.di.viewModelModule
import evlebex.com.funnow.recaptcha.RecaptchaManager
import evlebex.com.funnow.ui.externalPayment.ExternalPaymentSource
import evlebex.com.funnow.ui.language.LocaleModel
import evlebex.com.funnow.widgets.ActivityLifecycleCallbackWrapper
import evlebex.com.funnow.widgets.IZohoChatManager

/**
 * The public mutable fields are plain in-memory state, not persisted here, so each new process
 * starts them at null or false.
 */
class FunNowApp : Application(), ComponentCallbacks2 {
    var externalPaymentAppSource: ExternalPaymentSource? = null

    var isNewbieGiftCountdownDisable: Boolean = false
    var isGiftExpiredReminderDisable: Boolean = false
    var isSuggestChangeRegionDialogDisable: Boolean = false
    /**
     * Created during construction so the same instance exists when initFresco hands it to the
     * pipeline config; the pipeline registers its trimmable caches into it, and onTrimMemory later
     * trims them through it.
     */
    private val frescoMemoryTrimmable = FrescoMemoryTrimmableRegistry()

    /**
     * Resolved from Koin on first read, so this and the other lazy fields below are only safe
     * after startKoin; SYNCHRONIZED makes concurrent first reads share one instance.
     */
    private val zohoChatManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<IZohoChatManager>()
    }

    /**
     * Used by initLokalise to store and read the chosen locale, serialized with the Gson instance
     * below.
     */
    private val prefDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PreferenceDao>()
    }

    private val gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<Gson>()
    }

    /**
     * Shared by initDeviceId and setupFirstOpenAppTime, both of which run late in onCreate after
     * Koin is up.
     */
    private val staticPreferenceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<StaticPreferenceManager>()
    }

    private val remoteConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PrefRemoteConfigManage>()
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope;
     * with no dispatcher given, launches use Dispatchers.Default.
     */
    var applicationScope: CoroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Runs in the constructor, so the CleverTap lifecycle hook is registered before onCreate and
     * before Koin exists.
     */
    init {
        ActivityLifecycleCallback.register(this)
    }

    /**
     * startKoin may run only once per process; a second call throws, which is why it lives in
     * onCreate and nowhere else. Only ERROR-level Koin logs are emitted.
     */
    private fun initDependenciesInjection() {
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@FunNowApp)
            modules(
                listOf(
                    prefModule,
                    httpModule,
                    appModule,
                    analyticsModule,
                    loggerModule,
                    presenterModule,
                    viewModelModule,
                    chatModule,
                    remoteDataModule,
                    localDataModule,
                    repoModule,
                    serializeModule,
                    coroutineDispatcherModule,
                    transformerModule,
                    useCaseModule,
                    debugModule,
                )
            )
        }
    }

    private fun initStetho() {
    }

    private fun initCleverTap() {
        getKoinScope().get<CleverTapAPI>().apply {
            enableDeviceNetworkInfoReporting(true)
        }

        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)

        // Arguments are channel id, name and description, importance, and a badge flag of false.
        // On Android 8 and later, re-creating an existing channel id does not raise or lower its
        // importance after the user has changed it.
        CleverTapAPI.createNotificationChannel(
            this,
            getString(R.string.app_name),
            getString(R.string.app_name),
            "Default",
            NotificationManager.IMPORTANCE_MAX,
            false
        )
    }

    /**
     * A null or blank stored id counts as missing; for example, a stored "" is replaced by a fresh
     * random UUID, while any non-blank id is kept across launches.
     */
    private fun initDeviceId() {
        val deviceId = staticPreferenceManager.deviceId
        if (deviceId.isNullOrBlank()) {
            val deviceId = UUID.randomUUID().toString()
            staticPreferenceManager.saveDeviceId(deviceId)
        }
    }

    /**
     * The disk cache lives in cacheDir/funnow and is capped at MAX_DISK_CACHE_SIZE; the system may
     * clear cacheDir under storage pressure.
     */
    private fun initFresco() {
        val diskCacheConfig: DiskCacheConfig = DiskCacheConfig.newBuilder(this)
            .setBaseDirectoryPath(cacheDir)
            .setBaseDirectoryName("funnow")
            .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
            .build()


        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, and downsampling decodes
        // large images at reduced size, which together shrink the bitmap memory cache footprint.
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier {
                    // The byte limits for the cache and the eviction queue both equal
                    // MAX_MEMORY_CACHE_SIZE, while entry counts and single-entry size are
                    // unbounded.
                    MemoryCacheParams(
                        MAX_MEMORY_CACHE_SIZE,
                        Integer.MAX_VALUE,
                        MAX_MEMORY_CACHE_SIZE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE
                    )
                }

                .setDownsampleEnabled(true)
                .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
                .setResizeAndRotateEnabledForNetwork(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setMainDiskCacheConfig(
                    diskCacheConfig
                )
                .setMemoryTrimmableRegistry(frescoMemoryTrimmable)
                .build()
        )
        Fresco.getImagePipeline().clearMemoryCaches()


    }


    private fun initLogging() {
    }

    private fun initGooglePlace() {
        Places.initialize(this, "YOUR_GOOGLE_PLACES_API_KEY")
    }

    /**
     * The Mixpanel distinct id is linked before startWithAppGuid, so the link is already set when
     * the tracker starts; initMixpanel has already created the Mixpanel instance for the same
     * token.
     */
    private fun initKochava() {

        Tracker.getInstance().setLogLevel(LogLevel.INFO)
        Tracker.getInstance().identityLinkWithDistinctId(
            MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
                .distinctId
        )
        Tracker.getInstance().startWithAppGuid(applicationContext,
            "YOUR_KOCHAVA_APP_GUID")
    }

    private fun initLokalise() {
        // Callbacks are added before init and updateTranslations, so the outcome of this launch's
        // update request is logged.
        Lokalise.addCallback(
            object : LokaliseCallback {
                override fun onUpdateFailed(error: LokaliseUpdateError) {
                    Timber.tag("Lokalise").e("Lokalise update failed, error = $error")
                }

                override fun onUpdated(
                    oldBundleId: Long,
                    newBundleId: Long,
                ) {
                    Timber.tag("Lokalise").d("\$" + buildString {
                        appendLine("Current bundle id $newBundleId, old bundle id $oldBundleId")
                        append("Available locales: ")
                            .append(Lokalise.getAvailableLocales().map { "${it.isO3Language}-${it.isO3Country}" }.toString())
                    })
                }

                override fun onUpdateNotNeeded() {
                    Timber.tag("Lokalise").d("Update not needed.")
                }
            },
        )

        Lokalise.init(
            this,
            "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID",
        )
        Lokalise.setPreRelease(true)
        Lokalise.updateTranslations()

        // Captured before either setLocale call below, so it reflects the device setting rather
        // than the app's choice.
        val defaultSystemLocale = Locale.getDefault()

        prefDao.insertSystemDefaultLocale(defaultSystemLocale, gson)

        // A saved locale other than the "system" choice overrides the device default
        with(prefDao.getLocaleSync()) {
            // For example, a saved zh-TW is stored again and applied, while a null value or the
            // SYSTEM sentinel stores and applies the device default.
            if (this != null && this != LocaleModel.SYSTEM.locale) {
                prefDao.insertLocale(this, gson)
                Lokalise.setLocale(this.language, this.country)
            } else {
                prefDao.insertLocale(defaultSystemLocale, gson)
                Lokalise.setLocale(defaultSystemLocale.language, defaultSystemLocale.country)
            }
        }
    }


    /**
     * Fresco runs first inside try/catch, so a failure there is only logged and startup continues.
     * Koin must come next because almost every later step resolves objects from it.
     * setupFirstOpenAppTime runs last, after the other steps have been called.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            initFresco()
        } catch (e: Exception) {
            Timber.e(e, "init fresco got err")
        }
        initDependenciesInjection()
        initCleverTap()
        initLogging()
        initLokalise()
        initZohoChat()
        initStetho()
        initMixpanel()
        initKochava()
        initGooglePlace()
        initDeviceId()
        trackFacebookAppActivateEvent()
        initRemoteConfig()
        initRecaptcha()
        setupFirstOpenAppTime()
    }

    private fun initRecaptcha() {
        getKoinScope().get<RecaptchaManager>().initializeRecaptchaClient(this)
    }

    private fun initRemoteConfig() {
        remoteConfigManager.initRemoteConfig()
    }

    private fun initMixpanel() {
        MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
    }

    /**
     * Drops all of Fresco's in-memory bitmaps at once, unlike onTrimMemory, which trims by type.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        val imagePipelineFactory = ImagePipelineFactory.getInstance()
        imagePipelineFactory.imagePipeline.clearMemoryCaches()
    }

    override fun onTerminate() {
        super.onTerminate()
        Timber.d("in on terminate")
    }

    /**
     * Foreground pressure levels map to OnCloseToDalvikHeapLimit, while UI-hidden and background
     * levels map to OnAppBackgrounded; any other level is only logged and nothing is trimmed.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            TRIM_MEMORY_RUNNING_MODERATE, TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_CRITICAL -> {
                Timber.d("in TRIM_MEMORY_RUNNING_MODERATE")
                frescoMemoryTrimmable.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
            }
            TRIM_MEMORY_UI_HIDDEN -> {
                //This process is running but its UI is not showing. You should free any resources associated with the UI here
                Timber.d("in TRIM_MEMORY_UI_HIDDEN")
                frescoMemoryTrimmable.trim(MemoryTrimType.OnAppBackgrounded)
            }
            TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_MODERATE, TRIM_MEMORY_COMPLETE -> {
                Timber.d("in TRIM_MEMORY_BACKGROUND")
                frescoMemoryTrimmable.trim(MemoryTrimType.OnAppBackgrounded)
            }

            else -> {
                Timber.d("in else")
            }
        }
    }

    /**
     * Only SalesIQ's manager is wrapped in ActivityLifecycleCallbackWrapper; every other callback,
     * including null, is passed through unchanged.
     */
    override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks?) {
        if (callback is SalesIQActivitiesManager) {
            super.registerActivityLifecycleCallbacks(ActivityLifecycleCallbackWrapper(callback))
        } else {
            super.registerActivityLifecycleCallbacks(callback)
        }
    }

    private fun initZohoChat() {
        // A fresh Main scope not tied to applicationScope; launch posts the block rather than
        // running it inline, so onCreate continues and the first zohoChatManager resolution
        // happens afterwards on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            zohoChatManager.retryZohoInitFunction(
                "YOUR_ZOHO_APP_KEY",
                "YOUR_ZOHO_ACCESS_KEY"
            )
        }
    }

    private fun setupFirstOpenAppTime() {
        // Set only when no value has been stored, so the first launch's epoch-millisecond
        // timestamp is kept on every later launch.
        if (staticPreferenceManager.firstOpenAppTime == null) {
            staticPreferenceManager.firstOpenAppTime = System.currentTimeMillis()
        }
    }

    /**
     * Special memory trimming registry that provides a method to trim all
     * attached instances each time trim is called.
     **/
    inner class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {
        /**
         * Registering the same trimmable twice makes it trimmed twice; unregister removes only one
         * occurrence.
         */
        private val trimmables = mutableListOf<MemoryTrimmable>()
        override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
            trimmables.add(trimmable)
        }

        override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
            trimmables.remove(trimmable)
        }

        /**
         * Synchronized on this registry instance, so overlapping trim callbacks run one after
         * another.
         */
        @Synchronized
        fun trim(trimType: MemoryTrimType) {
            for (trimmable in trimmables) {
                trimmable.trim(trimType)
            }
        }
    }

    private fun trackFacebookAppActivateEvent() {
        getKoinScope().get<FacebookAnalytics>().trackToLogActivatedApp()
    }

    companion object {
        /**
         * Use at most 1/4 of the max heap for the image memory cache
         */
        private val MAX_HEAP_SIZE = Runtime.getRuntime().maxMemory().toInt()
        /**
         * For example, a 512 MB max heap gives 536,870,912 bytes, which fits in Int, and a
         * 134,217,728-byte (128 MB) memory-cache cap.
         */
        private val MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4
        /**
         * 40 × 1,048,576 = 41,943,040 bytes, because ByteConstants.MB is 1024 × 1024.
         */
        private const val MAX_DISK_CACHE_SIZE = (40 * ByteConstants.MB).toLong()
    }
}
