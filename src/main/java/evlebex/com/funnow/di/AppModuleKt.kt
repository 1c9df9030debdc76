/*
 * Registers the app's Koin dependency graph: shared services as singletons, analytics clients, use
 * cases rebuilt on each request, and the Hami authentication chain from Retrofit service to
 * manager. Several modules hand their body to a helper that receives the module DSL as its
 * receiver. Each get() is resolved by the requested type when the owning instance is first built,
 * so loading order between modules does not matter. The only exception is the analytics clients
 * marked createdAtStart, which are built as soon as Koin starts.
 */
package evlebex.com.funnow.di

import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.evlebex.core.logger.FunNowLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import evlebex.com.funnow.analytics.AnalyticsWrapper
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.clevertap.CleverTapAnalytics
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.data.hami.HamiApiService
import evlebex.com.funnow.data.hami.HamiAuthenticationManager
import evlebex.com.funnow.data.hami.HamiAuthenticationManagerImpl
import evlebex.com.funnow.data.hami.HamiRepository
import evlebex.com.funnow.data.hami.HamiRepositoryImpl
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.login.LoginRepoImp
import evlebex.com.funnow.recaptcha.RecaptchaManager
import evlebex.com.funnow.recaptcha.RecaptchaManagerImp
import evlebex.com.funnow.ui.changeTime.ChangeTimeNavigationManager
import evlebex.com.funnow.ui.reservation.PaymentCreditCardUseCase
import evlebex.com.funnow.ui.reservation.OrderBindCreditCardUseCase
import evlebex.com.funnow.ui.reservation.SeatSelectUseCase
import evlebex.com.funnow.ui.reservation.StripeAuthUseCase
import evlebex.com.funnow.usecase.CheckOrderCompleteUseCase
import evlebex.com.funnow.usecase.NoShowPenaltyUseCase
import evlebex.com.funnow.usecase.ReleaseOrderUseCase
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.FirebaseMessageTokenHandler

const val IO_DISPATCHER = "IO_DISPATCHER"

val appModule = module {
    // FunNowLogger must be registered in some loaded module, or resolving ExceptionHandler fails
    // on first request.
    single { ExceptionHandler(get<FunNowLogger>()) }
    // These right-hand values are objects, so the singleton is that existing instance rather than
    // a newly built one.
    single<LoginRepo> { LoginRepoImp }
    single { ChangeTimeNavigationManager }
    single { FirebaseMessageTokenHandler }
    single { PhoneNumberUtil.getInstance() }
    single<RecaptchaManager> { RecaptchaManagerImp }
    // Each provider is passed as a ready-made definition lambda, and its return type decides which
    // type is bound.
    single(definition = DataInteractorProvider)
    single(definition = PrefRemoteConfigManageProvider)
    single(definition = CurrencyUtilProvider)
    single(definition = LocaleContextWrapperProvider)
    single(definition = ResourcesManagerProvider)
    single(definition = FileUtilProvider)
    single(definition = LoginFlowManagerProvider)
    single(definition = DeepLinkHandlerProvider)
    single(definition = BlockIntentNavigationManagerProvider)
    single(definition = LogSystemProvider)
}
val analyticsModule = module {
    // createdAtStart builds these clients at Koin start, so androidContext() must already be set
    // when this module loads.
    single(createdAtStart = true) { CleverTapAPI.getDefaultInstance(androidContext()) }
    single(createdAtStart = true) {
        MixpanelAPI.getInstance(androidContext(), "YOUR_MIXPANEL_TOKEN")
    }
    single { CleverTapAnalytics }
    single { FacebookAnalytics.getInstance(AppEventsLogger.newLogger(androidContext())) }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    // Only EventTracking is bound here, so a request for AnalyticsWrapper as its own type is not
    // satisfied by this definition.
    single<EventTracking> { AnalyticsWrapper() }
}

/**
 * Each helper receives the module being built as this and adds its definitions to it.
 */
val loggerModule = module { LoggerModuleBlock(this) }

val presenterModule = module { PresenterModule(this) }

val viewModelModule = module { ViewModelModuleDefinition(this) }

val chatModule = module { ChatModuleDefinitions(this) }

val serializeModule = module { SerializeModule(this) }

val coroutineDispatcherModule = module { CoroutineDispatcherModuleDefinitions(this) }

/**
 * factory returns a new instance on every resolution, while each get() inside pulls that
 * constructor argument by its type.
 */
val useCaseModule = module {
    factory { NoShowPenaltyUseCase(get(), get()) }
    factory { PaymentCreditCardUseCase(get(), get(), get()) }
    factory { SeatSelectUseCase(get(), get()) }
    factory { OrderBindCreditCardUseCase(get(), get(), get()) }
    // The use case receives the Android context registered with Koin rather than an injected
    // dependency.
    factory { StripeAuthUseCase(androidContext()) }
    factory { ReleaseOrderUseCase(get()) }
    factory { CheckOrderCompleteUseCase(get()) }
}

val hamiAuthenticationModule = module {
    // HamiBaseUrlParams is forwarded as definition parameters to the Retrofit lookup, and the
    // resulting service proxy is created once and then reused.
    single<HamiApiService> { get<Retrofit>(parameters = HamiBaseUrlParams).create(HamiApiService::class.java) }
    single<HamiRepository> { HamiRepositoryImpl(get()) }
    single<HamiAuthenticationManager> { HamiAuthenticationManagerImpl(get(), get(), get()) }
}

/**
 * One app-wide coroutine scope; SupervisorJob keeps one failing child from cancelling the others.
 */
fun KoinApplication.applicationScope() {
    // The scope is bound as the CoroutineScope type, so consumers request it by that interface.
    modules(module { single<CoroutineScope> { CoroutineScope(SupervisorJob()) } })
}
