/*
 * Hands Koin the existing GoogleAutocompleteTokenManager instance instead of constructing a new
 * manager.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.autocomplete.GoogleAutocompleteTokenManager

/**
 * 解決Token管理器用於Autocomplete
 */
internal object GoogleAutocompleteTokenManagerDefinition :
    Function2<Scope, ParametersHolder, GoogleAutocompleteTokenManager> {
    /**
     * Both arguments are ignored, so every resolution yields that same shared instance.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GoogleAutocompleteTokenManager =
        GoogleAutocompleteTokenManager
}
