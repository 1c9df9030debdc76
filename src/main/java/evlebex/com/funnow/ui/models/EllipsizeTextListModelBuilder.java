/*
 * Declares the chained setters used to configure an EllipsizeTextListModel_ entry. They cover ids,
 * layout, lifecycle listeners and span size, plus the values for text: the content text, an
 * expanded flag, a dot flag, a callback taking a Boolean and a line limit. Every method returns
 * the builder itself, so calls can be chained.
 */
package evlebex.com.funnow.ui.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface EllipsizeTextListModelBuilder {

    /**
     * The id overloads accept long, paired long, string key and number forms, and the key and
     * number forms accept null.
     */
    EllipsizeTextListModelBuilder id(long id);

    EllipsizeTextListModelBuilder id(long id1, long id2);

    EllipsizeTextListModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    EllipsizeTextListModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

    EllipsizeTextListModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    EllipsizeTextListModelBuilder id(@androidx.annotation.Nullable Number... ids);

    EllipsizeTextListModelBuilder layout(@LayoutRes int layoutRes);

    EllipsizeTextListModelBuilder onBind(OnModelBoundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelBoundListener);

    EllipsizeTextListModelBuilder onUnbind(OnModelUnboundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelUnboundListener);

    EllipsizeTextListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelVisibilityStateChangedListener);

    EllipsizeTextListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelVisibilityChangedListener);

    EllipsizeTextListModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * contentText accepts null.
     */
    EllipsizeTextListModelBuilder contentText(@Nullable String contentText);

    EllipsizeTextListModelBuilder contentExpand(boolean contentExpand);

    EllipsizeTextListModelBuilder showDot(boolean showDot);

    /**
     * The callback may be null and is given a Boolean.
     */
    EllipsizeTextListModelBuilder ellipsizeButtonListener(@Nullable Function1<? super Boolean, Unit> ellipsizeButtonListener);

    /**
     * maxLines takes a plain int, and no range is enforced at this level.
     */
    EllipsizeTextListModelBuilder maxLines(int maxLines);
}
