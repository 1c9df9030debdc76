/*
 * Describes one filter tag in an Epoxy list by extending ProductFilterTagModel with chained
 * setters, optional bind, unbind and visibility listeners, and value-based equals and hashCode.
 * Every setter calls onMutation before writing, so Epoxy can check edits made after the model was
 * added to a controller. addTo, handlePreBind and handlePostBind then check that the state has not
 * changed between adding and binding, or during the bind. Listener fields and the click callback
 * count toward equality only by whether they are set.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ProductFilterTagModel_ extends ProductFilterTagModel implements GeneratedModel<ProductFilterTagModel.ViewHolder>, ProductFilterTagModelBuilder {
  /**
   * Set only through onBind, onUnbind and the two onVisibility setters, and cleared by reset;
   * equals and hashCode look only at whether each is null.
   */
  private OnModelBoundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model along the validating path, so the validateStateHasNotChangedSinceAdded
    // calls in handlePreBind and handlePostBind have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductFilterTagModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductFilterTagModel_ that = (ProductFilterTagModel_) o;
    // Compares only null-ness, since lambdas usually have no value equality and a new one is built
    // on each rebuild.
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
    if (getFilterTagId() != null ? !getFilterTagId().equals(that.getFilterTagId()) : that.getFilterTagId() != null) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getCheceked() != that.getCheceked()) {
      return false;
    }
    // Only whether a click callback exists matters, for the same reason as the listeners above.
    return (onFilterClicked == null) == (that.onFilterClicked == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the click callback add 1 or 0, so models that equals
    // treats as equal also hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFilterTagId() != null ? getFilterTagId().hashCode() : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getCheceked() ? 1 : 0);
    result = 31 * result + (onFilterClicked == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; the base model's own text is appended after
    // the closing brace.
    return "ProductFilterTagModel_{" +
        "filterTagId=" + getFilterTagId() +
        ", text=" + getText() +
        ", checeked=" + getCheceked() +
        "}" + super.toString();
  }

  @Override
  public ProductFilterTagModel_ checeked(boolean checeked) {
    // onMutation runs before the write on every setter here, so Epoxy can check whether this model
    // may still change.
    onMutation();
    super.setCheceked(checeked);
    return this;
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each view gets a new instance of the base class's nested ViewHolder.
    return new ViewHolder();
  }

  @Override
  public ProductFilterTagModel_ filterTagId(@NotNull String filterTagId) {
    onMutation();
    super.setFilterTagId(filterTagId);
    return this;
  }

  @Override
  public void handlePostBind(ProductFilterTagModel.ViewHolder object, int position) {
    // The bound listener runs after the bind. If it changes the model, the following check fails
    // with the message about changes during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductFilterTagModel.ViewHolder object,
      final int position) {
    // Catches changes made after addTo but before this bind, such as setting checeked on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterTagModel_ hide() {
    // Calls onto the base only to return this typed as ProductFilterTagModel_ so calls can be
    // chained.
    super.hide();
    return this;
  }

  @Override
  public ProductFilterTagModel_ onBind(
      OnModelBoundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductFilterTagModel_ onFilterClicked(
      Function1<? super String, Unit> onFilterClicked) {
    onMutation();
    // Stored in the base class field, which equals and hashCode compare only for presence.
    this.onFilterClicked = onFilterClicked;
    return this;
  }

  @Override
  public ProductFilterTagModel_ onUnbind(
      OnModelUnboundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Every field goes back to its default (null, an empty string for filterTagId, or false for
   * checeked) before the base state is
   * reset, so a reused instance keeps no old callbacks.
   */
  @Override
  public ProductFilterTagModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFilterTagId("");
    super.setText(null);
    super.setCheceked(false);
    this.onFilterClicked = null;
    super.reset();
    return this;
  }

  @Override
  public ProductFilterTagModel_ text(@Nullable String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public ProductFilterTagModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterTagModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterTagModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ProductFilterTagModel.ViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters do not call onMutation, so reading a bound model never counts as a change.
   */
  public boolean checeked() {
    return super.getCheceked();
  }

  @NotNull
  public String filterTagId() {
    return super.getFilterTagId();
  }

  public Function1<? super String, Unit> onFilterClicked() {
    return onFilterClicked;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductFilterTagModel.ViewHolder object) {
    // The user listener is told first, then the base handling runs. The same order is used for
    // visibility-state changes below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductFilterTagModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductFilterTagModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String text() {
    return super.getText();
  }

  @Override
  public ProductFilterTagModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ProductFilterTagModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(long id) {
    // Each id overload passes its keys to the base and returns this, so they can be chained. For
    // example, id("tag", 3) builds one id from a string and a number.
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProductFilterTagModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not set another resource.
    return R.layout.holder_product_filter_tag;
  }
}
