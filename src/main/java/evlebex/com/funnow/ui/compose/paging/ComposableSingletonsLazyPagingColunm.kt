/*
 * Holds seven shared composable lambdas, each with an empty body, so invoking any of them adds
 * nothing to the composition.
 */
package evlebex.com.funnow.ui.compose.paging

import androidx.compose.runtime.Composable

internal val lazyPagingColunmLambda1: @Composable () -> Unit = {
}

internal val lazyPagingColunmLambda2: @Composable () -> Unit = {
}

internal val lazyPagingColunmLambda3: @Composable () -> Unit = {
}

/**
 * Both the Int and the nullable argument are ignored, so it renders nothing whatever values it
 * gets.
 */
internal val lazyPagingColunmLambda4: @Composable (Int, Any?) -> Unit = { _: Int, _: Any? ->
}

internal val lazyPagingColunmLambda5: @Composable () -> Unit = {
}

internal val lazyPagingColunmLambda6: @Composable () -> Unit = {
}

internal val lazyPagingColunmLambda7: @Composable () -> Unit = {
}
