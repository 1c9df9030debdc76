package evlebex.com.funnow.ui.map.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.map.SearchAutoSuggestion;
import evlebex.com.funnow.data.map.SearchAutocomplete;

/**
 * Builder for the Epoxy search autocomplete model.
 */
@EpoxyBuildScope
public interface SearchAutocompleteModelBuilder {

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(long id);

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(long id1, long id2);

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Sets the model id.
   */
  SearchAutocompleteModelBuilder id(@androidx.annotation.Nullable Number... otherIds);

  /**
   * Sets the layout to use for this model.
   *
   * @param layoutRes The layout to use for this model.
   */
  SearchAutocompleteModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder autoSuggestion(@Nullable SearchAutoSuggestion autoSuggestion);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder autocomplete(@Nullable SearchAutocomplete autocomplete);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder autoSuggestionText(@Nullable String autoSuggestionText);

  /**
   * Add an attribute to your model.
   */

  SearchAutocompleteModelBuilder suggestionMatchText(@Nullable String suggestionMatchText);

  /**
   * Add an attribute to your model.
   */

  SearchAutocompleteModelBuilder keyword(@NotNull String keyword);

  /**
   * Add an attribute to your model.
   */

  SearchAutocompleteModelBuilder input(@NotNull String input);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder imageUrl(@NotNull String imageUrl);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder imageResource(@Nullable Integer imageResource);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder onSuggestionClicked(@NotNull Function1<? super SearchAutoSuggestion, Unit> onSuggestionClicked);

  /**
   * Add an attribute to your model.
   */
  SearchAutocompleteModelBuilder onKeywordClicked(@NotNull Function1<? super SearchAutocomplete, Unit> onKeywordClicked);

  /**
   * Set an override for how many spans this model takes up.
   *
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  SearchAutocompleteModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener receives SearchAutocompleteModel_ and its Holder, not this interface. Like every
   * setter here, it returns the builder, so calls can be chained.
   */
  SearchAutocompleteModelBuilder onBind(
      OnModelBoundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener);

  /**
   * Called when the row's view is released. The listener gets the model and the holder it was
   * bound to.
   */
  SearchAutocompleteModelBuilder onUnbind(
      OnModelUnboundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener);

  /**
   * The listener receives the model, its Holder and an int visibility state each time that state
   * changes.
   */
  SearchAutocompleteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener);

  /**
   * The listener receives visible height and width both as percentages and as pixel sizes,
   * together with the model and its holder.
   */
  SearchAutocompleteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener);
}
