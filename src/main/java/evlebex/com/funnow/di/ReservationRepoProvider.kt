/*
 * Supplies Koin with a definition that answers ReservationRepo requests by constructing a new
 * ReservationRepoImpl on each call, with no use of the scope or the supplied parameters.
 */
package evlebex.com.funnow.di

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.data.reservation.ReservationRepoImpl

internal object ReservationRepoProvider : Lambda<ReservationRepo>(2), Function2<Scope, ParametersHolder, ReservationRepo> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ReservationRepo =
      ReservationRepoImpl()
}
