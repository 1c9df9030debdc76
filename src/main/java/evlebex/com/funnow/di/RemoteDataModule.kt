// Koin's registration internals (rootScopeQualifier, _createdAtStart, indexPrimaryType,
// prepareForCreationAtStart) are @PublishedApi internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evlebex.com.funnow.di

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.accountDelection.AccountDeletionApiService
import evlebex.com.funnow.data.autocomplete.GoogleAutocompleteTokenManager
import evlebex.com.funnow.data.config.ConfigApiService
import evlebex.com.funnow.data.creditCard.CreditCardApiService
import evlebex.com.funnow.data.delivery.DeliveryApiService
import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.login.LoginApiService
import evlebex.com.funnow.data.map.remote.MapListApiService
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.movie.MovieApiService
import evlebex.com.funnow.data.order.remote.OrderApiService
import evlebex.com.funnow.data.payment.PaymentApiService
import evlebex.com.funnow.data.product.remote.ProductApiService
import evlebex.com.funnow.data.promo.PromoApiService
import evlebex.com.funnow.data.remote.api.IApiCdnService
import evlebex.com.funnow.data.remote.api.IApiService
import evlebex.com.funnow.data.remote.api.IApiServiceHami
import evlebex.com.funnow.data.remote.api.RegionApiService
import evlebex.com.funnow.data.reservation.ReservationApiService
import evlebex.com.funnow.data.reserve.remote.ReserveApiService
import evlebex.com.funnow.util.MyLocationService

/**
 * Fills a Koin Module by hand with 23 root-scope singleton entries, doing what a run of single { }
 * declarations would do. Each entry pairs one class key with a definition object and wraps it in a
 * caching factory. The factory is then indexed in the module and, if the module asks for it,
 * queued for creation at start. Invoking this object with a Module is the whole registration; it
 * returns nothing and keeps no state of its own.
 */
internal object RemoteDataModule : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Every block below follows the same steps in the same order: build the BeanDefinition, wrap
     * it, index it, then check _createdAtStart. The three locals are overwritten in each block,
     * but the module keeps its own reference to every factory, so reassigning them does not touch
     * earlier entries.
     */
    public override fun invoke(module: Module) {
      // The definition is typed to return Any, so nothing here checks that what ApiServiceFactory
      // produces is an IApiService; a mismatch would only show when a caller receives the instance
      // as that class.
      var definition: Function2<Scope, ParametersHolder, Any> = ApiServiceFactory
      // The arguments, in order: the root scope qualifier, so the entry lives in the root scope
      // and not a named one; the key class; a null qualifier, so the entry is found by type alone;
      // the definition; Kind.Singleton; and an empty list of secondary types, so only IApiService
      // itself resolves to this instance.
      var beanDefinition: BeanDefinition<Any> =
          BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier, IApiService::class, null,
          definition, Kind.Singleton, emptyList())
      // SingleInstanceFactory runs the definition on the first request and hands back the cached
      // value afterwards, so every injection of IApiService shares one object.
      var instanceFactory: SingleInstanceFactory<Any> = SingleInstanceFactory<Any>(beanDefinition)
      // Indexing stores the factory in the module's mappings under a key built from the class, the
      // null qualifier and the root scope qualifier; another entry for the same class in this
      // module would produce the same key.
      module.indexPrimaryType(instanceFactory)
      // _createdAtStart is the flag the module was built with. When it is set,
      // prepareForCreationAtStart adds the factory to the module's eager set, so Koin builds the
      // instance at start instead of on first request. Without this check, an eager module would
      // still create these instances lazily.
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      // Constructing the KoinDefinition pairs the module with the factory, as single { } returns
      // it for chaining; no options are chained here, so the entry stays as registered.
      KoinDefinition(module, instanceFactory)
      // From here the same steps repeat for each remaining class; only the definition object and
      // the key class change between blocks.
      definition = CdnApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          IApiCdnService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // IApiServiceHami gets its own key and its own cached instance, separate from IApiService
      // and IApiCdnService, since each class maps to its own factory.
      definition = HamiApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          IApiServiceHami::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // ReserveApiService and ReservationApiService, registered further down, are different
      // classes and therefore two separate singletons.
      definition = ReserveApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          ReserveApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = RegionApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          RegionApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = MemberApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          MemberApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = ProductApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          ProductApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // Whether this entry, or any other, is built eagerly depends only on the module-wide
      // _createdAtStart flag; no per-entry option is read.
      definition = MapListApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          MapListApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = OrderApiServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          OrderApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = ConfigApiServiceFactory
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          ConfigApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = DeliveryApiServiceFactory
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          DeliveryApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // GiftApiServiceProvider is the definition object for GiftApiService; any definition swapped
      // in here must still accept a Scope and a ParametersHolder, as Function2 requires.
      definition = GiftApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          GiftApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = ReservationApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          ReservationApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = PaymentApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          PaymentApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = CreditCardApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          CreditCardApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // Because the qualifier is null, only unqualified lookups of LoginApiService reach this
      // entry; a request that names a qualifier builds a different key and misses it.
      definition = LoginApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          LoginApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = MovieApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          MovieApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = AccountDeletionApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          AccountDeletionApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      definition = PromoApiServiceProvider
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          PromoApiService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // FusedLocationProviderClient is a Google Play services class, so keying it here means any
      // component that injects that library type receives this one shared client.
      definition = FusedLocationClientDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          FusedLocationProviderClient::class, null, definition,
          Kind.Singleton, emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // MyLocationService is registered after the location client, but for lazy entries the order
      // of blocks does not decide which is built first: each singleton comes into being when it is
      // first requested.
      definition = MyLocationServiceDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          MyLocationService::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // PlacesClient is the Google Places SDK type; as with the location client, the key is the
      // library class itself, so it is injected directly under that type.
      definition = PlacesClientDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          PlacesClient::class, null, definition, Kind.Singleton,
          emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      KoinDefinition(module, instanceFactory)
      // GoogleAutocompleteTokenManager is the last entry; as a singleton, any state it holds is
      // shared by every caller that injects it.
      definition = GoogleAutocompleteTokenManagerDefinition
      beanDefinition = BeanDefinition<Any>(ScopeRegistry.rootScopeQualifier,
          GoogleAutocompleteTokenManager::class, null, definition,
          Kind.Singleton, emptyList())
      instanceFactory = SingleInstanceFactory<Any>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      if (module._createdAtStart) {
         module.prepareForCreationAtStart(instanceFactory)
      }

      // The registrations take effect through indexPrimaryType and prepareForCreationAtStart on
      // the module, not through the KoinDefinition objects, which are not kept.
      KoinDefinition(module, instanceFactory)
   }
}
