/*
 * Builds one news row for an Epoxy list: the setters store a news item's index, id, image path,
 * title, content, time, button text, clickable flag, regions and click callbacks on the model, and
 * the inherited NewsModel binds them into a NewsHolder for the item_news layout. Each setter calls
 * onMutation first and returns the same model, so calls can be chained. Equality and hash code
 * cover all of this state, and the bind hooks check that the state has not changed since the model
 * was added to a controller. Optional bound, unbound and visibility listeners are kept in four
 * fields and run alongside the parent's own callbacks.
 */
package evlebex.com.funnow.ui.main.news.list.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.News;

/**
 * Generated file. Do not modify! 
 */
public class NewsModel_ extends NewsModel
    implements GeneratedModel<NewsModel.NewsHolder>, NewsModelBuilder {
  /**
   * Optional listeners, where null means not set. Only whether each one is null takes part in
   * equals and hashCode, so swapping one non-null listener for another does not make two models
   * differ.
   */
  private OnModelBoundListener<NewsModel_, NewsModel.NewsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsModel_, NewsModel.NewsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsModel_, NewsModel.NewsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsModel_, NewsModel.NewsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each call gives a new, empty NewsHolder for Epoxy to attach to a row view.
   */
  @Override
  protected NewsModel.NewsHolder createNewHolder(ViewParent parent) {
    return new NewsModel.NewsHolder();
  }

  /**
   * Layout used unless layout(int) sets another resource on this model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_news;
  }

  /**
   * Runs before binding and fails with this message if any state counted by hashCode was changed
   * after the model was added to a controller; position only goes into the report.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, NewsModel.NewsHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the parent bind, then the same check runs again, so a change
   * made during bind or by the listener is caught.
   */
  @Override
  public void handlePostBind(final NewsModel.NewsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The parent adds the model to the controller, and addWithDebugValidation then records its state
   * as the baseline for the later bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The parent unbinds first, so the optional listener sees a holder that has already been
   * unbound.
   */
  @Override
  public void unbind(NewsModel.NewsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }


  /**
   * Setting any of the four listeners counts as a mutation, just like setting a data field, so it
   * has to happen before the model is added to a controller.
   */
  @Override
  public NewsModel_ onBind(
      OnModelBoundListener<NewsModel_, NewsModel.NewsHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsModel_ onUnbind(
      OnModelUnboundListener<NewsModel_, NewsModel.NewsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsModel_, NewsModel.NewsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsModel_, NewsModel.NewsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The custom listener is told first, then the parent's own handling runs with the same
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsModel.NewsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The same order applies here: the listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsModel.NewsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * idx and newsId go through the parent's accessors, while imagePath, title, content, time and
   * regions are written as fields directly; either way onMutation comes first.
   */
  @Override
  public NewsModel_ idx(int idx) {
    onMutation();
    super.setIdx(idx);
    return this;
  }

  public int idx() {
    return super.getIdx();
  }

  @Override
  public NewsModel_ newsId(int newsId) {
    onMutation();
    super.setNewsId(newsId);
    return this;
  }

  public int newsId() {
    return super.getNewsId();
  }

  @Override
  public NewsModel_ imagePath(String imagePath) {
    onMutation();
    this.imagePath = imagePath;
    return this;
  }

  public String imagePath() {
    return imagePath;
  }

  @Override
  public NewsModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public NewsModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public NewsModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  /**
   * btTxt may be null, and equals, hashCode and reset all treat null as a value of its own.
   */
  @Override
  public NewsModel_ btTxt(@Nullable String btTxt) {
    onMutation();
    super.setBtTxt(btTxt);
    return this;
  }

  @Nullable
  public String btTxt() {
    return super.getBtTxt();
  }

  @Override
  public NewsModel_ clickable(boolean clickable) {
    onMutation();
    super.setClickable(clickable);
    return this;
  }

  public boolean clickable() {
    return super.getClickable();
  }

  /**
   * Stores the list reference as given. It enters equals and hashCode through List.equals and
   * List.hashCode, so editing the list in place after the model is added changes the hash that the
   * bind checks compare.
   */
  @Override
  public NewsModel_ regions(List<News.Region> regions) {
    onMutation();
    this.regions = regions;
    return this;
  }

  public List<News.Region> regions() {
    return regions;
  }

  /**
   * The callback receives an Integer and is compared with its own equals, so passing a different
   * function object on each build makes otherwise equal models unequal unless that function's
   * equals says otherwise.
   */
  @Override
  public NewsModel_ onItemClicked(Function1<? super Integer, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  public Function1<? super Integer, Unit> onItemClicked() {
    return onItemClicked;
  }

  @Override
  public NewsModel_ onItemLongClicked(Function1<? super Integer, Unit> onItemLongClicked) {
    onMutation();
    this.onItemLongClicked = onItemLongClicked;
    return this;
  }

  public Function1<? super Integer, Unit> onItemLongClicked() {
    return onItemLongClicked;
  }

  /**
   * These id overloads only forward to EpoxyModel and narrow the return type, so a chain of calls
   * keeps the NewsModel_ type.
   */
  @Override
  public NewsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, show, hide and spanSizeOverride also only forward to the parent and return this model
   * for chaining.
   */
  @Override
  public NewsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Checks the inherited state through super.equals first, then listener presence, then every data
   * field. For example, two models that differ only by having different non-null bound listeners
   * are equal here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsModel_ that = (NewsModel_) o;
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
    if (getIdx() != that.getIdx()) {
      return false;
    }
    if (getNewsId() != that.getNewsId()) {
      return false;
    }
    if (imagePath != null ? !imagePath.equals(that.imagePath) : that.imagePath != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (getBtTxt() != null ? !getBtTxt().equals(that.getBtTxt()) : that.getBtTxt() != null) {
      return false;
    }
    if (getClickable() != that.getClickable()) {
      return false;
    }
    if (regions != null ? !regions.equals(that.regions) : that.regions != null) {
      return false;
    }
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    if (onItemLongClicked != null ? !onItemLongClicked.equals(that.onItemLongClicked) : that.onItemLongClicked != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields in the same order as equals, so equal models get equal hashes. Each step
   * multiplies by 31 and adds the field's hash, 1 or 0 for listener presence and the flag, and 0
   * for null. With base s and only the bound listener set, the first four steps give s*923521 +
   * 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIdx();
    result = 31 * result + getNewsId();
    result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (getBtTxt() != null ? getBtTxt().hashCode() : 0);
    result = 31 * result + (getClickable() ? 1 : 0);
    result = 31 * result + (regions != null ? regions.hashCode() : 0);
    result = 31 * result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    result = 31 * result + (onItemLongClicked != null ? onItemLongClicked.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data fields, then appends the parent's string; the listeners and click callbacks are
   * left out.
   */
  @Override
  public String toString() {
    return "NewsModel_{" +
        "idx=" + getIdx() +
        ", newsId=" + getNewsId() +
        ", imagePath=" + imagePath +
        ", title=" + title +
        ", content=" + content +
        ", time=" + time +
        ", btTxt=" + getBtTxt() +
        ", clickable=" + getClickable() +
        ", regions=" + regions +
        "}" + super.toString();
  }

  /**
   * Returns every field to its default: listeners, strings, regions and callbacks to null, idx and
   * newsId to 0, clickable to false. It then runs the parent reset and returns this model so it
   * can be built up again.
   */
  @Override
  public NewsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIdx(0);
    super.setNewsId(0);
    this.imagePath = null;
    this.title = null;
    this.content = null;
    this.time = null;
    super.setBtTxt(null);
    super.setClickable(false);
    this.regions = null;
    this.onItemClicked = null;
    this.onItemLongClicked = null;
    super.reset();
    return this;
  }
}
