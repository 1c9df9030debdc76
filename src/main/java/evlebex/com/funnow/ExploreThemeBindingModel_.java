/*
 * Carries the data for one explore theme card (image, title, category, a type number and a
 * presenter reference) and writes it into the item_explore_theme layout's variables on a full
 * bind. On a rebind over an earlier model of the same class, it writes only the values that
 * changed. Equality and hashing compare the card data by value, but the presenter and the four
 * lifecycle listeners only by presence, which decides when Epoxy's diffing treats the card as
 * changed. The bind hooks check the state against what addTo recorded and call the optional bound,
 * unbound and visibility listeners, and reset() sets every field back to null.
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

import evlebex.com.funnow.data.remote.response.entity.Category;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;


/**
 * Model for one explore theme card, bound through data binding. Each setter calls onMutation() before
 * writing, so changes made after the model is added to a controller are rejected.
 */
public class ExploreThemeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExploreThemeBindingModelBuilder {
  private OnModelBoundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed into the layout's presenter variable; it is compared only by whether it is set, never
   * by identity or value.
   */
  private ExplorePresenter presenter;

  /**
   * Image string for the layout, compared by value.
   */
  private String image;

  private String title;

  /**
   * Bound as is; equality and change detection rely on Category's own equals and hashCode.
   */
  private Category category;

  /**
   * Boxed so it may be null; compared with Integer.equals.
   */
  private Integer type;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records the debug-validation state that the bind
    // hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout must declare all five variables written in the full bind, or that bind
    // throws.
    return R.layout.item_explore_theme;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExploreThemeBindingModel_)) {
      return false;
    }
    // The parent's fields, such as the id, must match before the card fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ExploreThemeBindingModel_ that = (ExploreThemeBindingModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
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
    // Two cards holding different presenters but the same data compare equal.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Category equality decides whether two cards with the same image and title differ.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a set listener or presenter adds 1, a value adds its own hash, and null adds
    // 0. So two cards that differ only in which presenter they hold hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are written in a fixed order. The first one the layout does not declare stops the
    // bind with an IllegalStateException, and the variables after it stay unwritten.
    if (!dataBinding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(56, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(16, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind path: only variables that differ from previousModel are written, and the result of
   * setVariable is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare, so the full bind
    // writes all five variables.
    if (!(previousModel instanceof ExploreThemeBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ExploreThemeBindingModel_ that = (ExploreThemeBindingModel_) previousModel;
    // The presenter is rewritten only when it switches between set and unset, matching how equals
    // treats it.
    if ((presenter == null) != (that.presenter == null)) {
      dataBinding.setVariable(80, this.presenter);
    }
    // Each data field is rewritten only when its value changed; for example, a title changing from
    // "Food" to "Travel" rewrites the title variable alone.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(56, this.image);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(108, this.title);
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      dataBinding.setVariable(16, this.category);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      dataBinding.setVariable(113, this.type);
    }
  }

  @Override
  public String toString() {
    // Prints the five card fields but not the listeners, then appends the parent's description.
    return "ExploreThemeBindingModel_{" +
        "presenter=" + presenter +
        ", image=" + image +
        ", title=" + title +
        ", category=" + category +
        ", type=" + type +
        "}" + super.toString();
  }

  public ExplorePresenter presenter() {
    return presenter;
  }

  @Override
  public ExploreThemeBindingModel_ presenter(ExplorePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public ExploreThemeBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ExploreThemeBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Category category() {
    return category;
  }

  @Override
  public ExploreThemeBindingModel_ category(Category category) {
    onMutation();
    this.category = category;
    return this;
  }

  public Integer type() {
    return type;
  }

  /**
   * Accepts null; a null type counts as equal only to another null type.
   */
  @Override
  public ExploreThemeBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the check
    // right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder viewDataBinding,
      final int position) {
    // Checks that the state has not changed between addTo and this bind; the position goes into
    // the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExploreThemeBindingModel_ onBind(OnModelBoundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbinds before the listener is told, and the listener gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExploreThemeBindingModel_ onUnbind(OnModelUnboundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener is told first, then the parent handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExploreThemeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExploreThemeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only delegate to the parent and narrow the return type, so chained calls keep
   * access to this class's setters.
   */
  @Override
  public ExploreThemeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would supply; the new layout must declare the same
   * five variables.
   */
  @Override
  public ExploreThemeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Nullable callback that lets the card pick its own span count in a grid.
   */
  @Override
  public ExploreThemeBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide helpers delegate to the parent and return this class so chaining continues.
   */
  @Override
  public ExploreThemeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreThemeBindingModel_ reset() {
    // Clears the listeners and card data before the parent's reset, so a reused model starts with
    // every field null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    presenter = null;
    image = null;
    title = null;
    category = null;
    type = null;
    super.reset();
    return this;
  }
}
