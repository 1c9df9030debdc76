package evlebex.com.funnow.ui.movie.ticketType;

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

/**
 * Generated file. Do not edit directly
 */
public class PromoSelectionModel_ extends PromoSelectionModel implements GeneratedModel<PromoSelectionModel.Holder>, PromoSelectionModelBuilder {
  private OnModelBoundListener<PromoSelectionModel_, PromoSelectionModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromoSelectionModel_, PromoSelectionModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromoSelectionModel_)) return false;
    if (!super.equals(o)) return false;
    PromoSelectionModel_ that = (PromoSelectionModel_) o;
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
    if (getTotalDiscount() != null ? !getTotalDiscount().equals(that.getTotalDiscount()) : that.getTotalDiscount() != null) {
      return false;
    }
    if (getPromoSelected() != null ? !getPromoSelected().equals(that.getPromoSelected()) : that.getPromoSelected() != null) {
      return false;
    }
    if (getEnable() != that.getEnable()) {
      return false;
    }
    if ((getOnUsePromoClicked() == null) != (that.getOnUsePromoClicked() == null)) {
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
    result = 31 * result + (getTotalDiscount() != null ? getTotalDiscount().hashCode() : 0);
    result = 31 * result + (getPromoSelected() != null ? getPromoSelected().hashCode() : 0);
    result = 31 * result + (getEnable() ? 1 : 0);
    result = 31 * result + (getOnUsePromoClicked() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "PromoSelectionModel_{"
        + "totalDiscount=" + getTotalDiscount()
        + ", promoSelected=" + getPromoSelected()
        + ", enable=" + getEnable()
        + "}"
        + super.toString();
  }

  @Override
  protected PromoSelectionModel.Holder createNewHolder(ViewParent parent) {
    return new PromoSelectionModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_ticket_promo_selection;
  }

  @Override
  public PromoSelectionModel_ enable(boolean enable) {
    onMutation();
    super.setEnable(enable);
    return this;
  }

  @Override
  public void handlePostBind(final PromoSelectionModel.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final PromoSelectionModel.Holder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromoSelectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoSelectionModel_ onBind(
      OnModelBoundListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoSelectionModel_ onUnbind(
      OnModelUnboundListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoSelectionModel_ onUsePromoClicked(
      @Nullable Function0<Unit> onUsePromoClicked) {
    onMutation();
    super.setOnUsePromoClicked(onUsePromoClicked);
    return this;
  }

  @Override
  public PromoSelectionModel_ promoSelected(@Nullable String promoSelected) {
    onMutation();
    super.setPromoSelected(promoSelected);
    return this;
  }

  @Override
  public PromoSelectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTotalDiscount(null);
    super.setPromoSelected(null);
    super.setEnable(false);
    super.setOnUsePromoClicked(null);
    super.reset();
    return this;
  }

  @Override
  public PromoSelectionModel_ totalDiscount(@Nullable String totalDiscount) {
    onMutation();
    super.setTotalDiscount(totalDiscount);
    return this;
  }

  @Override
  public PromoSelectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoSelectionModel_ spanSizeOverride(@androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PromoSelectionModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public boolean enable() {
    return super.getEnable();
  }

  public @Nullable Function0<Unit> onUsePromoClicked() {
    return super.getOnUsePromoClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter,
      int visibleHeightBefore, int visibleHeightAfter, PromoSelectionModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleBefore, percentVisibleAfter, visibleHeightBefore, visibleHeightAfter);
    }
    super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, visibleHeightBefore, visibleHeightAfter, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromoSelectionModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public @Nullable String promoSelected() {
    return super.getPromoSelected();
  }

  @Override
  public PromoSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public @Nullable String totalDiscount() {
    return super.getTotalDiscount();
  }

  @Override
  public PromoSelectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoSelectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoSelectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoSelectionModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoSelectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoSelectionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoSelectionModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromoSelectionModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
