/*
 * Describes one list item for an Epoxy list that uses the item_title_date_selection layout. It
 * pushes a single nullable Boolean, showDiscountHint, into that layout through Android data
 * binding. It can also carry four optional listeners that are called on bind, unbind and
 * visibility changes. Every setter calls onMutation before writing, and the model's state is
 * checked against its add-time state before and after binding, so it must not be changed after
 * being added to a controller. equals and hashCode cover the value and whether each listener is
 * set, which is what Epoxy diffs between rebuilds.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleDateSelectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleDateSelectionBindingModelBuilder {
   /**
    * Each listener is optional and stays null until its setter runs. equals and hashCode look only
    * at whether it is null, never at which instance is stored.
    */
   private OnModelBoundListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
   /**
    * A null value is passed to the layout unchanged. reset also returns it to null.
    */
   private Boolean showDiscountHint;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // This records the model's state at add time. handlePreBind and handlePostBind later compare
      // against that record.
      addWithDebugValidation(controller);
   }

   @Override
   public TitleDateSelectionBindingModel_ showDiscountHint(Boolean showDiscountHint) {
      // onMutation runs before the assignment so Epoxy can reject a change to a model already
      // added to a controller. Each listener setter below follows the same pattern.
      onMutation();
      this.showDiscountHint = showDiscountHint;
      return this;
   }

   /**
    * This read-only getter does not call onMutation, so calling it never counts as a change.
    */
   public Boolean showDiscountHint() {
      return showDiscountHint;
   }

   @Override
   public TitleDateSelectionBindingModel_ onBind(OnModelBoundListener<TitleDateSelectionBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ onUnbind(OnModelUnboundListener<TitleDateSelectionBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleDateSelectionBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleDateSelectionBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void unbind(DataBindingHolder holder) {
      // The base unbind runs first, so the listener sees the holder after the model's own unbind
      // work is done.
      super.unbind(holder);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
       final int position) {
      // This throws with the given message if anything covered by hashCode changed between addTo
      // and binding.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
          + "controller and being bound.", position);
   }

   @Override
   public void handlePostBind(final DataBindingHolder holder, int position) {
      // The bound listener runs before the check, so a listener that mutates the model is caught
      // by it.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
      // The user listener is notified first, then the base class handles the same state change.
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
   }

   @Override
   public TitleDateSelectionBindingModel_ reset() {
      // This clears the listeners and the value before the base reset, so a reused instance
      // carries nothing from its earlier use.
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      showDiscountHint = null;
      super.reset();
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(@Nullable CharSequence key1,
       @Nullable CharSequence... keys) {
      super.id(key1, keys);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
      super.spanSizeOverride(spanSizeOverrideCallback);
      return this;
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no matching variable. Throwing here
      // stops a full bind from silently leaving the view unset.
      if (!binding.setVariable(93, showDiscountHint)) {
         throw new IllegalStateException("The attribute showDiscountHint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A null previous model also fails instanceof, so it falls back to the full bind as well.
      if (!(previousModel instanceof TitleDateSelectionBindingModel_)) {
         setDataBindingVariables(binding);
         return;
      }
      TitleDateSelectionBindingModel_ that = (TitleDateSelectionBindingModel_) previousModel;
      // This is a null-safe comparison that rebinds only on change. For example, previous TRUE and
      // now null rebinds; both null skips. Unlike the full bind, this path ignores setVariable's
      // return value.
      if ((showDiscountHint != null ? !showDiscountHint.equals(that.showDiscountHint) : that.showDiscountHint != null)) {
         binding.setVariable(93, showDiscountHint);
      }
   }

   @Override
   public TitleDateSelectionBindingModel_ show() {
      super.show();
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public TitleDateSelectionBindingModel_ layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   @LayoutRes
   protected int getDefaultLayout() {
      // This layout is used unless layout() supplied another one.
      return R.layout.item_title_date_selection;
   }

   @Override
   public String toString() {
      return "TitleDateSelectionBindingModel_{" +
          "showDiscountHint=" + showDiscountHint +
          "}" + super.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TitleDateSelectionBindingModel_)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      TitleDateSelectionBindingModel_ that = (TitleDateSelectionBindingModel_) o;
      // Listener checks compare presence only. Two models holding different non-null listeners are
      // still equal, so swapping a listener alone does not make Epoxy rebind.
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
      if (showDiscountHint != null ? !showDiscountHint.equals(that.showDiscountHint) : that.showDiscountHint != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Each listener adds 1 or 0, matching equals. If only the bound listener is set, this step
      // contributes 1 before the next multiply by 31.
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      // A null value contributes 0, otherwise Boolean.hashCode. This keeps it consistent with the
      // equals check on showDiscountHint.
      result = 31 * result + (showDiscountHint != null ? showDiscountHint.hashCode() : 0);
      return result;
   }
}
