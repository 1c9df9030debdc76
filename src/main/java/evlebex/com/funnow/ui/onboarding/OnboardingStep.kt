/*
 * Defines a fixed chain of onboarding steps, each pairing an action of its own function type with
 * the simple name of the class of the step after it, so the order InitStep, permission, deep link,
 * guest login, region selection, FinishStep lives in the data itself.
 */
package evlebex.com.funnow.ui.onboarding

import android.location.Location
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import evlebex.com.funnow.link.DeepLinkBundle

/**
 * Following the chain means matching names, since only simpleName strings are stored; that
 * property is nullable, so the type allows null.
 */
sealed class OnboardingStep<ActionType>(val action: ActionType, val nextStepClassName: String?) {
    object InitStep : OnboardingStep<Unit>(Unit, RequestPermissionStep::class.simpleName)

    class RequestPermissionStep(action: () -> Maybe<Location>) :
        OnboardingStep<() -> Maybe<Location>>(action, HandleDeepLinkStep::class.simpleName)

    class HandleDeepLinkStep(action: (Uri?) -> Maybe<DeepLinkBundle>) :
        OnboardingStep<(Uri?) -> Maybe<DeepLinkBundle>>(action, GuestModeLoginStep::class.simpleName)

    class GuestModeLoginStep(action: () -> Completable) :
        OnboardingStep<() -> Completable>(action, SelectRegionStep::class.simpleName)

    class SelectRegionStep(
        action: (location: Location?, deepLinkBundle: DeepLinkBundle) -> Single<Int>
    ) : OnboardingStep<(location: Location?, deepLinkBundle: DeepLinkBundle) -> Single<Int>>(
        action,
        FinishStep::class.simpleName
    )

    /**
     * A null next name marks this as the last step.
     */
    class FinishStep(action: () -> Unit) : OnboardingStep<() -> Unit>(action, null)
}
