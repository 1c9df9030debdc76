/*
 * Extends the list-select row model with a chainable builder for one selectable row in an
 * Epoxy-driven list. Callers set an item, a selected flag and a selection callback, optionally
 * attach bound, unbound and visibility listeners, and then add the model to a controller. The
 * setters for these fields call onMutation before assigning. equals and hashCode cover the item,
 * the selected flag, and only whether each callback is present. The bind-time checks rely on this
 * state to detect changes made after the model was added, and reset returns every field to its
 * default.
 */
package evlebex.com.funnow.ui.base.list;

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
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.R;

public class ListSelectModel_ extends ListSelectModel implements GeneratedModel<ListSelectModel.SelectHolder>, ListSelectModelBuilder {
  /**
   * The four listener fields start null and are invoked only when set. They count toward equality
   * and hash only by whether they are null, so replacing one lambda with another is not seen as a
   * model change.
   */
  private OnModelBoundListener<ListSelectModel_, SelectHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ListSelectModel_, SelectHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ListSelectModel_, SelectHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ListSelectModel_, SelectHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the state captured for the later
    // validateStateHasNotChangedSinceAdded checks is the fully added model.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListSelectModel_)) return false;
    if (!super.equals(o)) return false;
    ListSelectModel_ that = (ListSelectModel_) o;
    // Listeners are compared by presence, not identity: two models that both have a bound listener
    // match even if the listeners differ.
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
    // Null-safe comparison: two null items are equal, while a null item and a non-null item are
    // not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The selected flag lives in the superclass, so it is read through select(), which calls
    // getSelect.
    if (select() != that.select()) {
      return false;
    }
    // Only the callback's presence matters. Two models with the same item and flag but different
    // onItemSelect lambdas compare equal, so recreating the lambda on every build does not look
    // like a change.
    if ((onItemSelect == null) != (that.onItemSelect == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each present listener contributes 1 and each absent one contributes 0. For
    // example, with a base hash h and only a bound listener set, the result here is 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (select() ? 1 : 0);
    result = 31 * result + (onItemSelect == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the selection callback are left out, and the base model's own text is appended
    // after the closing brace.
    return "ListSelectModel_{" +
        "item=" + item +
        ", select=" + select() +
        "}" + super.toString();
  }

  @Override
  protected SelectHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent; the parent argument is ignored.
    return new SelectHolder();
  }

  @Override
  public void handlePostBind(final SelectHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener. A listener that changes the model during bind
    // therefore fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SelectHolder object, final int position) {
    // Catches edits made to the model after addTo but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_list_select;
  }

  public ListSelectModel_ onBind(OnModelBoundListener<ListSelectModel_, SelectHolder> listener) {

    // onMutation runs before the field is written, so the base model gets its chance to object
    // before any state changes. The same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ListSelectModel_ onUnbind(OnModelUnboundListener<ListSelectModel_, SelectHolder> listener) {

    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ListSelectModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSelectModel_, SelectHolder> listener) {

    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ListSelectModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSelectModel_, SelectHolder> listener) {

    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility listener is called first, and the base model's own handling follows.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(SelectHolder object) {
    // Unlike bind, the unbound listener runs after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ListSelectModel_ item(ListSelectEntity item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ListSelectEntity item() {
    return item;
  }

  public ListSelectModel_ select(boolean select) {
    onMutation();
    // The flag is stored through the superclass setter rather than a field in this class.
    super.setSelect(select);
    return this;
  }

  public boolean select() {
    return super.getSelect();
  }

  public ListSelectModel_ onItemSelect(Function1<? super ListSelectEntity, Unit> onItemSelect) {
    onMutation();
    this.onItemSelect = onItemSelect;
    return this;
  }

  public Function1<? super ListSelectEntity, Unit> onItemSelect() {
    return onItemSelect;
  }

  @Override
  public ListSelectModel_ layout(@LayoutRes int layoutRes) {
    // The layout, show, hide, spanSizeOverride and id overloads only delegate to the base model
    // and narrow the return type, so builder chains keep this class's setters available.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListSelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSelectModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListSelectModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ListSelectModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSelectModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSelectModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSelectModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSelectModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ListSelectModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListSelectModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    // The selected flag resets to false, while object fields reset to null. The base reset runs
    // last, after this class's own fields are cleared.
    super.setSelect(false);
    this.onItemSelect = null;
    super.reset();
    return this;
  }
}
