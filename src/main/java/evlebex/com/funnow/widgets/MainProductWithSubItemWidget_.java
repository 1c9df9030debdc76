/*
 * Epoxy model for a product row with a title, price text, note, click callback and indent flag,
 * giving the parent class's properties a chaining builder surface plus optional bound, unbound and
 * visibility listeners. Each property setter and listener setter calls onMutation before changing
 * state and returns this. addTo registers the model with the controller and records its state, and
 * the hooks Epoxy calls around binding check that nothing changed since then. equals and hashCode
 * compare property values but only the presence of each listener, and the controller's diffing
 * uses them to decide whether a row must be rebound.
 */
package evlebex.com.funnow.widgets;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class MainProductWithSubItemWidget_ extends MainProductWithSubItemWidget
    implements GeneratedModel<MainProductWithSubItemWidget.ViewHolder>, MainProductWithSubItemWidgetBuilder {
  /**
   * Optional callback fired from handlePostBind after each bind; null means no callback, and
   * equals only checks whether it is set.
   */
  private OnModelBoundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility state codes from onVisibilityStateChanged, ahead of the parent's
   * own handling.
   */
  private OnModelVisibilityStateChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: super.addTo must run first, and addWithDebugValidation then stores the
    // baseline state that validateStateHasNotChangedSinceAdded compares against in handlePreBind
    // and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public MainProductWithSubItemWidget_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ onBind(
      OnModelBoundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener) {
    // onMutation runs before the field is written, so changing a model after it was added to a
    // controller is reported rather than silently altering a model the controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ onUnbind(
      OnModelUnboundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ title(@Nullable String title) {
    // The property setters write through the parent's setters, and the matching no-argument
    // getters read the same values back, so both views of a property always agree.
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public MainProductWithSubItemWidget_ priceText(@Nullable String priceText) {
    onMutation();
    super.setPriceText(priceText);
    return this;
  }

  @Nullable
  public String priceText() {
    return super.getPriceText();
  }

  @Override
  public MainProductWithSubItemWidget_ note(@Nullable String note) {
    onMutation();
    super.setNote(note);
    return this;
  }

  @Nullable
  public String note() {
    return super.getNote();
  }

  @Override
  public MainProductWithSubItemWidget_ onClickListener(@Nullable Function0<Unit> onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Nullable
  public Function0<Unit> onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public MainProductWithSubItemWidget_ showIndent(boolean showIndent) {
    onMutation();
    super.setShowIndent(showIndent);
    return this;
  }

  public boolean showIndent() {
    return super.getShowIndent();
  }

  @Override
  public MainProductWithSubItemWidget_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected MainProductWithSubItemWidget.ViewHolder createNewHolder(ViewParent parent) {
    // Each new row gets a fresh holder; the view it is created for comes from getDefaultLayout
    // unless layout() set another resource.
    return new MainProductWithSubItemWidget.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_main_product_with_sub_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MainProductWithSubItemWidget.ViewHolder object, final int position) {
    // Catches changes made between addTo and bind; position is passed so the error can name the
    // row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainProductWithSubItemWidget.ViewHolder object,
      final int position) {
    // The bound listener runs after the bind, and the check that follows it also catches property
    // changes made by this listener during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MainProductWithSubItemWidget.ViewHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MainProductWithSubItemWidget.ViewHolder object) {
    // Unlike unbind, the listener runs before the parent's handler here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MainProductWithSubItemWidget.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The four measurements are forwarded to the listener and the parent unchanged, in the same
    // order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainProductWithSubItemWidget_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ show() {
    super.show();
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainProductWithSubItemWidget_ reset() {
    // Listeners are cleared and properties set back to null and false before the parent's reset,
    // so a reused model starts with no leftover values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setPriceText(null);
    super.setNote(null);
    super.setOnClickListener(null);
    super.setShowIndent(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainProductWithSubItemWidget_)) return false;
    if (!super.equals(o)) return false;
    MainProductWithSubItemWidget_ that = (MainProductWithSubItemWidget_) o;
    // Listeners are compared only by whether they are set: two models holding different non-null
    // listeners are still equal, so swapping a listener alone does not trigger a rebind.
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
    // A null-safe comparison: a property matches when both sides are null or when equals returns
    // true.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getPriceText() != null ? !getPriceText().equals(that.getPriceText()) : that.getPriceText() != null) {
      return false;
    }
    if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
      return false;
    }
    if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    if (getShowIndent() != that.getShowIndent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and folds in each term as result * 31 + term, in the same
    // order and with the same listener null checks as equals. For example, with a parent hash of
    // 0, every listener and string null and showIndent true, every step yields 0 until the last
    // gives 31 * 0 + 1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPriceText() != null ? getPriceText().hashCode() : 0);
    result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    result = 31 * result + (getShowIndent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three strings and the indent flag; listeners and the click callback are left
    // out, and the parent's description is appended after the closing brace.
    return "MainProductWithSubItemWidget_{" +
        "title=" + getTitle() +
        ", priceText=" + getPriceText() +
        ", note=" + getNote() +
        ", showIndent=" + getShowIndent() +
        "}" + super.toString();
  }
}
