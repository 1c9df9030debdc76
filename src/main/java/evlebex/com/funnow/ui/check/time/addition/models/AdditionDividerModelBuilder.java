/*
 * Declares the chainable calls available when building an AdditionDividerModel_ item: id
 * overloads, a layout override, bound, unbound and visibility listeners, and a span size override.
 * Every method returns the builder, so calls can be chained.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface AdditionDividerModelBuilder {

    AdditionDividerModelBuilder id(@Nullable CharSequence key);

    AdditionDividerModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Combines a first key with further keys into one id.
     */
    AdditionDividerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    AdditionDividerModelBuilder id(long id);

    AdditionDividerModelBuilder id(long id, long id2);

    AdditionDividerModelBuilder id(@Nullable Number... ids);

    AdditionDividerModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener types name AdditionDividerModel_ and its holder, so callbacks receive the concrete
     * model and holder.
     */
    AdditionDividerModelBuilder onBind(
            OnModelBoundListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder>
                    onModelBoundListener);

    AdditionDividerModelBuilder onUnbind(OnModelUnboundListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder>
                    onModelUnboundListener);

    AdditionDividerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder>
                    onModelVisibilityStateChangedListener);

    AdditionDividerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder>
                    onModelVisibilityChangedListener);

    /**
     * A null callback is allowed.
     */
    AdditionDividerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
