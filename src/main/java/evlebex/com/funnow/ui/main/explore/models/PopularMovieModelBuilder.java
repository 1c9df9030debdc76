/*
 * Declares the chainable setters for a popular-movie list item that binds through
 * PopularMovieModel.Holder. It covers a poster URL, English and Chinese names, a click callback
 * and a layout resource, plus the usual id, listener and span options, each returning the builder
 * for chaining.
 */
package evlebex.com.funnow.ui.main.explore.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface PopularMovieModelBuilder {

    PopularMovieModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PopularMovieModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    /**
     * The attribute setters take JetBrains nullable strings, while the id overloads use the
     * AndroidX annotation; both only mark null as allowed.
     */
    PopularMovieModelBuilder posterUrl(@Nullable String posterUrl);

    PopularMovieModelBuilder id(@androidx.annotation.Nullable Number... ids);

    PopularMovieModelBuilder englishName(@Nullable String englishName);

    PopularMovieModelBuilder chineseName(@Nullable String chineseName);

    PopularMovieModelBuilder id(long id);

    PopularMovieModelBuilder id(long id, long id2);

    PopularMovieModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Unlike the banner builder, this one declares a layout setter for choosing the item's layout
     * resource.
     */
    PopularMovieModelBuilder layout(@LayoutRes int layoutRes);

    PopularMovieModelBuilder onBind(OnModelBoundListener<PopularMovieModel_, PopularMovieModel.Holder> listener);

    PopularMovieModelBuilder onUnbind(OnModelUnboundListener<PopularMovieModel_, PopularMovieModel.Holder> listener);

    PopularMovieModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PopularMovieModel_, PopularMovieModel.Holder> listener);

    PopularMovieModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PopularMovieModel_, PopularMovieModel.Holder> listener);

    PopularMovieModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Function0<Unit> is Kotlin's no-argument callback type, so Kotlin callers can pass a plain
     * lambda; null is allowed.
     */
    PopularMovieModelBuilder onClicked(@Nullable Function0<Unit> onClicked);
}
