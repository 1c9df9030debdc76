/*
 * Declares the chained setters used to build a NewsModel_ row in an Epoxy list. Every method
 * returns the builder so calls can be strung together. The id overloads, layout, the four
 * lifecycle listeners and spanSizeOverride configure the list item. The rest supply the news data,
 * a clickable flag, and click and long-click handlers.
 */
package evlebex.com.funnow.ui.main.news.list.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.response.entity.News;

/**
 * EpoxyBuildScope marks this builder for Epoxy's Kotlin build DSL.
 */
@EpoxyBuildScope
public interface NewsModelBuilder {
    NewsModelBuilder id(long id);

    NewsModelBuilder id(long id, long id2);

    NewsModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    NewsModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id2);

    NewsModelBuilder id(
            @androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Several keys, ids or numbers can be combined into one id for a row.
     */
    NewsModelBuilder id(@androidx.annotation.Nullable Number... ids);

    NewsModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listeners are typed to NewsModel_ and its NewsHolder.
     */
    NewsModelBuilder onBind(OnModelBoundListener<NewsModel_, NewsModel.NewsHolder> callback);

    NewsModelBuilder onUnbind(OnModelUnboundListener<NewsModel_, NewsModel.NewsHolder> callback);

    NewsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsModel_, NewsModel.NewsHolder> callback);

    NewsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsModel_, NewsModel.NewsHolder> callback);

    NewsModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    NewsModelBuilder newsId(int newsId);

    NewsModelBuilder idx(int idx);

    NewsModelBuilder imagePath(String imagePath);

    NewsModelBuilder time(String time);

    NewsModelBuilder regions(List<News.Region> regions);

    /**
     * btTxt is the only text field marked nullable.
     */
    NewsModelBuilder btTxt(@Nullable String btTxt);

    NewsModelBuilder title(String title);

    NewsModelBuilder content(String content);

    NewsModelBuilder clickable(boolean clickable);

    /**
     * Each click handler receives an Integer, and the wildcard also lets a handler that takes a
     * wider type fit.
     */
    NewsModelBuilder onItemClicked(Function1<? super Integer, Unit> onItemClicked);

    NewsModelBuilder onItemLongClicked(Function1<? super Integer, Unit> onItemLongClicked);

}
