/*
 * Describes one banner row for an Epoxy list. It holds an image, a title, a description, an index
 * and an ExplorePresenter, writes them into item_banner's data binding by default, and forwards
 * bind, unbind and visibility events to optional listeners. Callers set values through chainable
 * setters, each of which calls onMutation before writing, and then add the model to an
 * EpoxyController. On bind, the one-argument setDataBindingVariables writes all five variables,
 * while the variant given a previous model writes only those that differ. equals and hashCode
 * drive Epoxy's diffing and the changed-since-added checks made around bind.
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

import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

public class BannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BannerBindingModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs and cleared again by reset; only whether
   * each is set counts in equals and hashCode.
   */
  private OnModelBoundListener<BannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout's data variables. Any of them may be null, and reset sets each
   * back to null.
   */
  private String img;
  private String title;
  private String desc;
  private Integer idx;
  /**
   * Compared only as set or unset in equals, hashCode and the diffing bind, so replacing one
   * presenter with another does not make two models differ.
   */
  private ExplorePresenter presenter;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation is then given the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BannerBindingModel_)) return false;
    // The base equals covers state the base model owns, such as id and layout.
    if (!super.equals(o)) return false;
    BannerBindingModel_ that = (BannerBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners still
    // compare equal.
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
    // The strings and idx use null-safe value equality, so two nulls match.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (desc != null ? !desc.equals(that.desc) : that.desc != null) {
      return false;
    }
    if (idx != null ? !idx.equals(that.idx) : that.idx != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the presenter add 1 when set and 0 when null. With base
    // hash h and only the bound listener set, result is 31*h+1 after this line, and the remaining
    // terms keep multiplying by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (desc != null ? desc.hashCode() : 0);
    result = 31 * result + (idx != null ? idx.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the id, which turns a mismatch
    // between model and layout into an IllegalStateException at bind time. Variables go in the
    // order img, title, desc, idx, presenter, so an earlier failure stops the later writes.
    if (!binding.setVariable(57, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, desc)) {
      throw new IllegalStateException("The attribute desc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, idx)) {
      throw new IllegalStateException("The attribute idx was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the five data values and appends the base model's text; listeners are left out.
    return "BannerBindingModel_{"
        + "img=" + img
        + ", title=" + title
        + ", desc=" + desc
        + ", idx=" + idx
        + ", presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  public BannerBindingModel_ desc(String desc) {
    // onMutation runs before the write so Epoxy can reject an edit to a model it already holds.
    onMutation();
    this.desc = desc;
    return this;
  }

  public String desc() {
    return desc;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener gets the adapter position, then the check confirms that neither the listener
    // nor the bind changed the model since it was added.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Checks, before any binding, that nothing changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerBindingModel_ idx(Integer idx) {
    onMutation();
    this.idx = idx;
    return this;
  }

  public Integer idx() {
    return idx;
  }

  @Override
  public BannerBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public BannerBindingModel_ onBind(
      OnModelBoundListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerBindingModel_ onUnbind(
      OnModelUnboundListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerBindingModel_ presenter(ExplorePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public ExplorePresenter presenter() {
    return presenter;
  }

  @Override
  public BannerBindingModel_ reset() {
    // Clears every listener and data field before the base reset, so a reused model keeps none of
    // its earlier values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    img = null;
    title = null;
    desc = null;
    idx = null;
    presenter = null;
    super.reset();
    return this;
  }

  @Override
  public BannerBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public BannerBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public BannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is told first, then the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is
    // written with the checks above.
    if (!(previousModel instanceof BannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BannerBindingModel_ that = (BannerBindingModel_) previousModel;
    // Only fields whose values differ from the previous model are written. If only title went from
    // "A" to "B", just the title variable is set and the others keep their bound values.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      binding.setVariable(57, img);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    if (desc != null ? !desc.equals(that.desc) : that.desc != null) {
      binding.setVariable(31, desc);
    }
    if (idx != null ? !idx.equals(that.idx) : that.idx != null) {
      binding.setVariable(55, idx);
    }
    // The presenter is rewritten only when it appears or disappears, matching equals; a swap
    // between two non-null presenters writes nothing here.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
  }

  @Override
  public BannerBindingModel_ id(long id) {
    // These overrides call the base setter and return this typed model so chained calls keep the
    // banner's own setters.
    super.id(id);
    return this;
  }

  @Override
  public BannerBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BannerBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BannerBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BannerBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BannerBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless a layout(...) call replaces it.
    return R.layout.item_banner;
  }
}
