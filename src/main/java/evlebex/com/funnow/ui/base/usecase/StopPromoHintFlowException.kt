package evlebex.com.funnow.ui.base.usecase

import evlebex.com.funnow.ui.detail.composable.RecommendedPromoHint

/**
 * Should be consumed by the catch operator and treat as the completion.
 * */
internal class StopPromoHintFlowException(val finalHint: RecommendedPromoHint) : RuntimeException()
