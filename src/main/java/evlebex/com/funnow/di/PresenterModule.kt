/*
 * Registers presenter definitions on whichever Koin module it is invoked with. Every binding here
 * uses factory, so each lookup runs its definition again and yields a new presenter rather than a
 * shared one.
 */
package evlebex.com.funnow.di

import org.koin.core.module.Module
import evlebex.com.funnow.ui.branch.BranchPresenter
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter
import evlebex.com.funnow.ui.convertLog.ConvertLogPresenter
import evlebex.com.funnow.ui.detail.ProductDetailPresenter
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdPresenter
import evlebex.com.funnow.ui.promo.PromoPresenter
import evlebex.com.funnow.ui.region.RegionPresenter
import evlebex.com.funnow.ui.web.WebPresenter

internal object PresenterModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(definition = BranchPresenterDefinition)

        module.factory(definition = WebPresenterDefinition)

        module.factory(definition = ForgetPwdPresenterDefinition)

        module.factory(definition = RegionPresenterDefinition)

        module.factory(definition = PromoPresenterDefinition)

        // The explicit type argument makes ProductDetailPresenter the type this binding is
        // registered under, so lookups find it by that type.
        module.factory<ProductDetailPresenter>(definition = ProductDetailPresenterDefinition)

        module.factory(definition = CheckPresenterDefinition)

        module.factory(definition = ConvertLogPresenterDefinition)

        module.factory(definition = CreditPresenterDefinition)

        // Same explicit typing: this binding is registered under ReservePresenter.
        module.factory<ReservePresenter>(definition = ReservePresenterDefinition)
    }
}
