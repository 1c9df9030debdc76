/*
 * Declares the chainable setters that configure a region row model: its identity through the id
 * overloads, a layout override, bind, unbind and visibility listeners typed to RegionModel_ and
 * its RegionHolder, the Region to show, a click callback that receives a Region, and a span size
 * override. Each method returns RegionModelBuilder so calls can be chained in any order, and
 * RegionModel_ implements all of them.
 */
package evlebex.com.funnow.ui.region.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.data.remote.response.entity.Region;

/**
 * A builder interface to generate {@link RegionModel_} instances.
 */
@EpoxyBuildScope
public interface RegionModelBuilder {
    RegionModelBuilder id(long id);

    RegionModelBuilder id(long id1, long id2);

    RegionModelBuilder id(@Nullable CharSequence id);

    RegionModelBuilder id(@Nullable CharSequence id1, long id2);

    /**
     * Builds the id from one or more CharSequence keys; the first key is a separate parameter, so
     * at least one argument is always passed.
     */
    RegionModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... idN);

    RegionModelBuilder id(@Nullable Number... ids);

    RegionModelBuilder layout(@LayoutRes int layoutRes);

    RegionModelBuilder onBind(OnModelBoundListener<RegionModel_, RegionModel.RegionHolder> listener);

    RegionModelBuilder onUnbind(OnModelUnboundListener<RegionModel_, RegionModel.RegionHolder> listener);

    RegionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RegionModel_, RegionModel.RegionHolder> listener);

    RegionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RegionModel_, RegionModel.RegionHolder> listener);

    /**
     * Sets the Region the row displays; RegionModel_ compares this value with equals when deciding
     * whether two models match.
     */
    RegionModelBuilder region(Region region);

    /**
     * Kotlin function type that takes the Region and returns Unit, meaning the caller gets no
     * result back.
     */
    RegionModelBuilder onItemClicked(Function1<? super Region, Unit> onItemClicked);

    RegionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
