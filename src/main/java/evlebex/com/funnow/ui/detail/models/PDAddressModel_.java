/*
 * Holds the concrete address row model that Epoxy builds, diffs and binds. Chained setters store
 * the address text, two click callbacks and four optional lifecycle listeners, and each setter
 * calls onMutation first so Epoxy can reject changes made once the model sits in a controller.
 * Adding the model records its state, and the pre-bind and post-bind checks compare against that
 * record through the hashCode defined here. Bind, unbind and visibility events run the stored
 * listeners next to the base model's own handling. equals and hashCode decide when the list diff
 * treats two builds of the row as the same.
 */
package evlebex.com.funnow.ui.detail.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify! 
 */
public class PDAddressModel_ extends PDAddressModel implements GeneratedModel<PDAddressModel.PDAddressHolder>, PDAddressModelBuilder {
  /**
   * Optional listeners: null means not set, and each is only invoked when non-null.
   */
  private OnModelBoundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PDAddressModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_address;
  }

  @Override
  public PDAddressModel_ address(@NotNull String address) {
    // onMutation runs before the value is stored, so a disallowed change fails before the model's
    // state is touched.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @NotNull
  public String address() {
    return super.getAddress();
  }

  @Override
  public PDAddressModel_ clickToCopyAddress(Function1<? super String, Unit> clickToCopyAddress) {
    // Same order as every other setter: the mutation check first, then the field write.
    onMutation();
    this.clickToCopyAddress = clickToCopyAddress;
    return this;
  }

  public Function1<? super String, Unit> clickToCopyAddress() {
    return clickToCopyAddress;
  }

  @Override
  public PDAddressModel_ clickMap(Function0<Unit> clickMap) {
    onMutation();
    this.clickMap = clickMap;
    return this;
  }

  public Function0<Unit> clickMap() {
    return clickMap;
  }

  @Override
  protected PDAddressModel.PDAddressHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new PDAddressModel.PDAddressHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PDAddressModel.PDAddressHolder object, final int position) {
    // With debug validation on, this throws if the hash code changed since addTo, which catches
    // setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDAddressModel.PDAddressHolder object, int position) {
    // The bound listener runs first, so the check after it also catches a listener or bind step
    // that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDAddressModel_ reset() {
    // Clears every field, listeners included, so a reused model carries nothing from its previous
    // build. The address becomes empty until set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAddress("");
    this.clickToCopyAddress = null;
    this.clickMap = null;
    // The base reset comes last and covers the state held by the base model rather than by this
    // class.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDAddressModel.PDAddressHolder object) {
    // The listener sees the new visibility state before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDAddressModel.PDAddressHolder object) {
    // Same order as above, with the percentages and pixel sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(PDAddressModel.PDAddressHolder object) {
    // This is the reverse of binding: the base unbind finishes before the unbound listener is
    // told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * show, hide and the id, layout and span overrides below only delegate to the base model and
   * return this as PDAddressModel_, so chained calls keep access to this class's setters.
   */
  @Override
  public PDAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDAddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDAddressModel_ onBind(OnModelBoundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDAddressModel_ onUnbind(OnModelUnboundListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDAddressModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDAddressModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PDAddressModel_, PDAddressModel.PDAddressHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDAddressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDAddressModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDAddressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDAddressModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDAddressModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDAddressModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PDAddressModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public PDAddressModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Of this class's fields, only the address is printed; the callbacks and listeners are left
    // out, and the base model's text follows.
    return "PDAddressModel_{"
        + "address=" + getAddress()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PDAddressModel_)) {
      return false;
    }
    // The base model's state is compared before any field here, and a mismatch there ends the
    // check early.
    if (!super.equals(o)) {
      return false;
    }
    PDAddressModel_ that = (PDAddressModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves two
    // models equal.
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
    // Null-aware: two null addresses are equal.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    // Function objects compare with their own equals, so unless that method says otherwise, two
    // distinct callback objects make the models differ.
    if (clickToCopyAddress != null ? !clickToCopyAddress.equals(that.clickToCopyAddress) : that.clickToCopyAddress != null) {
      return false;
    }
    if (clickMap != null ? !clickMap.equals(that.clickMap) : that.clickMap != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, and the other fields add their own
    // hash codes. Example: if super.hashCode() is 5 and only the bound listener is set, the first
    // two steps give 31*5+1 = 156, then 31*156+0 = 4836. This hash is also the value the add-time
    // check compares, so a changed address between add and bind is caught.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (clickToCopyAddress != null ? clickToCopyAddress.hashCode() : 0);
    result = 31 * result + (clickMap != null ? clickMap.hashCode() : 0);
    return result;
  }
}
