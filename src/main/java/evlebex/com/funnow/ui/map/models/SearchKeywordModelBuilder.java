/*
 * A fluent builder contract for a keyword row: it sets a non-null keyword and a callback that gets
 * the clicked keyword as a String, plus the usual id, layout, span and lifecycle-listener hooks.
 * Each method returns the builder so calls can be chained, and the listener types are bound to
 * SearchKeywordModel_ and its Holder.
 */
package evlebex.com.funnow.ui.map.models;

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

import org.jetbrains.annotations.NotNull;

/**
 * Interface used when building keyword models inside of an {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface SearchKeywordModelBuilder {

    SearchKeywordModelBuilder keyword(@NotNull String keyword);

    /**
     * The callback receives a plain String, unlike the autocomplete row's callbacks, which receive
     * SearchAutocomplete or SearchAutoSuggestion objects.
     */
    SearchKeywordModelBuilder onKeywordClicked(
            @NotNull Function1<? super String, Unit> onKeywordClicked);

    /**
     * Several overloads let an id be built from text keys, longs or a mix of the two.
     */
    SearchKeywordModelBuilder id(@Nullable CharSequence key);

    SearchKeywordModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    SearchKeywordModelBuilder id(@Nullable CharSequence key, long id);

    SearchKeywordModelBuilder id(long id);

    SearchKeywordModelBuilder id(long id1, long id2);

    SearchKeywordModelBuilder id(@Nullable Number... ids);

    SearchKeywordModelBuilder layout(@LayoutRes int layoutRes);

    SearchKeywordModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SearchKeywordModelBuilder onBind(
            OnModelBoundListener<SearchKeywordModel_, SearchKeywordModel.Holder> onBind);

    SearchKeywordModelBuilder onUnbind(
            OnModelUnboundListener<SearchKeywordModel_, SearchKeywordModel.Holder> onUnbind);

    SearchKeywordModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder>
                    onVisibilityStateChanged);

    SearchKeywordModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder>
                    onVisibilityChanged);
}
