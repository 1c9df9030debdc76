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

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.member.remote.models.Level;
import evlebex.com.funnow.data.remote.entity.Tag;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Generated file. Do not edit directly
 */
public class ODReviewContentModel_ extends ODReviewContentModel implements GeneratedModel<ODReviewContentModel.Holder>, ODReviewContentModelBuilder {
  private OnModelBoundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ODReviewContentModel_)) return false;
    if (!super.equals(o)) return false;
    ODReviewContentModel_ that = (ODReviewContentModel_) o;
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
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getUserNickName() != null ? !getUserNickName().equals(that.getUserNickName()) : that.getUserNickName() != null) {
      return false;
    }
    if (getStar() != that.getStar()) {
      return false;
    }
    if (getReviewDate() != null ? !getReviewDate().equals(that.getReviewDate()) : that.getReviewDate() != null) {
      return false;
    }
    if (getTotalReviewsCnt() != null ? !getTotalReviewsCnt().equals(that.getTotalReviewsCnt()) : that.getTotalReviewsCnt() != null) {
      return false;
    }
    if (getTagList() != null ? !getTagList().equals(that.getTagList()) : that.getTagList() != null) {
      return false;
    }
    if (getLevel() != null ? !getLevel().equals(that.getLevel()) : that.getLevel() != null) {
      return false;
    }
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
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
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getUserNickName() != null ? getUserNickName().hashCode() : 0);
    result = 31 * result + getStar();
    result = 31 * result + (getReviewDate() != null ? getReviewDate().hashCode() : 0);
    result = 31 * result + (getTotalReviewsCnt() != null ? getTotalReviewsCnt().hashCode() : 0);
    result = 31 * result + (getTagList() != null ? getTagList().hashCode() : 0);
    result = 31 * result + (getLevel() != null ? getLevel().hashCode() : 0);
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ODReviewContentModel_{" +
        "content=" + getContent() +
        ", userNickName=" + getUserNickName() +
        ", star=" + getStar() +
        ", reviewDate=" + getReviewDate() +
        ", totalReviewsCnt=" + getTotalReviewsCnt() +
        ", tagList=" + getTagList() +
        ", level=" + getLevel() +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  @Override
  public ODReviewContentModel_ content(@NotNull String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @Override
  protected ODReviewContentModel.Holder createNewHolder(ViewParent parent) {
    return new ODReviewContentModel.Holder();
  }

  @Override
  public void handlePostBind(final ODReviewContentModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ODReviewContentModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ODReviewContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ODReviewContentModel_ level(@Nullable Level level) {
    onMutation();
    super.setLevel(level);
    return this;
  }

  @Override
  public ODReviewContentModel_ onBind(
      OnModelBoundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ODReviewContentModel_ onUnbind(
      OnModelUnboundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ODReviewContentModel_ presenter(OrderDetailPresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public ODReviewContentModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContent("");
    super.setUserNickName(null);
    super.setStar(0);
    super.setReviewDate("");
    super.setTotalReviewsCnt("");
    super.setTagList(null);
    super.setLevel(null);
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public ODReviewContentModel_ reviewDate(@NotNull String reviewDate) {
    onMutation();
    super.setReviewDate(reviewDate);
    return this;
  }

  @Override
  public ODReviewContentModel_ star(int star) {
    onMutation();
    super.setStar(star);
    return this;
  }

  @Override
  public ODReviewContentModel_ tagList(@Nullable List<Tag> tagList) {
    onMutation();
    super.setTagList(tagList);
    return this;
  }

  @Override
  public ODReviewContentModel_ totalReviewsCnt(@NotNull String totalReviewsCnt) {
    onMutation();
    super.setTotalReviewsCnt(totalReviewsCnt);
    return this;
  }

  @Override
  public ODReviewContentModel_ userNickName(@Nullable String userNickName) {
    onMutation();
    super.setUserNickName(userNickName);
    return this;
  }

  @Override
  public ODReviewContentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ODReviewContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ODReviewContentModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ODReviewContentModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Nullable
  public Level level() {
    return super.getLevel();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ODReviewContentModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ODReviewContentModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OrderDetailPresenter presenter() {
    return presenter;
  }

  @NotNull
  public String reviewDate() {
    return super.getReviewDate();
  }

  @Override
  public ODReviewContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int star() {
    return super.getStar();
  }

  @Nullable
  public List<Tag> tagList() {
    return super.getTagList();
  }

  @NotNull
  public String totalReviewsCnt() {
    return super.getTotalReviewsCnt();
  }

  @Nullable
  public String userNickName() {
    return super.getUserNickName();
  }

  @Override
  public ODReviewContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ODReviewContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ODReviewContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ODReviewContentModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ODReviewContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ODReviewContentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ODReviewContentModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ODReviewContentModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_order_detail_review_content;
  }
}
