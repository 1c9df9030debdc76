package evlebex.com.funnow.di

import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.evlebex.core.logger.FunNowLogger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import evlebex.com.funnow.analytics.AnalyticsWrapper
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.clevertap.CleverTapAnalytics
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.login.LoginRepoImp
import evlebex.com.funnow.recaptcha.RecaptchaManager
import evlebex.com.funnow.recaptcha.RecaptchaManagerImp
import evlebex.com.funnow.ui.changeTime.ChangeTimeNavigationManager
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.FirebaseMessageTokenHandler

const val IO_DISPATCHER = "IO_DISPATCHER"

val appModule = module {
    // This resolves only if some loaded module also defines FunNowLogger. Otherwise it fails on
    // the first injection.
    single { ExceptionHandler(get<FunNowLogger>()) }
    // LoginRepoImp is an object, so every LoginRepo injection returns that same instance.
    single<LoginRepo> { LoginRepoImp }
    single { ChangeTimeNavigationManager }
    single { FirebaseMessageTokenHandler }
    single { PhoneNumberUtil.getInstance() }
    single<RecaptchaManager> { RecaptchaManagerImp }
}
val analyticsModule = module {
    // createdAtStart makes Koin build this instance as soon as the application starts, before
    // anything injects it. androidContext() must already be set in startKoin, or this throws.
    single(createdAtStart = true) { CleverTapAPI.getDefaultInstance(androidContext()) }
    single(createdAtStart = true) {
        MixpanelAPI.getInstance(androidContext(), "YOUR_MIXPANEL_TOKEN")
    }
    single { CleverTapAnalytics }
    single { FacebookAnalytics.getInstance(AppEventsLogger.newLogger(androidContext())) }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single<EventTracking> { AnalyticsWrapper() }
}

val loggerModule = module { loggerModuleDefinition }

val presenterModule = module { presenterModuleDefinition }

val viewModelModule = module { viewModelModuleDefinition }

val chatModule = module { chatModuleDefinition }

val serializeModule = module { serializeModuleDefinition }

val coroutineDispatcherModule = module { coroutineDispatcherModuleDefinition }
