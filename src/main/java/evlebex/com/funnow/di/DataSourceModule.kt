/*
 * Builds the Koin modules that bind repository interfaces to their implementations and API service
 * interfaces to Retrofit-generated clients. Each repository definition lambda passes its Scope and
 * ParametersHolder to a top-level function or provider that returns the instance, which keeps
 * construction logic outside the module blocks. The file-level JVM annotations compile these
 * top-level declarations into the DataSourceModuleKt facade class, which may merge with other
 * files that share that name. Both modules must be loaded into the same Koin application so that
 * lookups across them resolve.
 */
@file:JvmName("DataSourceModuleKt")
@file:JvmMultifileClass

package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import evlebex.com.funnow.data.accountDelection.AccountDeletionRepo
import evlebex.com.funnow.data.accountDelection.AccountDeletionRepoImp
import evlebex.com.funnow.data.autocomplete.AutocompleteRepo
import evlebex.com.funnow.data.autocomplete.GoogleAutocompleteRepo
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.branch.BranchRepositoryImpl
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.config.ConfigImpl
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.creditCard.CreditCardRepoImp
import evlebex.com.funnow.data.delivery.DeliveryRepo
import evlebex.com.funnow.data.delivery.DeliveryRepoImpl
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.map.MapListRepoImpl
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.MemberRepoImpl
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.MovieRepoImp
import evlebex.com.funnow.data.order.OrderRepo
import evlebex.com.funnow.data.order.OrderRepoImp
import evlebex.com.funnow.data.payment.PaymentRepo
import evlebex.com.funnow.data.payment.PaymentRepoImp
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.ProductRepoImpl
import evlebex.com.funnow.data.promo.PromoRepository
import evlebex.com.funnow.data.promo.PromoRepositoryImpl
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.data.task.TaskApiService
import evlebex.com.funnow.data.task.TaskRepository
import evlebex.com.funnow.data.task.TaskRepositoryImpl

// Repositories
val repoModule =
    module {
        // Each single definition runs its lambda only on the first request and then hands out that
        // same instance. Inside the lambda, this is the Scope and it is the ParametersHolder given
        // at lookup time.
        single<RegionRepo> { RegionRepoProvider(this, it) }
        single<MemberRepo> { memberRepoDefinition(this, it) }
        single<ProductRepo> { productRepoDefinition(this, it) }
        single<BranchRepository> { branchRepositoryDefinition(this, it) }
        single<MapListRepo> { mapListRepoDefinition(this, it) }
        single<OrderRepo> { orderRepoDefinition(this, it) }
        single<Config> { configDefinition(this, it) }
        single<DeliveryRepo> { deliveryRepoDefinition(this, it) }
        single<AutocompleteRepo> { autocompleteRepoDefinition(this, it) }
        single<GiftRepo> { GiftRepoProvider(this, it) }
        single<ReservationRepo> { ReservationRepoProvider(this, it) }
        single<PaymentRepo> { paymentRepoDefinition(this, it) }
        single<CreditCardRepo> { creditCardRepoDefinition(this, it) }
        single<MovieRepo> { movieRepoDefinition(this, it) }
        single<AccountDeletionRepo> { accountDeletionRepoDefinition(this, it) }
        single<PromoRepository> { promoRepositoryDefinition(this, it) }
        // get() resolves the constructor argument by its expected type from any loaded module. If
        // that type is not registered, the first request for TaskRepository throws.
        single<TaskRepository> { TaskRepositoryImpl(get()) }
    }

// Api services; the definitions live in RemoteDataModule.
val remoteDataModule = module {
    // Passing the module under construction lets RemoteDataModule add its definitions to it
    // directly.
    RemoteDataModule(this)
    // Fetches the Retrofit instance registered for ApiBaseUrlParameters and lets Retrofit generate
    // the TaskApiService implementation from the interface. The client is built once, on the first
    // request.
    single<TaskApiService> { get<Retrofit>(parameters = ApiBaseUrlParameters).create(TaskApiService::class.java) }
}

/**
 * These definition functions ignore both scope and parameters and call no-argument constructors,
 * so any values passed at lookup are dropped. Because they run inside single, every caller in the
 * Koin application shares each result.
 */
internal fun memberRepoDefinition(scope: Scope, parameters: ParametersHolder): MemberRepo = MemberRepoImpl()
internal fun productRepoDefinition(scope: Scope, parameters: ParametersHolder): ProductRepo = ProductRepoImpl()
internal fun branchRepositoryDefinition(scope: Scope, parameters: ParametersHolder): BranchRepository = BranchRepositoryImpl()
internal fun mapListRepoDefinition(scope: Scope, parameters: ParametersHolder): MapListRepo = MapListRepoImpl()
internal fun orderRepoDefinition(scope: Scope, parameters: ParametersHolder): OrderRepo = OrderRepoImp()
internal fun configDefinition(scope: Scope, parameters: ParametersHolder): Config = ConfigImpl()
internal fun deliveryRepoDefinition(scope: Scope, parameters: ParametersHolder): DeliveryRepo = DeliveryRepoImpl()
internal fun autocompleteRepoDefinition(scope: Scope, parameters: ParametersHolder): AutocompleteRepo = GoogleAutocompleteRepo()
internal fun paymentRepoDefinition(scope: Scope, parameters: ParametersHolder): PaymentRepo = PaymentRepoImp()
internal fun creditCardRepoDefinition(scope: Scope, parameters: ParametersHolder): CreditCardRepo = CreditCardRepoImp()
internal fun movieRepoDefinition(scope: Scope, parameters: ParametersHolder): MovieRepo = MovieRepoImp()
internal fun accountDeletionRepoDefinition(scope: Scope, parameters: ParametersHolder): AccountDeletionRepo = AccountDeletionRepoImp()
internal fun promoRepositoryDefinition(scope: Scope, parameters: ParametersHolder): PromoRepository = PromoRepositoryImpl()
