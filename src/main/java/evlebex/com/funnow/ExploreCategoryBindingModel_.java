/*
 * Describes one explore-category row for an Epoxy list. It holds a Category, an ExplorePresenter
 * and an Integer type, and copies them into the item_explore_category layout's data binding when
 * Epoxy binds the row. Every setter and listener registration calls onMutation before writing, and
 * the pre- and post-bind hooks check that the state still matches what was added to the
 * controller. equals and hashCode decide whether Epoxy sees a change between builds. The
 * two-argument setDataBindingVariables uses the same comparisons to set only the changed variables
 * when rebinding over a previous model.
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

public class ExploreCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExploreCategoryBindingModelBuilder {
  /**
   * Optional callbacks, each null until registered through its matching method; only their
   * presence, not which listener is held, counts in equals and hashCode.
   */
  private OnModelBoundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, so a category with different contents makes the model differ and
   * triggers a rebind.
   */
  private Category category;

  /**
   * Compared only as null or non-null, so replacing one presenter with another non-null presenter
   * leaves the model equal to its previous build.
   */
  private ExplorePresenter presenter;

  /**
   * Nullable; compared with Integer.equals in both equals and the partial rebind.
   */
  private Integer type;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the library's debug validation can later be checked by
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_explore_category;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExploreCategoryBindingModel_)) {
      return false;
    }
    // The base comparison covers the state held in the library model, such as id and layout,
    // before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ExploreCategoryBindingModel_ that = (ExploreCategoryBindingModel_) o;
    // Listeners are matched by null-ness alone, so two models holding different bound listeners
    // still compare equal.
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
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    // Example: two models with the same category and type but different non-null presenters pass
    // this check and are treated as unchanged.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field, adding 1 or 0 for presence-only fields. With super.hashCode()
    // of 0, no listeners, null category and presenter, and type 2, each step stays 0 until the
    // last gives 2. Setting a presenter instead of leaving it null gives 31*1+2 = 33.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks one fails fast here. The ids must match those used in the two-argument overload
    // below.
    if (!dataBinding.setVariable(16, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ExploreCategoryBindingModel_{" +
        "category=" + category +
        ", presenter=" + presenter +
        ", type=" + type +
        "}" + super.toString();
  }

  public Category category() {
    return category;
  }

  @Override
  public ExploreCategoryBindingModel_ category(Category category) {
    // Called before the write so the library can reject a change to a model that was already added
    // to a controller; the same pattern applies to every setter below.
    onMutation();
    this.category = category;
    return this;
  }

  public ExplorePresenter presenter() {
    return presenter;
  }

  @Override
  public ExploreCategoryBindingModel_ presenter(ExplorePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public Integer type() {
    return type;
  }

  @Override
  public ExploreCategoryBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs first, and the validation afterwards reports any change to the model
    // made while binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder viewDataBinding,
      final int position) {
    // Runs before any variables are set, catching changes made between adding the model and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExploreCategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ onBind(
      OnModelBoundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ reset() {
    // Clears every field declared here before the base reset, so a reused model keeps no category,
    // presenter, type or listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    category = null;
    presenter = null;
    type = null;
    super.reset();
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is notified only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The registered listener sees the change before the base implementation handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExploreCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type shares no comparable state, so every variable is set in
    // full.
    if (!(previousModel instanceof ExploreCategoryBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ExploreCategoryBindingModel_ that = (ExploreCategoryBindingModel_) previousModel;
    // Only variables that differ are set again. Example: if the previous model had the same
    // category and type 1, and this model has type 2, only the type variable is updated.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      dataBinding.setVariable(16, this.category);
    }
    // As in equals, the presenter is reset only when it goes from null to non-null or back, not
    // when a different instance replaces it.
    if ((presenter == null) != (that.presenter == null)) {
      dataBinding.setVariable(80, presenter);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      dataBinding.setVariable(113, this.type);
    }
  }

  @Override
  public ExploreCategoryBindingModel_ id(long id) {
    // Each id overload defers to the base model and returns this model so builder calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ExploreCategoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
