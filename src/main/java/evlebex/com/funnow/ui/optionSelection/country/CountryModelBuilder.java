/*
 * Declares the chained setter contract for a country row in an Epoxy list: hooks for bind, unbind
 * and visibility, several ways to set the stable id, the row's checked state, label text, flag
 * image and selection click handler, plus layout and grid span overrides. Each method returns the
 * builder so calls chain.
 */
package evlebex.com.funnow.ui.optionSelection.country;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * EpoxyBuildScope marks this as a builder DSL scope, so Kotlin callers cannot reach an outer
 * builder's methods from inside a nested builder lambda.
 */
@EpoxyBuildScope
public interface CountryModelBuilder {

    CountryModelBuilder onBind(OnModelBoundListener<CountryModel_, CountryModel.ViewHolder> listener);

    CountryModelBuilder onUnbind(OnModelUnboundListener<CountryModel_, CountryModel.ViewHolder> listener);

    CountryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CountryModel_, CountryModel.ViewHolder> listener);

    CountryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CountryModel_, CountryModel.ViewHolder> listener);

    /**
     * These overloads fold a long, keys or numbers into the single id Epoxy uses to match the row
     * across updates, so equal inputs must be passed on every build.
     */
    CountryModelBuilder id(long id);

    CountryModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CountryModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CountryModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CountryModelBuilder id(@androidx.annotation.Nullable Number... hashes);

    CountryModelBuilder id(long id1, long id2);

    CountryModelBuilder checked(boolean checked);

    CountryModelBuilder countryAndPhoneCodeText(@Nullable String countryAndPhoneCodeText);

    CountryModelBuilder flagDrawable(@Nullable Drawable flagDrawable);

    CountryModelBuilder onCountrySelected(@Nullable View.OnClickListener onCountrySelected);

    /**
     * Takes an Epoxy click listener that receives the model and holder, unlike the plain view
     * listener above.
     */
    CountryModelBuilder onCountrySelected(@Nullable OnModelClickListener<CountryModel_, CountryModel.ViewHolder> onCountrySelected);

    CountryModelBuilder layout(@LayoutRes int layoutRes);

    CountryModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
