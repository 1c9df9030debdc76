/*
 * Describes one selectable gift card chip for an Epoxy list: a long card id, nullable label text,
 * a checked flag and a click callback that takes a Long. Each fluent setter calls onMutation
 * before writing, so Epoxy can notice changes made after the model was handed to a controller. The
 * bind hooks then check that the state still matches what it was when the model was added. In
 * equals and hashCode, data fields count by value, but listeners and onCardClicked count only by
 * whether they are set. reset puts every field back to its default, so one instance can be filled
 * again.
 */
package evlebex.com.funnow.ui.check.gift.models;

import android.view.ViewParent;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify! 
 */
public class GiftCardModel_ extends GiftCardModel implements GeneratedModel<GiftCardModel.ViewHolder>, GiftCardModelBuilder {
  /**
   * Optional Epoxy lifecycle listeners, null when not set; their identity never affects equality,
   * only whether each is present.
   */
  private OnModelBoundListener<GiftCardModel_, GiftCardModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftCardModel_, GiftCardModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state captured at add time includes everything set before
    // this call; the validate calls in the bind hooks compare against it.
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GiftCardModel_)) return false;
    if (!super.equals(o)) return false;
    GiftCardModel_ that = (GiftCardModel_) o;
    // Only nullness is compared, so two models holding different lambdas are still equal; swapping
    // a listener alone does not make Epoxy rebind.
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
    if (getCardId() != that.getCardId()) {
      return false;
    }
    // Null-safe text check: two null texts match, but null and "" do not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // The click callback is compared by presence only, like the listeners above.
    if ((onCardClicked == null) != (that.onCardClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit id into an int by XOR of its high and low halves; for example, 0x100000001
    // gives 1 ^ 1 = 0, the same as id 0.
    result = 31 * result + (int) (getCardId() ^ (getCardId() >>> 32));
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    // The multiply by 31 at each step makes field order matter: the same values in a different
    // order would hash differently.
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (onCardClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the three data fields, then appends the base model's own string; callbacks are
    // left out.
    return "GiftCardModel_{" +
        "cardId=" + getCardId() +
        ", text=" + getText() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }

  /**
   * Plain getter with no mutation check, usable at any time.
   */
  public long cardId() {
    return super.getCardId();
  }

  @Override
  public GiftCardModel_ cardId(long cardId) {
    // onMutation comes before the write, so Epoxy can flag the change before the field is altered.
    onMutation();
    super.setCardId(cardId);
    return this;
  }

  @Nullable
  public String text() {
    return super.getText();
  }

  @Override
  public GiftCardModel_ text(@Nullable String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public GiftCardModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  /**
   * Returns the stored callback as is, which may be null if it was never set or was reset.
   */
  public Function1<? super Long, Unit> onCardClicked() {
    return onCardClicked;
  }

  @Override
  public GiftCardModel_ onCardClicked(Function1<? super Long, Unit> onCardClicked) {
    onMutation();
    this.onCardClicked = onCardClicked;
    return this;
  }

  @Override
  protected GiftCardModel.ViewHolder createNewHolder(ViewParent parent) {
    // A new holder for each created view; the parent is not used.
    return new GiftCardModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // holder_chip is used unless layout() has set another resource.
    return R.layout.holder_chip;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GiftCardModel.ViewHolder object,
      final int position) {
    // Runs before binding and compares current state with the state captured in addTo; a setter
    // called in between triggers the error with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GiftCardModel.ViewHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so if it mutates the model, the check
      // below reports it.
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GiftCardModel.ViewHolder object) {
    // Base unbind runs first, then the optional listener sees the already unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GiftCardModel_ onBind(
      OnModelBoundListener<GiftCardModel_, GiftCardModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftCardModel_ onUnbind(
      OnModelUnboundListener<GiftCardModel_, GiftCardModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GiftCardModel.ViewHolder holder) {
    // The user listener is called before the base class handler, with the same values in a
    // different argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GiftCardModel.ViewHolder holder) {
    // Same order as above: listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GiftCardModel_ reset() {
    // Clears all listeners and sets the data back to cardId 0, null text and unchecked with no
    // callback, then resets the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCardId(0L);
    super.setText(null);
    super.setChecked(false);
    onCardClicked = null;
    super.reset();
    return this;
  }

  @Override
  public GiftCardModel_ hide() {
    // These overrides only narrow the return type to GiftCardModel_, so a chain keeps access to
    // this class's setters after calling them.
    super.hide();
    return this;
  }

  @Override
  public GiftCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftCardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftCardModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GiftCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftCardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftCardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftCardModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GiftCardModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
