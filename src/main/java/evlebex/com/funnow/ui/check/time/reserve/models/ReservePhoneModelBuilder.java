/*
 * Declares a chainable builder for a phone-input row in an Epoxy list. Every method returns the
 * builder, so calls can be chained inside Epoxy's build scope. The id overloads give the row its
 * identity for diffing, layout and spanSizeOverride adjust its presentation, and the listener
 * methods are typed on ReservePhoneModel_ and its Holder.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate an epoxy model
 */
@EpoxyBuildScope
public interface ReservePhoneModelBuilder {

    ReservePhoneModelBuilder id(long id);

    ReservePhoneModelBuilder id(long id1, long id2);

    ReservePhoneModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ReservePhoneModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ReservePhoneModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... keys);

    ReservePhoneModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ReservePhoneModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    ReservePhoneModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    ReservePhoneModelBuilder onBind(OnModelBoundListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener);

    ReservePhoneModelBuilder onUnbind(OnModelUnboundListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener);

    ReservePhoneModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener);

    ReservePhoneModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener);

    /**
     * Takes a function that returns a String, rather than the string itself; null is allowed.
     */
    ReservePhoneModelBuilder getPhone(@Nullable Function0<String> getPhone);

    /**
     * The handler receives the edited text as a CharSequence. The wildcard lets a function typed
     * for any supertype of CharSequence be passed.
     */
    ReservePhoneModelBuilder onPhoneChanged(@Nullable Function1<? super CharSequence, Unit> onPhoneChanged);
}
