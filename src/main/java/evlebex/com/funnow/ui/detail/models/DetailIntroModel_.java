/*
 * Concrete Epoxy model for the intro section. It extends DetailIntroModel, which stores the data
 * and callbacks, and adds chainable setters, equals and hashCode, and four Epoxy lifecycle
 * listeners. Every setter calls onMutation before writing through to the base class. addTo records
 * the model's state, so handlePreBind and handlePostBind can detect changes made after it was
 * added or during binding. equals and hashCode drive Epoxy's diffing, which decides whether a view
 * is rebound: most callbacks count only by whether they are set, while data fields count by value.
 * reset returns every field to its default so the instance can be reused.
 */
package evlebex.com.funnow.ui.detail.models;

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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.ui.detail.models.DetailIntroModel.IntroductionHolder;
import evlebex.com.funnow.ui.detail.models.item.PictureItem;
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem;
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem;

public class DetailIntroModel_ extends DetailIntroModel
    implements GeneratedModel<IntroductionHolder>, DetailIntroModelBuilder {
  /**
   * These lifecycle listeners live here rather than in DetailIntroModel. Only whether each is null
   * enters equals and hashCode, and reset clears them.
   */
  private OnModelBoundListener<DetailIntroModel_, IntroductionHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DetailIntroModel_, IntroductionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DetailIntroModel_, IntroductionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DetailIntroModel_, IntroductionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model. addWithDebugValidation then records its current hash, so
    // validateStateHasNotChangedSinceAdded can compare against it at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected IntroductionHolder createNewHolder(ViewParent parent) {
    return new IntroductionHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return evlebex.com.funnow.R.layout.holder_compose_intro;
  }

  @Override
  public DetailIntroModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as DetailIntroModel_, so
    // chained calls keep the concrete type and its setters.
    super.id(id);
    return this;
  }

  @Override
  public DetailIntroModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailIntroModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailIntroModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DetailIntroModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DetailIntroModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from identity, to type, to the base model's fields. Then come the four
    // lifecycle listeners and the five click or update callbacks, compared by null-ness only, so
    // two models whose callbacks are different lambda instances stay equal and a rebuild does not
    // force a rebind.
    if (this == o) return true;
    if (!(o instanceof DetailIntroModel_)) return false;
    if (!super.equals(o)) return false;
    DetailIntroModel_ that = (DetailIntroModel_) o;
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
    if ((getOnShowButtonClickedListener() == null) != (that.getOnShowButtonClickedListener() == null)) {
      return false;
    }
    if ((getOnExpendPictureItemClickedListener() == null) != (that.getOnExpendPictureItemClickedListener() == null)) {
      return false;
    }
    if ((getOnCollapsePictureItemClickedListener() == null) != (that.getOnCollapsePictureItemClickedListener() == null)) {
      return false;
    }
    if ((getOnYoutubeItemClickedListener() == null) != (that.getOnYoutubeItemClickedListener() == null)) {
      return false;
    }
    if ((getOnYoutubeItemUpdateListener() == null) != (that.getOnYoutubeItemUpdateListener() == null)) {
      return false;
    }
    // The lists are compared with List.equals, element by element, so a new list holding the same
    // items in the same order counts as unchanged.
    if (getDetailItems() != null ? !getDetailItems().equals(that.getDetailItems()) : that.getDetailItems() != null) {
      return false;
    }
    if (getExpendState() != that.getExpendState()) {
      return false;
    }
    if (getYoutubePlayerList() != null ? !getYoutubePlayerList().equals(that.getYoutubePlayerList()) : that.getYoutubePlayerList() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getIntroComponent() != that.getIntroComponent()) {
      return false;
    }
    // youtubePlayerListener and onUrlClicked are compared with equals rather than by null-ness, so
    // a new instance on each build makes the models unequal unless its class overrides equals.
    if (getYoutubePlayerListener() != null ? !getYoutubePlayerListener().equals(that.getYoutubePlayerListener()) : that.getYoutubePlayerListener() != null) {
      return false;
    }
    if (getOnUrlClicked() != null ? !getOnUrlClicked().equals(that.getOnUrlClicked()) : that.getOnUrlClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike; a set callback adds 1 and a null
    // one adds 0. For example, if super.hashCode() is 7 and only the bound listener is set, the
    // first two steps give 31*7+1 = 218, then 31*218+0 = 6758. Because validation compares hashes,
    // any field left out here would let changes to it go unnoticed.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnShowButtonClickedListener() != null ? 1 : 0);
    result = 31 * result + (getOnExpendPictureItemClickedListener() != null ? 1 : 0);
    result = 31 * result + (getOnCollapsePictureItemClickedListener() != null ? 1 : 0);
    result = 31 * result + (getOnYoutubeItemClickedListener() != null ? 1 : 0);
    result = 31 * result + (getOnYoutubeItemUpdateListener() != null ? 1 : 0);
    result = 31 * result + (getDetailItems() != null ? getDetailItems().hashCode() : 0);
    result = 31 * result + (getExpendState() ? 1 : 0);
    result = 31 * result + (getYoutubePlayerList() != null ? getYoutubePlayerList().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIntroComponent() ? 1 : 0);
    result = 31 * result + (getYoutubePlayerListener() != null ? getYoutubePlayerListener().hashCode() : 0);
    result = 31 * result + (getOnUrlClicked() != null ? getOnUrlClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and youtubePlayerListener only, leaving out the other callbacks, and
    // appends the base model's description after the closing brace.
    return "DetailIntroModel_{"
        + "detailItems=" + getDetailItems()
        + ", expendState=" + getExpendState()
        + ", youtubePlayerList=" + getYoutubePlayerList()
        + ", title=" + getTitle()
        + ", introComponent=" + getIntroComponent()
        + ", youtubePlayerListener=" + getYoutubePlayerListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(IntroductionHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the model's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DetailIntroModel_ detailItems(@NotNull List<? extends ProductDetailItem> detailItems) {
    // onMutation runs before the write, so Epoxy can reject a change to a model that is already
    // added to a controller before the field is touched. Every setter below follows this order.
    onMutation();
    super.setDetailItems(detailItems);
    return this;
  }

  @NotNull
  public List<? extends ProductDetailItem> detailItems() {
    return super.getDetailItems();
  }

  @Override
  public DetailIntroModel_ expendState(boolean expendState) {
    onMutation();
    super.setExpendState(expendState);
    return this;
  }

  public boolean expendState() {
    return super.getExpendState();
  }

  @Override
  public DetailIntroModel_ youtubePlayerList(@NotNull List<YouTubePlayerView> youtubePlayerList) {
    onMutation();
    super.setYoutubePlayerList(youtubePlayerList);
    return this;
  }

  @NotNull
  public List<YouTubePlayerView> youtubePlayerList() {
    return super.getYoutubePlayerList();
  }

  @Override
  public DetailIntroModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  @Override
  public DetailIntroModel_ introComponent(boolean introComponent) {
    onMutation();
    super.setIntroComponent(introComponent);
    return this;
  }

  public boolean introComponent() {
    return super.getIntroComponent();
  }

  @Override
  public DetailIntroModel_ youtubePlayerListener(@Nullable YouTubePlayerListener youtubePlayerListener) {
    onMutation();
    super.setYoutubePlayerListener(youtubePlayerListener);
    return this;
  }

  @Nullable
  public YouTubePlayerListener youtubePlayerListener() {
    return super.getYoutubePlayerListener();
  }

  @Override
  public DetailIntroModel_ onShowButtonClickedListener(
      @Nullable Function1<? super Boolean, Unit> onShowButtonClickedListener) {
    onMutation();
    super.setOnShowButtonClickedListener(onShowButtonClickedListener);
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> onShowButtonClickedListener() {
    return super.getOnShowButtonClickedListener();
  }

  @Override
  public DetailIntroModel_ onExpendPictureItemClickedListener(
      @Nullable Function1<? super PictureItem, Unit> onExpendPictureItemClickedListener) {
    onMutation();
    super.setOnExpendPictureItemClickedListener(onExpendPictureItemClickedListener);
    return this;
  }

  @Nullable
  public Function1<? super PictureItem, Unit> onExpendPictureItemClickedListener() {
    return super.getOnExpendPictureItemClickedListener();
  }

  @Override
  public DetailIntroModel_ onCollapsePictureItemClickedListener(
      @Nullable Function2<? super Integer, ? super List<PictureItem>, Unit> onCollapsePictureItemClickedListener) {
    onMutation();
    super.setOnCollapsePictureItemClickedListener(onCollapsePictureItemClickedListener);
    return this;
  }

  @Nullable
  public Function2<? super Integer, ? super List<PictureItem>, Unit> onCollapsePictureItemClickedListener(
      ) {
    return super.getOnCollapsePictureItemClickedListener();
  }

  @Override
  public DetailIntroModel_ onYoutubeItemClickedListener(
      @Nullable Function1<? super YoutubeItem, Unit> onYoutubeItemClickedListener) {
    onMutation();
    super.setOnYoutubeItemClickedListener(onYoutubeItemClickedListener);
    return this;
  }

  @Nullable
  public Function1<? super YoutubeItem, Unit> onYoutubeItemClickedListener() {
    return super.getOnYoutubeItemClickedListener();
  }

  @Override
  public DetailIntroModel_ onYoutubeItemUpdateListener(
      @Nullable Function1<? super YoutubeItem, Unit> onYoutubeItemUpdateListener) {
    onMutation();
    super.setOnYoutubeItemUpdateListener(onYoutubeItemUpdateListener);
    return this;
  }

  @Nullable
  public Function1<? super YoutubeItem, Unit> onYoutubeItemUpdateListener(
      ) {
    return super.getOnYoutubeItemUpdateListener();
  }

  @Override
  public DetailIntroModel_ onUrlClicked(@Nullable Function1<? super String, Unit> onUrlClicked) {
    onMutation();
    super.setOnUrlClicked(onUrlClicked);
    return this;
  }

  @Nullable
  public Function1<? super String, Unit> onUrlClicked() {
    return super.getOnUrlClicked();
  }

  @Override
  public DetailIntroModel_ onBind(
      OnModelBoundListener<DetailIntroModel_, IntroductionHolder> listener) {
    onMutation();
    // Replacing a listener goes through onMutation like any data setter, since its null-ness is
    // part of equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailIntroModel_ onUnbind(
      OnModelUnboundListener<DetailIntroModel_, IntroductionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailIntroModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailIntroModel_, IntroductionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailIntroModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailIntroModel_, IntroductionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, IntroductionHolder object) {
    // The listener, when set, is told before the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IntroductionHolder object) {
    // visibilityState is passed unchanged to the listener first and then to the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailIntroModel_ reset() {
    // Returns every field to its default (nulls, false, and empty lists and title) before the base
    // reset, so a reused instance carries nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnShowButtonClickedListener(null);
    super.setOnExpendPictureItemClickedListener(null);
    super.setOnCollapsePictureItemClickedListener(null);
    super.setOnYoutubeItemClickedListener(null);
    super.setOnYoutubeItemUpdateListener(null);
    // detailItems, youtubePlayerList and title are @NotNull, so they get fresh empty lists and an
    // empty string rather than null.
    super.setDetailItems(new ArrayList<>());
    super.setExpendState(false);
    super.setYoutubePlayerList(new ArrayList<>());
    super.setTitle("");
    super.setIntroComponent(false);
    super.setYoutubePlayerListener(null);
    super.setOnUrlClicked(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, IntroductionHolder object,
      final int position) {
    // Runs just before binding. If the hash differs from the one recorded in addTo, the model was
    // changed after being added, and the message and position identify where.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final IntroductionHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by this second validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailIntroModel_ show() {
    // show, hide, layout and spanSizeOverride only delegate, narrowing the return type to
    // DetailIntroModel_ so that chains keep access to the setters above.
    super.show();
    return this;
  }

  @Override
  public DetailIntroModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailIntroModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DetailIntroModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DetailIntroModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
