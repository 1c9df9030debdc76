/*
 * Declares the chainable builder contract for OrderDetailCancelAndRescheduleBindingModel_. Every
 * setter returns the builder, so a model can be configured in one chain inside Epoxy's build
 * scope. Besides the shared id, layout, span-size and lifecycle-listener setters, it carries two
 * flags, two strings and three click handlers for a cancel-and-reschedule row.
 */
package evlebex.com.funnow;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link evlebex.com.funnow.OrderDetailCancelAndRescheduleBindingModel_ evlebex.com.funnow.OrderDetailCancelAndRescheduleBindingModel_} instances.
 * 
 */
@EpoxyBuildScope
public interface OrderDetailCancelAndRescheduleBindingModelBuilder {

    /**
     * The id overloads accept longs, character sequences or numbers. The two-part forms fold both
     * parts into a single stable id.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder id(long id);

    OrderDetailCancelAndRescheduleBindingModelBuilder id(long id1, long id2);

    OrderDetailCancelAndRescheduleBindingModelBuilder id(@Nullable CharSequence key);

    OrderDetailCancelAndRescheduleBindingModelBuilder id(@Nullable CharSequence key, long id);

    OrderDetailCancelAndRescheduleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    OrderDetailCancelAndRescheduleBindingModelBuilder id(@Nullable Number... ids);

    OrderDetailCancelAndRescheduleBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The lifecycle callbacks are typed to this model and DataBindingHolder, so each one receives
     * the concrete model without a cast.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder onBind(OnModelBoundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailCancelAndRescheduleBindingModelBuilder onUnbind(OnModelUnboundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailCancelAndRescheduleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailCancelAndRescheduleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailCancelAndRescheduleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder cancelable(Boolean cancelable);

    /**
     * Boxed like cancelable, so this setter also accepts null.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder reschedulable(Boolean reschedulable);

    /**
     * Plain String setters; nothing in this contract rules out null or empty text, here or in
     * hintText.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder cancelButtonText(String cancelButtonText);

    OrderDetailCancelAndRescheduleBindingModelBuilder hintText(String hintText);

    /**
     * Each click handler has two overloads: a plain View.OnClickListener, or an
     * OnModelClickListener.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder cancelOrderClickListener(View.OnClickListener cancelOrderClickListener);

    /**
     * The model-aware form also receives the model, its parent view, the clicked view and the
     * adapter position. One listener can therefore tell rows apart without looking them up itself.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder cancelOrderClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cancelOrderClickListener);

    /**
     * Offers the same pair of overloads as cancelOrderClickListener, for the
     * check-complete-content action.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder checkCompleteContentClickListener(View.OnClickListener checkCompleteContentClickListener);

    OrderDetailCancelAndRescheduleBindingModelBuilder checkCompleteContentClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> checkCompleteContentClickListener);

    /**
     * Offers the same two forms again for the reschedule action.
     */
    OrderDetailCancelAndRescheduleBindingModelBuilder rescheduleClickListener(View.OnClickListener rescheduleClickListener);

    OrderDetailCancelAndRescheduleBindingModelBuilder rescheduleClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> rescheduleClickListener);

}
