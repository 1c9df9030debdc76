/*
 * Holds three shared composable lambdas with empty bodies, so invoking any of them draws nothing.
 */
package evlebex.com.funnow.ui.compose.paging

import androidx.compose.runtime.Composable

internal val loadStateBoxLambda1: @Composable () -> Unit = {
}

internal val loadStateBoxLambda2: @Composable () -> Unit = {
}

internal val loadStateBoxLambda3: @Composable () -> Unit = {
}
