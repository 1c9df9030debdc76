/*
 * Supplies Koin with a definition that builds a new GiftRepoImpl for GiftRepo, ignoring both the
 * resolving scope and any passed parameters.
 */
package evlebex.com.funnow.di

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.gift.GiftRepoImpl

internal object GiftRepoProvider : Lambda<GiftRepo>(2), Function2<Scope, ParametersHolder, GiftRepo> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRepo = GiftRepoImpl()
}
