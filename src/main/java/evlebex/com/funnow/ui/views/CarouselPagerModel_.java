/*
 * Describes a carousel-like view, builds that view in code and applies settings to it during
 * binding. The fluent setters store values and call onMutation. assignedAttributes records which
 * optional setters ran: setting one value of an exclusive pair or trio clears the others.
 * bind(CarouselPager) pushes every stored value onto the view. bind(CarouselPager, EpoxyModel)
 * compares against the previously bound model and pushes only what differs. A models list must be
 * set before addTo, and reset returns every field, listener and flag to its default.
 */
package evlebex.com.funnow.ui.views;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * A custom {@link EpoxyModel} that requires certain params and creates the view programmatically.
 */
@Deprecated
public class CarouselPagerModel_ extends EpoxyModel<CarouselPager> implements GeneratedModel<CarouselPager>, CarouselPagerModelBuilder {
    /**
     * The four listeners are called from handlePostBind, unbind and the two visibility callbacks;
     * equals and hashCode look only at whether each one is null, never at which listener it is.
     */
    private OnModelBoundListener<CarouselPagerModel_, CarouselPager> onModelBoundListener;
    private OnModelUnboundListener<CarouselPagerModel_, CarouselPager> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CarouselPagerModel_, CarouselPager> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CarouselPagerModel_, CarouselPager> onModelVisibilityChangedListener;
    /**
     * Only bits 4 through 9 are read or written here. Bits 4 and 5 mark numViewsToShowOnScreen
     * versus initialPrefetchItemCount, bits 6, 7 and 8 mark paddingRes, paddingDp and padding, and
     * bit 9 marks that models was given.
     */
    private final BitSet assignedAttributes = new BitSet(10);
    private int position = 0;
    private boolean autoScroll = false;
    @DrawableRes
    private int customBackground = 0;
    private boolean hasFixedSize = false;
    private float numViewsToShowOnScreen = 0.0f;
    private int initialPrefetchItemCount = 0;
    @DimenRes
    private int paddingRes = 0;
    /**
     * -1 is the value that bind passes to setPaddingDp when no padding setter has run, since
     * paddingRes and padding also put this field back to -1.
     */
    @Dimension(unit = Dimension.DP)
    private int paddingDp = -1;
    @Nullable
    private Carousel.Padding padding = null;
    /**
     * Null until models is called and again after reset, despite the annotation; addTo rejects the
     * model while it is unset.
     */
    @NonNull
    private List<? extends EpoxyModel<?>> models;

    @Override
    public void addTo(EpoxyController controller) {
      // The required-models check runs after the model has been passed to the controller, so a
      // model without models makes addTo throw IllegalStateException.
      super.addTo(controller);
      addWithDebugValidation(controller);
        if (!assignedAttributes.get(9)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CarouselPagerModel_)) {
        return false;
      }
      if (!super.equals(o)) {
        return false;
      }
      CarouselPagerModel_ that = (CarouselPagerModel_) o;
      // Listeners count as equal whenever both are null or both are non-null, so two models that
      // differ only in which listener they hold are equal and hash alike.
      if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
        return false;
      }
      if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
        return false;
      }
      if (position != that.position) {
        return false;
      }
      if (autoScroll != that.autoScroll) {
        return false;
      }
      if (customBackground != that.customBackground) {
        return false;
      }
      if (hasFixedSize != that.hasFixedSize) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        return false;
      }
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        return false;
      }
      if (paddingRes != that.paddingRes) {
        return false;
      }
      if (paddingDp != that.paddingDp) {
        return false;
      }
      if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
        return false;
      }
      if (models != null ? !models.equals(that.models) : that.models != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (onModelBoundListener != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
      result = 31 * result + position;
      result = 31 * result + (autoScroll ? 1 : 0);
      result = 31 * result + customBackground;
      result = 31 * result + (hasFixedSize ? 1 : 0);
      // -0.0f != +0.0f is false, so both zeros hash to 0; equals still tells them apart, which is
      // allowed since unequal objects may share a hash.
      result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
      result = 31 * result + initialPrefetchItemCount;
      result = 31 * result + paddingRes;
      result = 31 * result + paddingDp;
      result = 31 * result + (padding != null ? padding.hashCode() : 0);
      result = 31 * result + (models != null ? models.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Listener fields are left out; the superclass text is appended after the closing brace.
      return "CarouselPagerModel_{"
          + "position_Int=" + position
          + ", autoScroll_Boolean=" + autoScroll
          + ", customBackground_Int=" + customBackground
          + ", hasFixedSize_Boolean=" + hasFixedSize
          + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
          + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
          + ", paddingRes_Int=" + paddingRes
          + ", paddingDp_Int=" + paddingDp
          + ", padding_Padding=" + padding
          + ", models_List=" + models
          + "}"
          + super.toString();
    }

    @Override
    public CarouselPagerModel_ autoScroll(boolean autoScroll) {
      // onMutation runs before the field changes, as in every setter here, so the base model can
      // check that the change is allowed at this point.
      onMutation();
      this.autoScroll = autoScroll;
      return this;
    }

    @Override
    public CarouselPager buildView(ViewGroup parent) {
      // The view is built in code with full parent width and wrapped height, which is why both
      // layout methods throw.
      CarouselPager v = new CarouselPager(parent.getContext());
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
    }

    @Override
    public CarouselPagerModel_ customBackground(@DrawableRes int customBackground) {
      onMutation();
      this.customBackground = customBackground;
      return this;
    }

    @Override
    public void handlePostBind(CarouselPager object, int position) {
      if(onModelBoundListener != null) {
        // The bound listener runs first, and the validation afterwards checks that neither it nor
        // the bind itself changed the model's state.
        onModelBoundListener.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CarouselPager object, int position) {
      // The same check as after binding, but against changes made between addTo and this bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CarouselPagerModel_ hasFixedSize(boolean hasFixedSize) {
      onMutation();
      this.hasFixedSize = hasFixedSize;
      return this;
    }

    @Override
    public CarouselPagerModel_ hide() {
      super.hide();
      return this;
    }

    @Override
    public CarouselPagerModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
      // Selecting the prefetch count drops the views-on-screen value. For example,
      // numViewsToShowOnScreen(2.5f) followed by initialPrefetchItemCount(3) leaves bit 4 clear
      // and numViewsToShowOnScreen at 0.0f, so bind calls setInitialPrefetchItemCount(3).
      assignedAttributes.set(5);
      assignedAttributes.clear(4);
      this.numViewsToShowOnScreen = 0.0f;
      onMutation();
      this.initialPrefetchItemCount = initialPrefetchItemCount;
      return this;
    }

    @Override
    public CarouselPagerModel_ layout(@LayoutRes int layoutRes) {
      // Every call throws; this model has no layout resource to choose.
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CarouselPagerModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // The explicit null check runs before bit 9 is set, so a rejected call leaves the earlier
        // list and flag as they were.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(9);
      onMutation();
      this.models = models;
      return this;
    }

    @Override
    public CarouselPagerModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
      assignedAttributes.set(4);
      assignedAttributes.clear(5);
      this.initialPrefetchItemCount = 0;
      onMutation();
      this.numViewsToShowOnScreen = numViewsToShowOnScreen;
      return this;
    }

    @Override
    public CarouselPagerModel_ onBind(OnModelBoundListener<CarouselPagerModel_, CarouselPager> listener) {
      onMutation();
      this.onModelBoundListener = listener;
      return this;
    }

    @Override
    public CarouselPagerModel_ onUnbind(OnModelUnboundListener<CarouselPagerModel_, CarouselPager> listener) {
      onMutation();
      this.onModelUnboundListener = listener;
      return this;
    }

    @Override
    public CarouselPagerModel_ padding(@Nullable Carousel.Padding padding) {
      // The three padding setters are exclusive. Each sets its own bit, clears the other two, and
      // restores their fields to the defaults 0, -1 or null, so bind sees only one padding option.
      assignedAttributes.set(8);
      assignedAttributes.clear(6);
      this.paddingRes = 0;
      assignedAttributes.clear(7);
      this.paddingDp = -1;
      onMutation();
      this.padding = padding;
      return this;
    }

    @Override
    public CarouselPagerModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
      // After this call, paddingRes is 0 and padding is null, whatever they were before.
      assignedAttributes.set(7);
      assignedAttributes.clear(6);
      this.paddingRes = 0;
      assignedAttributes.clear(8);
      this.padding = null;
      onMutation();
      this.paddingDp = paddingDp;
      return this;
    }

    @Override
    public CarouselPagerModel_ paddingRes(@DimenRes int paddingRes) {
      // Calling paddingRes after paddingDp(16) puts paddingDp back to -1 and clears bit 7, so only
      // setPaddingRes reaches the view.
      assignedAttributes.set(6);
      assignedAttributes.clear(7);
      this.paddingDp = -1;
      assignedAttributes.clear(8);
      this.padding = null;
      onMutation();
      this.paddingRes = paddingRes;
      return this;
    }

    @Override
    public CarouselPagerModel_ position(int position) {
      onMutation();
      this.position = position;
      return this;
    }

    @Override
    public CarouselPagerModel_ reset() {
      // Every field goes back to its declared default and all flags are cleared, including bit 9,
      // so models must be set again before the next addTo.
      this.onModelBoundListener = null;
      this.onModelUnboundListener = null;
      this.onModelVisibilityStateChangedListener = null;
      this.onModelVisibilityChangedListener = null;
      assignedAttributes.clear();
      position = 0;
      autoScroll = false;
      customBackground = 0;
      hasFixedSize = false;
      numViewsToShowOnScreen = 0.0f;
      initialPrefetchItemCount = 0;
      paddingRes = 0;
      paddingDp = -1;
      padding = null;
      this.models = null;
      super.reset();
      return this;
    }

    @Override
    public void unbind(CarouselPager object) {
      // After the unbound listener runs, clear is called on the view so it holds nothing from this
      // model when it is reused.
      super.unbind(object);
      if (onModelUnboundListener != null) {
        onModelUnboundListener.onModelUnbound(this, object);
      }
      object.clear();
    }

    @Override
    public void bind(CarouselPager object) {
      super.bind(object);
      // The branch order follows the bits, and at most one of bits 6, 7 and 8 can be set at a
      // time. With none set, paddingDp is still -1 here, so setPaddingDp(-1) is what the view
      // receives.
      if (assignedAttributes.get(6)) {
        object.setPaddingRes(paddingRes);
      } else if (assignedAttributes.get(7)) {
        object.setPaddingDp(paddingDp);
      } else if (assignedAttributes.get(8)) {
        object.setPadding(padding);
      } else {
        object.setPaddingDp(paddingDp);
      }
      object.setHasFixedSize(hasFixedSize);
      // The same pattern for the exclusive pair. With neither bit set, numViewsToShowOnScreen is
      // 0.0f and that value is applied.
      if (assignedAttributes.get(4)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      } else if (assignedAttributes.get(5)) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      } else {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
      // Position is applied before setModels, and autoScroll and the background after it; the same
      // order is kept in the diffing bind.
      object.position(position);
      object.setModels(models);
      object.autoScroll(autoScroll);
      object.customBackground(customBackground);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CarouselPager object) {
      // The model's own listener is told first; the superclass handler runs after it.
      if (onModelVisibilityChangedListener != null) {
        onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarouselPager object) {
      // The same order as onVisibilityChanged: the listener first, then the superclass.
      if (onModelVisibilityStateChangedListener != null) {
        onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CarouselPagerModel_ show() {
      super.show();
      return this;
    }

    @Override
    public CarouselPagerModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
    }

    /**
     * The plain getters return stored values only; they do not read the bound view.
     */
    public boolean autoScroll() {
      return autoScroll;
    }

    @DrawableRes
    public int customBackground() {
      return customBackground;
    }

    public boolean hasFixedSize() {
      return hasFixedSize;
    }

    public int position() {
      return position;
    }

    @Override
    public CarouselPagerModel_ show(boolean show) {
      super.show(show);
      return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
      // Reaching this always throws, in line with layout; the view comes from buildView instead.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // The model always takes every span, so in a grid it fills a whole row.
      return totalSpanCount;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
      return models;
    }

    @Override
    public CarouselPagerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselPagerModel_, CarouselPager> listener) {
      onMutation();
      this.onModelVisibilityChangedListener = listener;
      return this;
    }

    @Override
    public CarouselPagerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselPagerModel_, CarouselPager> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener = listener;
      return this;
    }

    @Override
    public CarouselPagerModel_ id(long id) {
      super.id(id);
      return this;
    }

    @Override
    public CarouselPagerModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
    }

    @Override
    public CarouselPagerModel_ id(long key1, long key2) {
      super.id(key1, key2);
      return this;
    }

    @Override
    public CarouselPagerModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
    }

    @Override
    public CarouselPagerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
      super.id(key1, otherKeys);
      return this;
    }

    @Override
    public CarouselPagerModel_ id(@Nullable CharSequence key1, long key2) {
      super.id(key1, key2);
      return this;
    }

    @Override
    public void bind(CarouselPager object, EpoxyModel previousModel) {
        // With no earlier model of this type, there is nothing to compare, so the full bind
        // applies every value.
        if (!(previousModel instanceof CarouselPagerModel_)) {
            bind(object);
            return;
        }
        CarouselPagerModel_ that = (CarouselPagerModel_) previousModel;
        // From here each value is pushed only when it differs from the previous model, so
        // unchanged settings cause no calls on the view.
        super.bind(object);
        // For paddingRes and paddingDp, only the numbers are compared, not which option the
        // previous model used.
        if (assignedAttributes.get(6)) {
            if (this.paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedAttributes.get(7)) {
            if (this.paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedAttributes.get(8)) {
            // padding is compared only when the previous model also used it; otherwise it is
            // applied even if both values are null.
            if (that.assignedAttributes.get(8)) {
                if (this.padding != null ? !this.padding.equals(that.padding) : that.padding != null) {
                    object.setPadding(padding);
                }
            } else {
                object.setPadding(padding);
            }
        } else if (that.assignedAttributes.get(6) || that.assignedAttributes.get(7)
                || that.assignedAttributes.get(8)) {
            // This model chose no padding option but the previous one did, so the default
            // paddingDp of -1 replaces the old padding. If neither chose one, nothing is sent.
            object.setPaddingDp(paddingDp);
        }
        if (this.hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        // This uses the same scheme as the padding block, for the exclusive views-on-screen and
        // prefetch-count pair.
        if (assignedAttributes.get(4)) {
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(5)) {
            if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
            // The previous model set one of the pair and this one set neither, so the default 0.0f
            // is applied to replace the old setting.
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if (this.position != that.position) {
            object.position(position);
        }
        // Lists are compared with List.equals, so a new list holding equal models in the same
        // order does not trigger setModels.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
        if (this.autoScroll != that.autoScroll) {
            object.autoScroll(autoScroll);
        }
        if (this.customBackground != that.customBackground) {
            object.customBackground(customBackground);
        }
    }

    @Override
    protected int getViewType() {
      // All instances report view type 0, so they share one pool of views.
      return 0;
    }

    /**
     * The getters for the grouped attributes carry a type suffix in their names; they return the
     * stored value even when the matching bit is clear.
     */
    public int initialPrefetchItemCountInt() {
      return initialPrefetchItemCount;
    }

    public float numViewsToShowOnScreenFloat() {
      return numViewsToShowOnScreen;
    }

    @Dimension(unit = Dimension.DP)
    public int paddingDpInt() {
      return paddingDp;
    }

    @Nullable
    public Carousel.Padding paddingPadding() {
      return padding;
    }

    @DimenRes
    public int paddingResInt() {
      return paddingRes;
    }

    @Override
    public boolean shouldSaveViewState() {
      // Returning true asks Epoxy to save and restore this view's state as it is recycled.
      return true;
    }
}
