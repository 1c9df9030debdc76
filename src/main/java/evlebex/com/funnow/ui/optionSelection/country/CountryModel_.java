/*
 * Holds the concrete country row model: each property setter records the change through
 * onMutation, writes the value into the CountryModel superclass and returns this for chaining.
 * Lifecycle callbacks invoke whichever optional listener is stored in the fields below, around the
 * superclass behaviour. Equality and hashing cover the displayed values but only whether each
 * listener or click handler is set, which lets Epoxy diff rows and detect a model altered after
 * being added to a controller. reset returns every field to its default so an instance can be
 * reused.
 */
package evlebex.com.funnow.ui.optionSelection.country;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class CountryModel_ extends CountryModel implements GeneratedModel<CountryModel.ViewHolder>, CountryModelBuilder {
  /**
   * Optional lifecycle listeners; null means none is attached. Only their presence counts in
   * equals and hashCode, so swapping one listener for another does not mark the row as changed.
   */
  private OnModelBoundListener<CountryModel_, CountryModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CountryModel_, CountryModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CountryModel_, CountryModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CountryModel_, CountryModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has registered the model, letting the controller record its state
    // at this point so the pre- and post-bind checks below can detect later changes.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ checked(boolean checked) {
    // onMutation comes before the write so that changing a model already added to a controller is
    // reported rather than silently diverging from what was diffed.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ countryAndPhoneCodeText(@Nullable String countryAndPhoneCodeText) {
    onMutation();
    super.setCountryAndPhoneCodeText(countryAndPhoneCodeText);
    return this;
  }

  @Nullable
  public String countryAndPhoneCodeText() {
    return super.getCountryAndPhoneCodeText();
  }

  @Override
  protected CountryModel.ViewHolder createNewHolder(ViewParent parent) {
    return new CountryModel.ViewHolder();
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ flagDrawable(@Nullable Drawable flagDrawable) {
    onMutation();
    super.setFlagDrawable(flagDrawable);
    return this;
  }

  @Nullable
  public Drawable flagDrawable() {
    return super.getFlagDrawable();
  }

  @Override
  public void handlePostBind(final CountryModel.ViewHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the onBind listener runs, so a listener that alters the model during the bind
    // call is caught here, with the position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CountryModel.ViewHolder object,
      final int position) {
    // Compares the model's current state with its state when added; any setter called in between
    // makes them differ and fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CountryModel_ onBind(
      OnModelBoundListener<CountryModel_, CountryModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryModel_ onUnbind(
      OnModelUnboundListener<CountryModel_, CountryModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Restores each displayed property to its default, null text, unchecked, no flag and no click
    // handler, then lets the superclass clear its own state.
    super.setCountryAndPhoneCodeText(null);
    super.setChecked(false);
    super.setFlagDrawable(null);
    super.setOnCountrySelected(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(CountryModel.ViewHolder object) {
    // The superclass unbinds first, so the unbind listener sees the holder after the row's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ layout(@LayoutRes int layoutRes) {
    // Unlike the property setters, layout, show, hide, span and id changes go straight to the
    // superclass without an onMutation call here.
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ onCountrySelected(@Nullable View.OnClickListener onCountrySelected) {
    onMutation();
    super.setOnCountrySelected(onCountrySelected);
    return this;
  }

  @Override
  public CountryModel_ onCountrySelected(
      @Nullable OnModelClickListener<CountryModel_, CountryModel.ViewHolder> onCountrySelected) {
    onMutation();
    // A null listener clears the handler; otherwise the model-aware listener is wrapped into a
    // plain View.OnClickListener, so both overloads fill the same field and the getter returns the
    // wrapper, not the argument.
    if (onCountrySelected == null) {
      super.setOnCountrySelected(null);
    } else {
      super.setOnCountrySelected(new WrappedEpoxyModelClickListener<>(onCountrySelected));
    }
    return this;
  }

  @Override
  public CountryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryModel_, CountryModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryModel_, CountryModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CountryModel.ViewHolder object) {
    // The stored listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CountryModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public View.OnClickListener onCountrySelected() {
    return super.getOnCountrySelected();
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CountryModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CountryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryModel_ id(@androidx.annotation.Nullable Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public CountryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CountryModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CountryModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout().
    return R.layout.holder_country;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CountryModel_)) return false;
    if (!super.equals(o)) return false;
    CountryModel_ that = (CountryModel_) o;
    // Listeners are compared by presence only: two models that both hold a bound listener are
    // equal even if the listeners differ.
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
    if (getCountryAndPhoneCodeText() != null ? !getCountryAndPhoneCodeText().equals(that.getCountryAndPhoneCodeText()) : that.getCountryAndPhoneCodeText() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // The platform Drawable class does not override equals, so unless a subclass does, two
    // separate Drawable instances of the same flag compare unequal and the row is treated as
    // changed.
    if (getFlagDrawable() != null ? !getFlagDrawable().equals(that.getFlagDrawable()) : that.getFlagDrawable() != null) {
      return false;
    }
    // The click handler, like the listeners, counts only by presence, matching its 1 or 0 term in
    // hashCode.
    if ((getOnCountrySelected() == null) != (that.getOnCountrySelected() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded as result = 31 * result + term in the same order as equals; for example
    // flipping checked from false to true adds 1 at that step, which the two later multiplications
    // turn into a shift of 31 * 31 = 961 in the final value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCountryAndPhoneCodeText() != null ? getCountryAndPhoneCodeText().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getFlagDrawable() != null ? getFlagDrawable().hashCode() : 0);
    result = 31 * result + (getOnCountrySelected() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass text follows the closing brace, so the output reads as this model's fields
    // and then the base model's own description.
    return "CountryModel_{"
        + "countryAndPhoneCodeText=" + getCountryAndPhoneCodeText()
        + ", checked=" + getChecked()
        + ", flagDrawable=" + getFlagDrawable()
        + ", onCountrySelected=" + getOnCountrySelected()
        + "}"
        + super.toString();
  }
}
