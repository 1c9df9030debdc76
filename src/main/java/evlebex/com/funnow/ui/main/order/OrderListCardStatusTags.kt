/*
 * Builds an order card's tag row: a status tag always, labelled and coloured from resource ids,
 * plus an attend tag only when attendTag is non-null.
 */
package evlebex.com.funnow.ui.main.order

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * Resources resolve only when the returned lambda runs inside the row.
 */
@Composable
@Suppress("LambdaAbbreviation")
fun OrderListCardViewObject.OrderListCardStatusTags(): @Composable FlowRowScope.() -> Unit =
    {
        StatusTag(
            text = stringResource(statusText),
            backgroundColor = colorResource(statusBackgroundColorResId),
        )

        attendTag?.let { safeTag ->
            AttendStatusTag(
                text = safeTag.text,
                icon = safeTag.iconRes,
            )
        }
    }
