/*
 * Declares the chainable setup calls for a facility list item model: a list of facility names, a
 * no-argument callback for a more action, ids, a layout, lifecycle and visibility listeners, and
 * grid span sizing. Each call returns the builder, so the item can be fully configured in one
 * chain before it is added.
 */
package evlebex.com.funnow.ui.detail.models;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface PDFacilityModelBuilder {
    /**
     * The list is marked not null, so pass an empty list rather than null when there are no
     * facilities.
     */
    PDFacilityModelBuilder facilities(@NotNull List<String> facilities);

    PDFacilityModelBuilder id(long id);

    PDFacilityModelBuilder id(long key1, long key2);

    PDFacilityModelBuilder id(@Nullable CharSequence key);

    PDFacilityModelBuilder id(@Nullable CharSequence key, long id);

    PDFacilityModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    PDFacilityModelBuilder id(@Nullable Number... ids);

    PDFacilityModelBuilder layout(@LayoutRes int res);

    PDFacilityModelBuilder onBind(OnModelBoundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener);

    /**
     * Like the other callback here, it takes nothing and returns Unit, so a plain Kotlin lambda
     * with no parameters fits.
     */
    PDFacilityModelBuilder onMoreClick(Function0<Unit> onMoreClick);

    PDFacilityModelBuilder onUnbind(OnModelUnboundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener);

    PDFacilityModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener);

    PDFacilityModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener);

    PDFacilityModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
