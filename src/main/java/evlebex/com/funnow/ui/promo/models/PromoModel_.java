/*
 * Describes one promo row for an Epoxy list: title, content, end time, path, condition, position
 * counters and a click callback. It also holds optional bind, unbind and visibility listeners.
 * Each setter calls onMutation() before writing and returns this, so calls can be chained while
 * the model is being built. equals and hashCode cover the same fields, and Epoxy uses them to diff
 * rows and to detect a model changed after it was added. The bind hooks invoke the listeners and
 * then recheck that hash.
 */
package evlebex.com.funnow.ui.promo.models;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class PromoModel_ extends PromoModel implements GeneratedModel<PromoModel.PromoHolder>, PromoModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only by whether they are null, so
   * swapping one listener for another never makes two models differ.
   */
  private OnModelBoundListener<PromoModel_, PromoModel.PromoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromoModel_, PromoModel.PromoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromoModel_, PromoModel.PromoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromoModel_, PromoModel.PromoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first; the debug hook then records its state so the bind
    // checks below can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromoModel_)) return false;
    if (!super.equals(o)) return false;
    PromoModel_ that = (PromoModel_) o;
    // Listeners are compared by presence alone, not identity, matching the 1-or-0 terms in
    // hashCode.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (endAt != null ? !endAt.equals(that.endAt) : that.endAt != null) {
      return false;
    }
    if (path != null ? !path.equals(that.path) : that.path != null) {
      return false;
    }
    if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
      return false;
    }
    // The click callback is compared with its own equals, so a fresh function object on each build
    // makes otherwise identical models unequal unless that object's equals says otherwise.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (getIdx() != that.getIdx()) {
      return false;
    }
    if (getTotal() != that.getTotal()) {
      return false;
    }
    if (getRemain() != that.getRemain()) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_promo;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field in the same order as equals, in wrapping
    // int arithmetic. For example, changing remain from 2 to 3 changes the result by exactly 1.
    // Changing idx by 1 changes it by 31 × 31 = 961, because total and remain are folded in after
    // it.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (content != null ? content.hashCode() : 0);
    _result = 31 * _result + (endAt != null ? endAt.hashCode() : 0);
    _result = 31 * _result + (path != null ? path.hashCode() : 0);
    _result = 31 * _result + (getCondition() != null ? getCondition().hashCode() : 0);
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    _result = 31 * _result + getIdx();
    _result = 31 * _result + getTotal();
    _result = 31 * _result + getRemain();
    return _result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out of the text. Only the data fields are
    // printed, followed by the parent's description.
    return "PromoModel_{" +
        "title=" + title +
        ", content=" + content +
        ", endAt=" + endAt +
        ", path=" + path +
        ", condition=" + getCondition() +
        ", idx=" + getIdx() +
        ", total=" + getTotal() +
        ", remain=" + getRemain() +
        "}" + super.toString();
  }

  @Override
  public void unbind(PromoModel.PromoHolder holder) {
    // The parent's unbind runs first, so the listener sees the holder after base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PromoModel_ condition(@Nullable String condition) {
    // onMutation runs before every write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    // condition, idx, total and remain are stored through the parent's accessors, while title,
    // content, endAt, path and onClick are assigned to fields directly.
    super.setCondition(condition);
    return this;
  }

  @Nullable
  public String condition() {
    return super.getCondition();
  }

  public PromoModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  protected PromoModel.PromoHolder createNewHolder(ViewParent parent) {
    // The holder is created without looking at the parent view; Epoxy fills its views later when
    // it binds the holder.
    return new PromoModel.PromoHolder();
  }

  public PromoModel_ endAt(String endAt) {
    onMutation();
    this.endAt = endAt;
    return this;
  }

  public String endAt() {
    return endAt;
  }

  public PromoModel_ idx(int idx) {
    onMutation();
    super.setIdx(idx);
    return this;
  }

  public int idx() {
    return super.getIdx();
  }

  public PromoModel_ onBind(
      OnModelBoundListener<PromoModel_, PromoModel.PromoHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public PromoModel_ onUnbind(
      OnModelUnboundListener<PromoModel_, PromoModel.PromoHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  public PromoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoModel_, PromoModel.PromoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  public PromoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoModel_, PromoModel.PromoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public Function1<? super Integer, Unit> onClick() {
    return onClick;
  }

  public PromoModel_ onClick(
      Function1<? super Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public PromoModel_ path(String path) {
    onMutation();
    this.path = path;
    return this;
  }

  public String path() {
    return path;
  }

  public PromoModel_ remain(int remain) {
    onMutation();
    super.setRemain(remain);
    return this;
  }

  public int remain() {
    return super.getRemain();
  }

  @Override
  public PromoModel_ reset() {
    // Every field goes back to null or 0 before the parent resets its own state. Unlike the
    // setters, this path does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    content = null;
    endAt = null;
    path = null;
    super.setCondition(null);
    onClick = null;
    super.setIdx(0);
    super.setTotal(0);
    super.setRemain(0);
    super.reset();
    return this;
  }

  public PromoModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public PromoModel_ total(int total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  public int total() {
    return super.getTotal();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final PromoModel.PromoHolder holder,
      final int position) {
    // Runs before binding. It throws with this message if the model's hash no longer matches the
    // one recorded in addTo, catching edits made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PromoModel.PromoHolder holder, int position) {
    // The bound listener runs before the check. If the listener changes any field that hashCode
    // covers, the following validation fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PromoModel.PromoHolder holder) {
    // The listener is told of the visibility state first, then the parent's handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromoModel.PromoHolder holder) {
    // The same order applies here: listener first with the percentages and pixel sizes, then the
    // parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PromoModel_ show(boolean show) {
    // This and the following overrides only delegate to the parent and narrow the return type, so
    // chained calls keep this model's setters available.
    super.show(show);
    return this;
  }

  @Override
  public PromoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoModel_ id(@Nullable Number... ids) {
    // Several numbers combine into one id through the parent. Equal argument lists give equal ids,
    // so each row needs distinct values to stay unique.
    super.id(ids);
    return this;
  }

  @Override
  public PromoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    // Combines one text key with any extra keys into a single id through the parent, so the same
    // sequence of keys always yields the same id.
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromoModel_ id(@Nullable CharSequence key, long id) {
    // Mixes a text key with a number, for example a kind of row plus its index, into one id
    // through the parent.
    super.id(key, id);
    return this;
  }

  @Override
  public PromoModel_ layout(@LayoutRes int layoutRes) {
    // An explicit layout set here replaces the item_promo default returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }
}
