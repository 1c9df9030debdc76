/*
 * Supplies Koin with a definition that answers RegionRepo requests by constructing a fresh
 * RegionRepoImpl, using neither the scope nor the parameters.
 */
package evlebex.com.funnow.di

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.data.repo.RegionRepoImpl

internal object RegionRepoProvider : Lambda<RegionRepo>(2), Function2<Scope, ParametersHolder, RegionRepo> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): RegionRepo = RegionRepoImpl()
}
