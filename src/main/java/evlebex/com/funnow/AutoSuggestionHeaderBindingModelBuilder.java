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

/**
 * Chainable setters for AutoSuggestionHeaderBindingModel_. Every method returns the builder, so
 * calls can be strung together, and each call only sets state on the model. Listeners registered
 * here take part in model equality by presence alone, not by identity.
 */
@EpoxyBuildScope
public interface AutoSuggestionHeaderBindingModelBuilder {

  /**
   * Add an ID to this model.
   *
   * @param id Unique id for this model.
   */
  AutoSuggestionHeaderBindingModelBuilder id(long id);

  /**
   * Add an ID to this model.
   *
   * @param id1 Unique id for this model.
   * @param id2 Secondary id for this model.
   */
  AutoSuggestionHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   */
  AutoSuggestionHeaderBindingModelBuilder id(
      @Nullable CharSequence key);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   * @param id Unique id for this model.
   */
  AutoSuggestionHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   * @param keys Additional strings to combine into the id.
   */
  AutoSuggestionHeaderBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Add an ID to this model.
   *
   * @param ids Numbers combined to make a model id.
   */
  AutoSuggestionHeaderBindingModelBuilder id(
      @Nullable Number... ids);

  /**
   * Layout resource for the model.
   */
  AutoSuggestionHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be called when this model's view is bound to.
   */
  AutoSuggestionHeaderBindingModelBuilder onBind(
      OnModelBoundListener<AutoSuggestionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when this model's view is unbound from.
   */
  AutoSuggestionHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<AutoSuggestionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when the visibility of this model's view changes.
   */
  AutoSuggestionHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when the visibility state of this model's view changes.
   */
  AutoSuggestionHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that provides custom span sizing for this model.
   */
  AutoSuggestionHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text bound to the layout's sentence variable. Null is accepted: equality treats two null
   * sentences as equal, and the hash uses 0 for null. A change in text marks the model as changed,
   * so the view is re-bound.
   */
  AutoSuggestionHeaderBindingModelBuilder sentence(String sentence);
}
