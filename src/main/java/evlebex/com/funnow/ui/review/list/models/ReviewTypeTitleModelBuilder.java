package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for creating {@link ReviewTypeTitleModel} models.
 */
@EpoxyBuildScope
public interface ReviewTypeTitleModelBuilder {
    /**
     * @param id a stable id for the model
     */
    ReviewTypeTitleModelBuilder id(long id);
    /**
     * @param id a stable id for the model
     */
    ReviewTypeTitleModelBuilder id(@Nullable CharSequence id);
    /**
     * @param key1 first of two keys that together make up the id
     * @param key2 second of two keys that together make up the id
     */
    ReviewTypeTitleModelBuilder id(long key1, long key2);
    /**
     * @param key Key used together with an id to create a unique id.
     */
    ReviewTypeTitleModelBuilder id(@Nullable CharSequence id, long key);
    /**
     * @param ids ids which are combined to create a single long id.
     */
    ReviewTypeTitleModelBuilder id(@Nullable Number... ids);
    /**
     * @param ids ids which are combined with {@code id} to create a single long id.
     */
    ReviewTypeTitleModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... ids);
    /**
     * Sets the layout resource that this model inflates.
     */
    ReviewTypeTitleModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * Register a listener that will be called when the view is bound to the model.
     */
    ReviewTypeTitleModelBuilder onBind(OnModelBoundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener);
    /**
     * Register a listener that will be called when the view is unbound from the model.
     */
    ReviewTypeTitleModelBuilder onUnbind(OnModelUnboundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener);
    /**
     * Register a listener that will be called when the visibility state of the model's view changes.
     */
    ReviewTypeTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener);
    /**
     * Register a listener that will be called when the visible part of the model's view changes.
     */
    ReviewTypeTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener);
    /**
     * Sets a callback that decides how many grid spans this model takes, given the total span
     * count and the item's position. Passing null leaves the model's own span size in effect.
     * Returns the builder so calls can be chained.
     */
    ReviewTypeTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * Sets the title held by the model. The value must not be null. Like the other setters, it
     * returns the builder so calls can be chained.
     */
    ReviewTypeTitleModelBuilder title(@NotNull String title);
}
