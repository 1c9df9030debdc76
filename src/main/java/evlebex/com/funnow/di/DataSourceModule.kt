package evlebex.com.funnow.di

import org.koin.dsl.module
import evlebex.com.funnow.data.accountDelection.AccountDeletionRepo
import evlebex.com.funnow.data.autocomplete.AutocompleteRepo
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.delivery.DeliveryRepo
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.order.OrderRepo
import evlebex.com.funnow.data.payment.PaymentRepo
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.promo.PromoRepository
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.data.reservation.ReservationRepo

// Repositories
val repoModule =
    module {
        // Each binding is a lazy singleton keyed by the interface type in angle brackets, so
        // lookups must ask for that type rather than an implementation class. The scope and any
        // call-time parameters are passed to the definition function, but the instance is built
        // only once, so parameters passed on later lookups have no effect.
        single<RegionRepo> { regionRepoDefinition(this, it) }
        single<MemberRepo> { memberRepoDefinition(this, it) }
        single<ProductRepo> { productRepoDefinition(this, it) }
        single<BranchRepository> { branchRepositoryDefinition(this, it) }
        single<MapListRepo> { mapListRepoDefinition(this, it) }
        single<OrderRepo> { orderRepoDefinition(this, it) }
        single<Config> { configDefinition(this, it) }
        single<DeliveryRepo> { deliveryRepoDefinition(this, it) }
        single<AutocompleteRepo> { autocompleteRepoDefinition(this, it) }
        single<GiftRepo> { giftRepoDefinition(this, it) }
        single<ReservationRepo> { reservationRepoDefinition(this, it) }
        single<PaymentRepo> { paymentRepoDefinition(this, it) }
        single<CreditCardRepo> { creditCardRepoDefinition(this, it) }
        single<MovieRepo> { movieRepoDefinition(this, it) }
        single<AccountDeletionRepo> { accountDeletionRepoDefinition(this, it) }
        single<PromoRepository> { promoRepositoryDefinition(this, it) }
    }
