/*
 * Declares the chainable setters used to configure TimeComposeModel_ inside Epoxy's build scope.
 * These cover ids, layout and span size, a currency string, a list of TimeLineItemVO entries, an
 * Integer selection callback, an initIndex and four lifecycle listeners. Each method returns the
 * builder, so calls can be strung together.
 */
package evlebex.com.funnow.ui.check.time.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.check.time.compose.TimeLineItemVO;

/**
 * Builder interface for {@link TimeComposeModel_}.
 */
@EpoxyBuildScope
public interface TimeComposeModelBuilder {
    TimeComposeModelBuilder id(long id);

    TimeComposeModelBuilder id(long id1, long id2);

    TimeComposeModelBuilder id(@Nullable CharSequence key);

    TimeComposeModelBuilder id(@Nullable CharSequence key, long id);

    TimeComposeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    TimeComposeModelBuilder id(@Nullable Number... ids);

    TimeComposeModelBuilder layout(@LayoutRes int layoutRes);

    TimeComposeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * currency, timeItems and onItemSelected take non-null arguments, while the listener setters
     * carry no such annotation.
     */
    TimeComposeModelBuilder currency(@NotNull String currency);

    TimeComposeModelBuilder timeItems(@NotNull List<TimeLineItemVO> timeItems);

    /**
     * The callback is called with an Integer value.
     */
    TimeComposeModelBuilder onItemSelected(@NotNull Function1<? super Integer, Unit> onItemSelected);

    TimeComposeModelBuilder initIndex(int initIndex);

    /**
     * Each listener is typed to TimeComposeModel_ and its TimeLineHolder, so it receives that
     * model and holder.
     */
    TimeComposeModelBuilder onBind(OnModelBoundListener<TimeComposeModel_, TimeComposeModel.TimeLineHolder> listener);

    TimeComposeModelBuilder onUnbind(OnModelUnboundListener<TimeComposeModel_, TimeComposeModel.TimeLineHolder> listener);

    TimeComposeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeComposeModel_, TimeComposeModel.TimeLineHolder> listener);

    TimeComposeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeComposeModel_, TimeComposeModel.TimeLineHolder> listener);

}
