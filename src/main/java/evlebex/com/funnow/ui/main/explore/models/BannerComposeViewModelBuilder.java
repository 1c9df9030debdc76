/*
 * Declares the chainable setters for a full-width banner list item, each returning the builder so
 * calls can be strung together. BannerComposeViewModel_ implements it, and among these setters
 * only contentProvider must be called before the model is added to a controller.
 */
package evlebex.com.funnow.ui.main.explore.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy's build-scope marker keeps nested Kotlin builder lambdas from reaching the setters of an
 * outer builder.
 */
@EpoxyBuildScope
public interface BannerComposeViewModelBuilder {

    BannerComposeViewModelBuilder id(@Nullable CharSequence key);

    BannerComposeViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    /**
     * Required: the implementation rejects null here, and adding a model whose provider was never
     * set throws.
     */
    BannerComposeViewModelBuilder contentProvider(@NotNull BannerComposeView.PageContentProvider contentProvider);

    BannerComposeViewModelBuilder id(@Nullable Number... ids);

    BannerComposeViewModelBuilder id(long id);

    BannerComposeViewModelBuilder id(long id, long id2);

    BannerComposeViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BannerComposeViewModelBuilder onBind(OnModelBoundListener<BannerComposeViewModel_, BannerComposeView> listener);

    BannerComposeViewModelBuilder onUnbind(OnModelUnboundListener<BannerComposeViewModel_, BannerComposeView> listener);

    BannerComposeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerComposeViewModel_, BannerComposeView> listener);

    BannerComposeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerComposeViewModel_, BannerComposeView> listener);

    BannerComposeViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
