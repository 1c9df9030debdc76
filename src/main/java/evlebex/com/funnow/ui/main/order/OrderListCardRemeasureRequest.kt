package evlebex.com.funnow.ui.main.order

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// INTRUSIVE Recomposition and remeasure without a state change
@Suppress("FunctionNaming")
fun OrderListCardRemeasureRequest(
    remeasureRequesterState: MutableState<Boolean>,
    constraintSet: ConstraintSetForInlineDsl,
): () -> Unit =
    {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
