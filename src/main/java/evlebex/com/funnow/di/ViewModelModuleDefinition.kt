// Koin's registration internals (rootScopeQualifier, indexPrimaryType) are @PublishedApi internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evlebex.com.funnow.di

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import evlebex.com.funnow.debugtool.DebugMenuViewModel
import evlebex.com.funnow.ui.changeTime.ChangeTimeViewModel
import evlebex.com.funnow.ui.check.gift.GiftProductDetailViewModel
import evlebex.com.funnow.ui.check.time.addition.TentHeadCountViewModel
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeViewModel
import evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel
import evlebex.com.funnow.ui.credit.CreditCardViewModel
import evlebex.com.funnow.ui.currency.CurrencyViewModel
import evlebex.com.funnow.ui.delivery.DeliveryAddressViewModel
import evlebex.com.funnow.ui.favorite.MyFavoriteViewModel
import evlebex.com.funnow.ui.invite.InviteViewModel
import evlebex.com.funnow.ui.language.LanguageViewModel
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.main.news.list.FeedViewModel
import evlebex.com.funnow.ui.main.offer.OfferViewModel
import evlebex.com.funnow.ui.main.order.OrderViewModel
import evlebex.com.funnow.ui.map.MapListViewModel
import evlebex.com.funnow.ui.map.filter.FilterViewModel
import evlebex.com.funnow.ui.map.search.SearchViewModel
import evlebex.com.funnow.ui.member.MemberViewModel
import evlebex.com.funnow.ui.member.accountDeletion.AccountDeletionViewModel
import evlebex.com.funnow.ui.member.giftBox.GiftBoxViewModel
import evlebex.com.funnow.ui.member.giftBox.receive.GiftReceiveViewModel
import evlebex.com.funnow.ui.membership.MembershipViewModel
import evlebex.com.funnow.ui.membership.funcoin.FunCoinViewModel
import evlebex.com.funnow.ui.movie.MovieReservationViewModel
import evlebex.com.funnow.ui.movie.cinema.CinemaViewModel
import evlebex.com.funnow.ui.movie.seat.SeatViewModel
import evlebex.com.funnow.ui.movie.seat.VersionSelectionViewModel
import evlebex.com.funnow.ui.movie.seat.cinemaSelection.CinemaSelectionViewModel
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeViewModel
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailViewModel
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionViewModel
import evlebex.com.funnow.ui.onboarding.OnboardingViewModel
import evlebex.com.funnow.ui.optionSelection.OptionSelectionViewModel
import evlebex.com.funnow.ui.phone.PhoneViewModel
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignViewModel
import evlebex.com.funnow.ui.region.RegionViewModel
import evlebex.com.funnow.ui.register.RegisterViewModel
import evlebex.com.funnow.ui.reservation.ReservationSeatOnlyViewModel
import evlebex.com.funnow.ui.reservation.ReservationViewModel
import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel
import evlebex.com.funnow.ui.reservation.remark.RemarkViewModel
import evlebex.com.funnow.ui.review.ReviewViewModel
import evlebex.com.funnow.ui.task.TaskViewModel

// Registers every view model as a factory in the root scope.
internal object ViewModelModuleDefinition : Lambda<Unit>(1), Function1<Module, Unit> {
  /**
   * Fills the given Koin module with 46 factory registrations, one per view model class, and keys
   * each one by its class alone, with no qualifier, in the root scope. Every block follows the
   * same path. A BeanDefinition pairs the class with its matching definition object, a
   * FactoryInstanceFactory wraps it, the module indexes that wrapper under the class, and a
   * KoinDefinition ties module and factory together. The blocks share only the module and the root
   * scope qualifier, so their order does not matter, but lookups see only what the module holds
   * when it is loaded. Because the object is a Function1 of Module, it can be passed wherever a
   * module-declaring lambda is expected.
   */
  override fun invoke(module: Module) {
    // The arguments are, in order: scope qualifier, primary type, qualifier, definition, kind and
    // secondary types. The root scope qualifier makes the view model resolvable from the global
    // scope. The null qualifier means only unnamed lookups match. Kind.Factory means each
    // resolution runs the definition again, so two requests for RegisterViewModel give two
    // separate instances. The empty secondary list means a request by any supertype or interface
    // of RegisterViewModel will not find this entry.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, RegisterViewModel::class, null, RegisterViewModelDefinition, Kind.Factory, emptyList()).also {
    // This instance factory keeps no cached object; it holds the bean definition and calls its
    // definition on every get. It has to be built before indexing, because the module stores the
    // factory and not the bare definition.
    val factory = FactoryInstanceFactory(it)
    // Puts the factory into the module's mapping under a key built from the primary class, the
    // qualifier and the scope qualifier. Here that key is RegisterViewModel with no qualifier in
    // the root scope. A second block for the same class would hit the same key and fall under
    // Koin's override rules rather than adding a second entry.
    module.indexPrimaryType(factory)
    // The type argument fixes the static type of the wrapper and must match the class given as
    // primary type above; the compiler checks it against the factory's own type.
    KoinDefinition<RegisterViewModel>(module, factory)
    }

    // Worked lookup: a get for PhoneViewModel in the root scope with no qualifier matches the key
    // indexed just below and runs PhoneViewModelDefinition once for that call. A get with any
    // named qualifier misses, because this entry was indexed with none.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, PhoneViewModel::class, null, PhoneViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<PhoneViewModel>(module, factory)
    }

    // To add a view model, copy a whole block and change the three places that name the class: the
    // class literal, the definition object and the KoinDefinition type argument. Leaving any one
    // unchanged pairs a class with another class's definition or type.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, OfferViewModel::class, null, OfferViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<OfferViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, ReceiptViewModel::class, null, ReceiptViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ReceiptViewModel>(module, factory)
    }

    // Each block only reads the shared root scope qualifier and writes its own key, so moving this
    // block up or down changes nothing in what gets resolved.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, FeedViewModel::class, null, FeedViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<FeedViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, LanguageViewModel::class, null, LanguageViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<LanguageViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, InviteViewModel::class, null, InviteViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<InviteViewModel>(module, factory)
    }

    // FilterViewModel, MapListViewModel and SearchViewModel are three distinct classes, so they
    // get three distinct keys even though they sit side by side. Nothing here shares an instance
    // between them, and each get of any one builds a new object.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, FilterViewModel::class, null, FilterViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<FilterViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, MapListViewModel::class, null, MapListViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MapListViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchViewModel::class, null, SearchViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<SearchViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, MemberViewModel::class, null, MemberViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MemberViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, MembershipViewModel::class, null, MembershipViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MembershipViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, PromoCampaignViewModel::class, null, PromoCampaignViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<PromoCampaignViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, FunCoinViewModel::class, null, FunCoinViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<FunCoinViewModel>(module, factory)
    }

    // In every block the fifth argument alone sets the lifetime. Changing it away from
    // Kind.Factory would also need a different wrapper than FactoryInstanceFactory, because the
    // wrapper built below is the one that matches the factory kind.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountDeletionViewModel::class, null, AccountDeletionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<AccountDeletionViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, DeliveryAddressViewModel::class, null, DeliveryAddressViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<DeliveryAddressViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, GiftProductDetailViewModel::class, null, GiftProductDetailViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<GiftProductDetailViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, GiftBoxViewModel::class, null, GiftBoxViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<GiftBoxViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, GiftReceiveViewModel::class, null, GiftReceiveViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<GiftReceiveViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, ArrivalTimeViewModel::class, null, ArrivalTimeViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ArrivalTimeViewModel>(module, factory)
    }

    // ReservationViewModel, ReservationSeatOnlyViewModel and SeatOnlyCheckoutViewModel, the last
    // two registered further down, are keyed separately. A request for one class never returns
    // another, even if one extends another, because no secondary types are listed.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, ReservationViewModel::class, null, ReservationViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ReservationViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, RemarkViewModel::class, null, RemarkViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<RemarkViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, OnboardingViewModel::class, null, OnboardingViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<OnboardingViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginViewModel::class, null, LoginViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<LoginViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, RegionViewModel::class, null, RegionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<RegionViewModel>(module, factory)
    }

    // Because this is a factory, callers that each ask Koin directly for MainViewModel get
    // separate objects. Whether one instance is shared between screens depends on the caller's own
    // view model owner and store, not on this registration.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, MainViewModel::class, null, MainViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MainViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderViewModel::class, null, OrderViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<OrderViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, TentHeadCountViewModel::class, null, TentHeadCountViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<TentHeadCountViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, MovieReservationViewModel::class, null, MovieReservationViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MovieReservationViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, CinemaViewModel::class, null, CinemaViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<CinemaViewModel>(module, factory)
    }

    // SeatViewModel, VersionSelectionViewModel and CinemaSelectionViewModel come from one package,
    // yet each gets its own key and its own definition object, so none of them resolves to the
    // others.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, SeatViewModel::class, null, SeatViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<SeatViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, VersionSelectionViewModel::class, null, VersionSelectionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<VersionSelectionViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, CinemaSelectionViewModel::class, null, CinemaSelectionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<CinemaSelectionViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, TicketTypeViewModel::class, null, TicketTypeViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<TicketTypeViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, PromoSelectionViewModel::class, null, PromoSelectionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<PromoSelectionViewModel>(module, factory)
    }

    // The key comes from the class itself, not from its package layout, so
    // TicketReservationDetailViewModel and TicketTypeViewModel stay apart even though one's
    // package nests inside the other's.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, TicketReservationDetailViewModel::class, null, TicketReservationDetailViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<TicketReservationDetailViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, ChangeTimeViewModel::class, null, ChangeTimeViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ChangeTimeViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, OptionSelectionViewModel::class, null, OptionSelectionViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    // The KoinDefinition type argument is not written here, so it is inferred from the factory's
    // type, which in turn comes from the definition object passed to the BeanDefinition above. The
    // other blocks spell it out, and both forms yield the same wrapper type when the definition
    // builds OptionSelectionViewModel.
    KoinDefinition(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, MyFavoriteViewModel::class, null, MyFavoriteViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<MyFavoriteViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, CreditCardViewModel::class, null, CreditCardViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<CreditCardViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, ReviewViewModel::class, null, ReviewViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ReviewViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, CurrencyViewModel::class, null, CurrencyViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<CurrencyViewModel>(module, factory)
    }

    // The scope and qualifier arguments are the same in every block. Giving one block a named
    // qualifier would make unnamed lookups of that class fail, while the rest would keep
    // resolving.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, TaskViewModel::class, null, TaskViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<TaskViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, ReservationSeatOnlyViewModel::class, null, ReservationSeatOnlyViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<ReservationSeatOnlyViewModel>(module, factory)
    }

    BeanDefinition(ScopeRegistry.rootScopeQualifier, SeatOnlyCheckoutViewModel::class, null, SeatOnlyCheckoutViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<SeatOnlyCheckoutViewModel>(module, factory)
    }

    // The last block registers the debug menu view model exactly like every other, with no
    // condition around it, so it is indexed whenever invoke runs on a module.
    BeanDefinition(ScopeRegistry.rootScopeQualifier, DebugMenuViewModel::class, null, DebugMenuViewModelDefinition, Kind.Factory, emptyList()).also {
    val factory = FactoryInstanceFactory(it)
    module.indexPrimaryType(factory)
    KoinDefinition<DebugMenuViewModel>(module, factory)
    }
  }
}
