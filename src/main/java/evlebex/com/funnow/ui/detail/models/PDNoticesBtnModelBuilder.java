/*
 * Lists the fluent setters that configure the notices button row model. Each returns the builder,
 * so calls can be chained in any order before the model is added. The @EpoxyBuildScope marker
 * restricts which builder's methods are visible inside nested Kotlin build blocks. The listener
 * methods are typed on the concrete PDNoticesBtnModel_ and its holder.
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

@EpoxyBuildScope
public interface PDNoticesBtnModelBuilder {

    PDNoticesBtnModelBuilder layout(@LayoutRes int layoutRes);

    PDNoticesBtnModelBuilder id(@Nullable CharSequence id);

    PDNoticesBtnModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PDNoticesBtnModelBuilder id(@Nullable CharSequence key, long value);

    PDNoticesBtnModelBuilder id(long id);

    PDNoticesBtnModelBuilder id(long id1, long id2);

    PDNoticesBtnModelBuilder id(@Nullable Number... ids);

    PDNoticesBtnModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes an int string-resource id for the button title, not the text itself.
     */
    PDNoticesBtnModelBuilder titleStringResource(int titleStringResource);

    /**
     * A no-argument callback for when the button is clicked.
     */
    PDNoticesBtnModelBuilder onClick(Function0<Unit> onClick);

    /**
     * Bound, unbound and the two visibility listeners all receive the concrete model together with
     * its holder.
     */
    PDNoticesBtnModelBuilder onBind(OnModelBoundListener<PDNoticesBtnModel_, PDNoticesBtnModel.PDNoticesBtnHolder> listener);

    PDNoticesBtnModelBuilder onUnbind(OnModelUnboundListener<PDNoticesBtnModel_, PDNoticesBtnModel.PDNoticesBtnHolder> listener);

    PDNoticesBtnModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDNoticesBtnModel_, PDNoticesBtnModel.PDNoticesBtnHolder> listener);

    PDNoticesBtnModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDNoticesBtnModel_, PDNoticesBtnModel.PDNoticesBtnHolder> listener);
}
