package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.data.reservation.Remark;
import evlebex.com.funnow.data.reservation.RemarkPayload;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface RemarkModelBuilder {

    /**
     * Set the value for the property identified by {@code pid}.
     */
    RemarkModelBuilder pid(@org.jetbrains.annotations.Nullable Long pid);

    /**
     * Set the value for the property identified by {@code remarks}.
     */
    RemarkModelBuilder remarks(@org.jetbrains.annotations.Nullable List<Remark> remarks);

    /**
     * Set the value for the property identified by {@code forceToDetectInputError}.
     */
    RemarkModelBuilder forceToDetectInputError(boolean forceToDetectInputError);

    /**
     * Set the value for the property identified by {@code listener}.
     */
    RemarkModelBuilder listener(@org.jetbrains.annotations.Nullable Function1<? super List<RemarkPayload>, Unit> listener);

    /**
     * Add a model bind listener that will replace any existing listeners.
     */
    RemarkModelBuilder onBind(OnModelBoundListener<RemarkModel_, RemarkModel.ViewHolder> listener);

    /**
     * Add a model unbind listener that will replace any existing listeners.
     */
    RemarkModelBuilder onUnbind(OnModelUnboundListener<RemarkModel_, RemarkModel.ViewHolder> listener);

    /**
     * Add a model visibility state listener that will replace any existing listeners.
     */
    RemarkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RemarkModel_, RemarkModel.ViewHolder> listener);

    /**
     * Add a model visibility changed listener that will replace any existing listeners.
     */
    RemarkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RemarkModel_, RemarkModel.ViewHolder> listener);

    /**
     * Layout resource for the view that should be used for this model.
     */
    RemarkModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The id lets the diff match this item across builds, so keep it stable for the same remark
     * block and unique among the models added in one build.
     */
    RemarkModelBuilder id(long id);

    /**
     * Both longs form a single id, and their order counts: swapping them names a different item.
     */
    RemarkModelBuilder id(long id1, long id2);

    /**
     * The text key stands in for a numeric id. Reuse the same key on each build so the item is
     * matched rather than recreated.
     */
    RemarkModelBuilder id(@Nullable CharSequence key);

    RemarkModelBuilder id(@Nullable CharSequence key1, long id2);

    /**
     * All keys together make up one id, and their order counts.
     */
    RemarkModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Every number, in the order given, feeds one combined id.
     */
    RemarkModelBuilder id(@Nullable Number... ids);

    /**
     * Override how much space the item takes up on a span grid.
     */
    RemarkModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
