/*
 * Extends the movie-info order detail model with stored listeners, value-based equality and
 * chaining setters for use in an Epoxy controller. Each field setter calls onMutation before
 * writing the parent's field and returns this, so calls chain while Epoxy can reject changes made
 * after the model was added. equals and hashCode cover the five text fields and whether each
 * listener is set. Epoxy records the hash at addTo and checks it again around binding. Bind,
 * unbind and visibility callbacks forward to the stored listeners around the parent's own
 * handling.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class OrderDetailMovieInfoModel_ extends OrderDetailMovieInfoModel
    implements GeneratedModel<OrderDetailMovieInfoModel.Holder>,
        OrderDetailMovieInfoModelBuilder {
  /**
   * Listener fields stay null until set through the matching builder method. Each callback checks
   * for null before calling one, and reset clears all four.
   */
  private OnModelBoundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first. addWithDebugValidation then records
    // its state so that handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailMovieInfoModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailMovieInfoModel_ that = (OrderDetailMovieInfoModel_) o;
    // Listeners count only by whether they are set, not by identity. Replacing one non-null
    // listener with a new one therefore leaves the models equal, so fresh lambdas on each rebuild
    // do not make the model look changed.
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
    // Each text field is compared null-safely: two nulls are equal, and null against a value is
    // not.
    if (getMovieName() != null ? !getMovieName().equals(that.getMovieName()) : that.getMovieName() != null) {
      return false;
    }
    if (getVersionName() != null ? !getVersionName().equals(that.getVersionName()) : that.getVersionName() != null) {
      return false;
    }
    if (getCinemaName() != null ? !getCinemaName().equals(that.getCinemaName()) : that.getCinemaName() != null) {
      return false;
    }
    if (getCountdownText() != null ? !getCountdownText().equals(that.getCountdownText()) : that.getCountdownText() != null) {
      return false;
    }
    if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl()) : that.getPosterUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 and an unset one adds 0, with the running result
    // multiplied by 31 each step. For example, a parent hash r with only the bound listener set
    // becomes 31*r+1 after this line. Overflow wraps in int arithmetic, and the result stays the
    // same for the same state.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMovieName() != null ? getMovieName().hashCode() : 0);
    result = 31 * result + (getVersionName() != null ? getVersionName().hashCode() : 0);
    result = 31 * result + (getCinemaName() != null ? getCinemaName().hashCode() : 0);
    result = 31 * result + (getCountdownText() != null ? getCountdownText().hashCode() : 0);
    result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text fields are printed and the listeners are left out. The parent's string follows
    // the closing brace.
    return "OrderDetailMovieInfoModel_{" +
        "movieName=" + getMovieName() +
        ", versionName=" + getVersionName() +
        ", cinemaName=" + getCinemaName() +
        ", countdownText=" + getCountdownText() +
        ", posterUrl=" + getPosterUrl() +
        "}" + super.toString();
  }

  @Override
  public OrderDetailMovieInfoModel_ cinemaName(@Nullable String cinemaName) {
    // onMutation runs before the write, so a model already added to a controller is caught before
    // its state changes.
    onMutation();
    super.setCinemaName(cinemaName);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ countdownText(@Nullable String countdownText) {
    onMutation();
    super.setCountdownText(countdownText);
    return this;
  }

  @Override
  protected OrderDetailMovieInfoModel.Holder createNewHolder(ViewParent parent) {
    // The parent argument is not used, and the holder is created empty.
    return new OrderDetailMovieInfoModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_order_detail_movie_info;
  }

  @Override
  public void handlePostBind(final OrderDetailMovieInfoModel.Holder object, int position) {
    // The bound listener runs before the check. A listener that changes any field used in hashCode
    // therefore makes validateStateHasNotChangedSinceAdded fail with the bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailMovieInfoModel.Holder object, final int position) {
    // Runs before binding and only checks that nothing changed between addTo and now. The holder
    // and its views are not touched here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailMovieInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ movieName(@Nullable String movieName) {
    onMutation();
    super.setMovieName(movieName);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ onBind(
      OnModelBoundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener) {
    // Setting a listener also counts as a mutation, because its null or non-null state feeds
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ onUnbind(
      OnModelUnboundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ posterUrl(@Nullable String posterUrl) {
    onMutation();
    super.setPosterUrl(posterUrl);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ reset() {
    // Clears the listeners and text fields through the parent setters without calling onMutation,
    // then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMovieName(null);
    super.setVersionName(null);
    super.setCinemaName(null);
    super.setCountdownText(null);
    super.setPosterUrl(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ versionName(@Nullable String versionName) {
    onMutation();
    super.setVersionName(versionName);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide and spanSizeOverride delegate to the parent and return this with the
    // narrower type, so the chain keeps this class's setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ spanSizeOverride(@androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(OrderDetailMovieInfoModel.Holder object) {
    // The parent unbinds first and then the listener receives the holder. The visibility callbacks
    // below use the opposite order, listener before parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public String cinemaName() {
    return super.getCinemaName();
  }

  @Nullable
  public String countdownText() {
    return super.getCountdownText();
  }

  @Nullable
  public String movieName() {
    return super.getMovieName();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailMovieInfoModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailMovieInfoModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public String posterUrl() {
    return super.getPosterUrl();
  }

  @Override
  public OrderDetailMovieInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String versionName() {
    return super.getVersionName();
  }

  @Override
  public OrderDetailMovieInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailMovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
