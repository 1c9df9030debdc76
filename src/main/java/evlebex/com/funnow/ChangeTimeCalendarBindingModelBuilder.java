/*
 * Builder contract for the calendar variant of the change-time row. Every method returns the
 * builder, so id, layout, listener and span-size settings chain in one expression, and
 * ChangeTimeCalendarBindingModel_ implements each one by returning itself.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ChangeTimeCalendarBindingModelBuilder {

    /**
     * The id overloads give several ways to form the model's stable id: a single long, several
     * numbers, two longs, a character sequence, or a mix. The model passes each to the matching
     * base method.
     */
    ChangeTimeCalendarBindingModelBuilder id(long id);

    ChangeTimeCalendarBindingModelBuilder id(@Nullable Number... ids);

    ChangeTimeCalendarBindingModelBuilder id(long key1, long key2);

    ChangeTimeCalendarBindingModelBuilder id(@Nullable CharSequence key);

    ChangeTimeCalendarBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    ChangeTimeCalendarBindingModelBuilder id(@Nullable CharSequence key, long key1);

    ChangeTimeCalendarBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener arguments are typed to ChangeTimeCalendarBindingModel_, so callbacks receive the
     * concrete model and its data-binding holder.
     */
    ChangeTimeCalendarBindingModelBuilder onBind(OnModelBoundListener<ChangeTimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChangeTimeCalendarBindingModelBuilder onUnbind(OnModelUnboundListener<ChangeTimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChangeTimeCalendarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChangeTimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChangeTimeCalendarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChangeTimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChangeTimeCalendarBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
