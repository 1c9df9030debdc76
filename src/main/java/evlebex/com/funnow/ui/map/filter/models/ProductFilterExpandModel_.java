/*
 * Builds the Epoxy row model for the filter expand/collapse button on top of
 * ProductFilterExpandModel, adding four optional lifecycle listeners and chainable setters. Each
 * setter calls onMutation before storing a value, and addTo, handlePreBind and handlePostBind
 * check that the model is not changed after it has been added to a controller. Equality and
 * hashing use the expand flag and only whether each listener is set, so a rebuilt model with new
 * lambdas still counts as unchanged. Bind and visibility callbacks pass the model and its Holder
 * to the matching listener.
 */
package evlebex.com.funnow.ui.map.filter.models;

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

public class ProductFilterExpandModel_ extends ProductFilterExpandModel
    implements GeneratedModel<ProductFilterExpandModel.Holder>, ProductFilterExpandModelBuilder {
  /**
   * Called in handlePostBind once the row is bound. Like the other three listeners, only whether
   * it is set affects equals and hashCode.
   */
  private OnModelBoundListener<ProductFilterExpandModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductFilterExpandModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductFilterExpandModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductFilterExpandModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductFilterExpandModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later validateStateHasNotChangedSinceAdded calls compare bind-time state against
    // the state at the moment the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductFilterExpandModel_)) return false;
    // Base-class state is compared first, so a mismatch there ends the check before the subclass
    // fields are read.
    if (!super.equals(o)) return false;
    ProductFilterExpandModel_ that = (ProductFilterExpandModel_) o;
    // Listeners are compared only by being null or non-null, never by identity. A fresh lambda on
    // each build therefore does not make two models unequal or force a rebind.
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
    // expand is the only value compared directly; the click callback below is compared by presence
    // alone.
    if (getExpand() != that.getExpand()) {
      return false;
    }
    if ((getOnButtonClickedListener() == null) != (that.getOnButtonClickedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field for field. For example, with a super hash of 0, no lifecycle listeners,
    // expand true and a click callback set, the result runs 0, 0, 0, 0, then 1, then 1*31+1 = 32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getExpand() ? 1 : 0);
    result = 31 * result + (getOnButtonClickedListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only expand is printed here; the base model's text is appended after the closing brace.
    return "ProductFilterExpandModel_{"
        + "expand=" + getExpand()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.holder_product_filter_expand_collapse;
  }

  @Override
  public ProductFilterExpandModel_ expand(boolean expand) {
    // onMutation runs before the write so the base model can reject a change made after the model
    // was added to a controller.
    onMutation();
    super.setExpand(expand);
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes the model during bind is
    // reported at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object, final int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterExpandModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterExpandModel_ onBind(
      OnModelBoundListener<ProductFilterExpandModel_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductFilterExpandModel_ onButtonClickedListener(
      @Nullable Function1<? super Boolean, Unit> onButtonClickedListener) {
    onMutation();
    super.setOnButtonClickedListener(onButtonClickedListener);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ onUnbind(
      OnModelUnboundListener<ProductFilterExpandModel_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductFilterExpandModel_ reset() {
    // Returns every field to its default (no listeners, expand false, no click callback) before
    // the base reset, so the model can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setExpand(false);
    super.setOnButtonClickedListener(null);
    super.reset();
    return this;
  }

  @Override
  public ProductFilterExpandModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterExpandModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, and the unbound listener is called only after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The no-argument form reads the value that expand(boolean) stores.
   */
  public boolean expand() {
    return super.getExpand();
  }

  @Nullable
  public Function1<? super Boolean, Unit> onButtonClickedListener() {
    return super.getOnButtonClickedListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The listener sees the change before the base model handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // As with size changes, the listener runs before the base handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductFilterExpandModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterExpandModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductFilterExpandModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterExpandModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Each id overload passes its keys to the base model and returns this, so calls can be chained.
   */
  @Override
  public ProductFilterExpandModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys)
       {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductFilterExpandModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
