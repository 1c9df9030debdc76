/*
 * Registers the app-wide Koin singletons. Each dependency has its own block, a function from the
 * Koin Scope and call parameters to a new instance. invoke binds each block under its type with
 * single. Blocks pull their dependencies from the scope with get, so one object such as
 * PrefRemoteConfigManage is shared by every class that asks for it, including DataInteractor. The
 * named IO dispatcher that FirebaseMessageTokenHandler needs comes from
 * CoroutineDispatcherModuleDefinitions.
 */
package evlebex.com.funnow.di

import com.evlebex.core.logger.FunNowLogger

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.link.BlockIntentNavigationManager
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.recaptcha.RecaptchaManager
import evlebex.com.funnow.ui.changeTime.ChangeTimeNavigationManager
import evlebex.com.funnow.ui.login.LoginFlowManager
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.FileUtil
import evlebex.com.funnow.util.FirebaseMessageTokenHandler
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Acts as a function applied to a Koin Module. Inside each block the Scope parameter is named it
 * and the ParametersHolder is named binding.
 */
internal object AppModuleDefinitions : Function1<Module, Unit> {
  /**
   * Builds DataInteractor from ten dependencies. The first two are pinned by type argument. The
   * other eight are resolved by the types Kotlin infers from the constructor's parameters, so
   * changing one of those parameter types changes what Koin looks up.
   */
  val DataInteractorBlock: Function2<Scope, ParametersHolder, DataInteractor> = { it, binding ->
		DataInteractor(it.get<PrefRemoteConfigManage>(), it.get<IPreferenceManager>(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get())
    }
  val FileUtilBlock: Function2<Scope, ParametersHolder, FileUtil> = { it, binding ->
		FileUtil(it.get<FunNowLogger>(), it.get<ResourcesManager>())
    }
  val LoginFlowManagerBlock: Function2<Scope, ParametersHolder, LoginFlowManager> = { it, binding ->
		LoginFlowManager(it.get(), it.get(), it.get(), it.get<IPreferenceManager>())
    }
  val DeepLinkHandlerBlock: Function2<Scope, ParametersHolder, DeepLinkHandler> = { it, binding ->
		DeepLinkHandler(it.get(), it.get(), it.get<IPreferenceManager>())
    }
  val ExceptionHandlerBlock: Function2<Scope, ParametersHolder, ExceptionHandler> = { it, binding ->
		ExceptionHandler(it.get<FunNowLogger>(), it.get<IPreferenceManager>())
    }
  val LoginRepoBlock: Function2<Scope, ParametersHolder, LoginRepo> = { it, binding ->
		LoginRepo(it.get(), it.get(), it.get<IPreferenceManager>(), it.get<PreferenceDao>(), it.get())
    }
  val ChangeTimeNavigationManagerBlock: Function2<Scope, ParametersHolder, ChangeTimeNavigationManager> = { it, binding ->
		ChangeTimeNavigationManager(it.get<com.evlebex.features_changetime_api.library.INavigationHelper>())
    }
  /**
   * The IO_DISPATCHER qualifier must match the name used where the dispatcher is registered; with
   * a different name the lookup fails when this handler is first created.
   */
  val FirebaseMessageTokenHandlerBlock: Function2<Scope, ParametersHolder, FirebaseMessageTokenHandler> = { it, binding ->
		FirebaseMessageTokenHandler(it.get(), it.get(), it.get<CoroutineDispatcher>(named("IO_DISPATCHER")))
    }
  /**
   * Wraps the library-wide PhoneNumberUtil instance, so the container hands out that same object
   * rather than building a new one.
   */
  val PhoneNumberUtilBlock: Function2<Scope, ParametersHolder, PhoneNumberUtil> = { it, binding ->
		PhoneNumberUtil.getInstance()
    }
  val RecaptchaManagerBlock: Function2<Scope, ParametersHolder, RecaptchaManager> = { it, binding ->
		RecaptchaManager()
    }
  val BlockIntentNavigationManagerBlock: Function2<Scope, ParametersHolder, BlockIntentNavigationManager> = { it, binding ->
		BlockIntentNavigationManager(it.get<com.evlebex.features_block_api.library.IBlockNavigationHelper>())
    }
  val LogSystemBlock: Function2<Scope, ParametersHolder, LogSystem> = { it, binding ->
		LogSystem()
    }
  val PrefRemoteConfigManageBlock: Function2<Scope, ParametersHolder, PrefRemoteConfigManage> = { it, binding ->
		PrefRemoteConfigManage(it.get<IPreferenceManager>(), it.get())
    }
  val ResourcesManagerBlock: Function2<Scope, ParametersHolder, ResourcesManager> = { it, binding ->
		ResourcesManager(it.get<android.app.Application>())
    }
  val LocaleContextWrapperBlock: Function2<Scope, ParametersHolder, LocaleContextWrapper> = { it, binding ->
		LocaleContextWrapper(it.get<IPreferenceManager>())
    }
  val CurrencyUtilBlock: Function2<Scope, ParametersHolder, CurrencyUtil> = { it, binding ->
		CurrencyUtil(it.get<android.app.Application>())
    }
    /**
     * Registration order does not set creation order. Each single is built once, on its first
     * request, and its block then resolves its own dependencies, so these lines can be reordered
     * freely.
     */
    override fun invoke(module: Module): Unit = with(module) {
      // createdAtStart makes Koin build the ExceptionHandler when it starts instead of on first
      // request, so FunNowLogger and IPreferenceManager must already be resolvable from the
      // modules loaded then.
      single<ExceptionHandler>(createdAtStart = true) { ExceptionHandlerBlock(this, it) }
		single<PrefRemoteConfigManage> { PrefRemoteConfigManageBlock(this, it) }
		single<DataInteractor> { DataInteractorBlock(this, it) }
		single<CurrencyUtil> { CurrencyUtilBlock(this, it) }
		single<LocaleContextWrapper> { LocaleContextWrapperBlock(this, it) }
		single<ResourcesManager> { ResourcesManagerBlock(this, it) }
		single<FileUtil> { FileUtilBlock(this, it) }
		single<LoginFlowManager> { LoginFlowManagerBlock(this, it) }
		single<DeepLinkHandler> { DeepLinkHandlerBlock(this, it) }
		single<LoginRepo> { LoginRepoBlock(this, it) }
		single<ChangeTimeNavigationManager> { ChangeTimeNavigationManagerBlock(this, it) }
		single<FirebaseMessageTokenHandler> { FirebaseMessageTokenHandlerBlock(this, it) }
		single<PhoneNumberUtil> { PhoneNumberUtilBlock(this, it) }
		single<RecaptchaManager> { RecaptchaManagerBlock(this, it) }
		single<BlockIntentNavigationManager> { BlockIntentNavigationManagerBlock(this, it) }
		single<LogSystem> { LogSystemBlock(this, it) }
    }
}
