/*
 * Backs one order-detail text row in an Epoxy list by extending OrderGeneralTextContentModel with
 * chainable setters, lifecycle listener hooks and value equality. Setters that change the model's
 * own state call onMutation before writing, and each returns this so calls can be chained before
 * the model is added to a controller. Epoxy's diffing relies on equals and hashCode, which compare
 * the text, the color resource id and the click callback, but only whether each listener is set.
 * During binding, handlePreBind checks the model, the superclass binds, and handlePostBind fires
 * the bound listener and checks again; unbind works in reverse.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class OrderGeneralTextContentModel_ extends OrderGeneralTextContentModel
    implements GeneratedModel<OrderGeneralTextContentModel.OrderGeneralTextContentHolder>,
    OrderGeneralTextContentModelBuilder {
  /**
   * Listener fields are null until set through the matching builder method, and null means no
   * callback; equals and hashCode look only at whether each one is set, never at which instance it
   * holds.
   */
  private OnModelBoundListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass adds the model. The later validateStateHasNotChangedSinceAdded
    // calls compare against the state recorded at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderGeneralTextContentModel_)) return false;
    if (!super.equals(o)) return false;
    OrderGeneralTextContentModel_ that = (OrderGeneralTextContentModel_) o;
    // Listeners are compared by null-ness alone. Swapping one bound listener for another is not a
    // change, so it does not force a rebind. Adding or removing a listener does count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each content field uses a null-safe equals. Two nulls match, and one null against a value
    // does not.
    if (getTextContent() != null ? !getTextContent().equals(that.getTextContent()) : that.getTextContent() != null) {
      return false;
    }
    if (getTextColorResourceId() != null ? !getTextColorResourceId().equals(that.getTextColorResourceId()) : that.getTextColorResourceId() != null) {
      return false;
    }
    // The click callback is compared with equals. A fresh Function0 instance that does not
    // override equals therefore makes two otherwise identical models unequal.
    if (getOnClicked() != null ? !getOnClicked().equals(that.getOnClicked()) : that.getOnClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener contributes only 1 or 0. For
    // example, a model with only a bound listener mixes in 1, 0, 0, 0 in that order before the
    // content fields are added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTextContent() != null ? getTextContent().hashCode() : 0);
    result = 31 * result + (getTextColorResourceId() != null ? getTextColorResourceId().hashCode() : 0);
    result = 31 * result + (getOnClicked() != null ? getOnClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text and color id appear here. The click callback and the listeners are left out,
    // and the superclass string is appended after the closing brace.
    return "OrderGeneralTextContentModel_{"
        + "textContent=" + getTextContent()
        + ", textColorResourceId=" + getTextColorResourceId()
        + "}" + super.toString();
  }

  @Override
  protected OrderGeneralTextContentModel.OrderGeneralTextContentHolder createNewHolder(
      ViewParent parent) {
    // The parent view is not passed to the holder.
    return new OrderGeneralTextContentModel.OrderGeneralTextContentHolder();
  }

  @Override
  public void handlePostBind(
      final OrderGeneralTextContentModel.OrderGeneralTextContentHolder object, int position) {
    // The bound listener sees the model after the superclass has bound the holder. The check that
    // follows catches a listener or bind step that changed the model while it was being bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder object, final int position) {
    // This check runs before any binding work, so it reports edits made between adding the model
    // and binding it separately from edits made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderGeneralTextContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ onBind(
      OnModelBoundListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener) {
    // onMutation must come before the write, so a change made after the model has been added to a
    // controller is flagged instead of silently altering a model that is already bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ onClicked(
      @Nullable Function0<Unit> onClicked) {
    onMutation();
    // Stores the callback through the superclass setter; this chainable form returns the model
    // instead of nothing.
    super.setOnClicked(onClicked);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ onUnbind(
      OnModelUnboundListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ reset() {
    // Clears every listener and content field back to null without calling onMutation, then lets
    // the superclass reset its own state last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextContent(null);
    super.setTextColorResourceId(null);
    super.setOnClicked(null);
    super.reset();
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ textColorResourceId(
      @ColorRes @Nullable Integer textColorResourceId) {
    // The value is an Android color resource id, not a color value; null is accepted.
    onMutation();
    super.setTextColorResourceId(textColorResourceId);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ textContent(@Nullable String textContent) {
    onMutation();
    super.setTextContent(textContent);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ layout(@LayoutRes int layoutRes) {
    // This and the show, hide, spanSizeOverride and id overloads below add nothing beyond the
    // superclass call except returning this typed as OrderGeneralTextContentModel_, which keeps
    // builder chains intact.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(OrderGeneralTextContentModel.OrderGeneralTextContentHolder object) {
    // Superclass unbinding finishes before the unbound listener runs, so the listener sees the
    // holder after it has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The no-argument getter shares its name with the one-argument builder setter above; Java picks
   * between them by parameter count.
   */
  @Nullable
  public Function0<Unit> onClicked() {
    return super.getOnClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderGeneralTextContentModel.OrderGeneralTextContentHolder object) {
    // Unlike binding, the visibility listeners run before the superclass handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder object) {
    // visibilityState is passed through unchanged to the listener and then to the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderGeneralTextContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @ColorRes
  @Nullable
  public Integer textColorResourceId() {
    // Reads through the superclass getter; no copy or default is applied, so null comes back when
    // no color was set.
    return super.getTextColorResourceId();
  }

  @Nullable
  public String textContent() {
    return super.getTextContent();
  }

  @Override
  public OrderGeneralTextContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener) {
    onMutation();
    // Setting the listener marks the model as changed. Because equals compares only presence,
    // replacing one non-null listener with another does not affect diffing.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderGeneralTextContentModel_, OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(long id) {
    // The id overloads build the model's stable id from a long, several numbers, char sequences,
    // or a mix. The superclass combines the keys.
    super.id(id);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderGeneralTextContentModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.holder_order_general_text_content;
  }
}
