/*
 * Declares the chainable setup calls for the address row model: identity keys, layout, bind and
 * visibility listeners, span size, the address text and two click callbacks. Every method returns
 * the builder type, so calls can be strung together, and PDAddressModel_ implements it with each
 * return type narrowed to itself.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * The Epoxy build-scope marker stops Kotlin builder lambdas from implicitly calling an outer
 * builder from inside a nested block.
 */
@EpoxyBuildScope
public interface PDAddressModelBuilder {
    PDAddressModelBuilder id(long id);

    PDAddressModelBuilder id(long id1, long id2);

    PDAddressModelBuilder id(@Nullable CharSequence key);

    PDAddressModelBuilder id(@Nullable CharSequence key, long id);

    PDAddressModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    PDAddressModelBuilder id(@Nullable Number... ids);

    PDAddressModelBuilder layout(@LayoutRes int res);

    /**
     * The listener generics name the concrete model and its holder, so callbacks get typed access
     * to both without casting.
     */
    PDAddressModelBuilder onBind(OnModelBoundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener);

    PDAddressModelBuilder onUnbind(OnModelUnboundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener);

    PDAddressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener);

    PDAddressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener);

    PDAddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    PDAddressModelBuilder address(@NotNull String address);

    /**
     * The copy callback receives a String argument, while clickMap below takes none.
     */
    PDAddressModelBuilder clickToCopyAddress(Function1<? super String, Unit> clickToCopyAddress);

    PDAddressModelBuilder clickMap(Function0<Unit> clickMap);
}
