/*
 * Koin factory that builds a BranchDao from the shared FunNowDatabase in the calling scope.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.branch.BranchDao

internal object BranchDaoDefinition : Function2<Scope, ParametersHolder, BranchDao> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BranchDao {
    // The qualifier must match the name the database definition is registered under, or Koin finds
    // no bean.
    return scope.get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName), null).branchDao()
  }
}
