/*
 * Declares the chainable setters for a PDRefundModel_, typed to its PDRefundHolder. Besides the
 * id, layout, span size and lifecycle listeners, a build block can set one callback,
 * clickToDisplayRefundDialog, which is the model's only data.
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

@EpoxyBuildScope
public interface PDRefundModelBuilder {
  PDRefundModelBuilder id(long id);

  PDRefundModelBuilder id(@Nullable Number... ids);

  PDRefundModelBuilder id(long id1, long id2);

  PDRefundModelBuilder id(@Nullable CharSequence key);

  PDRefundModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PDRefundModelBuilder id(@Nullable CharSequence key, long id);

  PDRefundModelBuilder layout(@LayoutRes int layoutRes);

  PDRefundModelBuilder onBind(OnModelBoundListener<PDRefundModel_, PDRefundModel.PDRefundHolder> listener);

  PDRefundModelBuilder onUnbind(OnModelUnboundListener<PDRefundModel_, PDRefundModel.PDRefundHolder> listener);

  PDRefundModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDRefundModel_, PDRefundModel.PDRefundHolder> listener);

  PDRefundModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDRefundModel_, PDRefundModel.PDRefundHolder> listener);

  PDRefundModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The parameter is a Kotlin no-argument lambda, seen from Java as Function0<Unit>, so Kotlin
   * callers pass a plain block while Java callers must return Unit.INSTANCE.
   */
  PDRefundModelBuilder clickToDisplayRefundDialog(kotlin.jvm.functions.Function0<kotlin.Unit> clickToDisplayRefundDialog);

}
