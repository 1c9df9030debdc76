/*
 * Declares the chainable configuration calls for the quantity remark row model: each method sets
 * one property or callback and returns the builder so calls can be chained. The EpoxyBuildScope
 * marker keeps these calls bound to the innermost builder block when models are built through
 * Kotlin builder extensions. Callback types are tied to RemarkQuantityModel_ and its ViewHolder,
 * so listeners receive the concrete model and holder.
 */
package evlebex.com.funnow.ui.reservation.remark;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RemarkQuantityModelBuilder {

    RemarkQuantityModelBuilder forceToDetectError(boolean forceToDetectError);

    /**
     * Six id overloads take numbers, two longs or character sequences; each sets the single id
     * Epoxy uses to match models across rebuilds.
     */
    RemarkQuantityModelBuilder id(long id);

    RemarkQuantityModelBuilder id(@Nullable Number... ids);

    RemarkQuantityModelBuilder id(long key1, long key2);

    RemarkQuantityModelBuilder id(@Nullable CharSequence key);

    RemarkQuantityModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    RemarkQuantityModelBuilder id(@Nullable CharSequence key, long id);

    RemarkQuantityModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Both listener and viewObject accept null, as their annotations state.
     */
    RemarkQuantityModelBuilder listener(
            @org.jetbrains.annotations.Nullable RemarkQuantityChangeListener listener);

    RemarkQuantityModelBuilder onBind(
            OnModelBoundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder>
                    onModelBoundListener);

    RemarkQuantityModelBuilder onUnbind(
            OnModelUnboundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder>
                    onModelUnboundListener);

    RemarkQuantityModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder>
                    onModelVisibilityChangedListener);

    RemarkQuantityModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder>
                    onModelVisibilityStateChangedListener);

    RemarkQuantityModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    RemarkQuantityModelBuilder viewObject(
            @org.jetbrains.annotations.Nullable RemarkQuantityViewObject viewObject);
}
