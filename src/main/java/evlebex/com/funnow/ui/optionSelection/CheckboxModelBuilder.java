/*
 * Declares the chained setter contract for a checkbox row in an Epoxy list, where each call
 * returns the builder so settings can be strung together. The identity, layout, lifecycle-listener
 * and span-size methods follow Epoxy's usual model surface. The last five methods set this row's
 * own content: label text, checked state, an optional start margin and a click callback.
 */
package evlebex.com.funnow.ui.optionSelection;

import android.view.View;

import androidx.annotation.DimenRes;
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
 * Marks the type for Epoxy's Kotlin builder scoping, so a nested builder block cannot implicitly
 * call an outer builder's setters.
 */
@EpoxyBuildScope
public interface CheckboxModelBuilder {

    /**
     * Each id overload folds its keys into the single id Epoxy uses to match rows between builds.
     */
    public CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    public CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    public CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    public CheckboxModelBuilder id(long id);

    public CheckboxModelBuilder id(long id1, long id2);

    public CheckboxModelBuilder id(@androidx.annotation.Nullable Number... ids);

    public CheckboxModelBuilder layout(@LayoutRes int layoutRes);

    public CheckboxModelBuilder onBind(OnModelBoundListener<CheckboxModel_, CheckboxModel.ViewHolder> listener);

    public CheckboxModelBuilder onUnbind(OnModelUnboundListener<CheckboxModel_, CheckboxModel.ViewHolder> listener);

    public CheckboxModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> listener);

    public CheckboxModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> listener);

    public CheckboxModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    public CheckboxModelBuilder checkboxText(@Nullable String checkboxText);

    public CheckboxModelBuilder checkboxChecked(boolean checkboxChecked);

    /**
     * Takes a dimension resource id, not a pixel size, and null leaves no margin resource set.
     */
    public CheckboxModelBuilder marginStartResource(
            @DimenRes @Nullable Integer marginStartResource);

    /**
     * Both onCheckboxSelected overloads write the same click-listener field, so whichever is
     * called last replaces the other.
     */
    public CheckboxModelBuilder onCheckboxSelected(
            @Nullable OnModelClickListener<CheckboxModel_, CheckboxModel.ViewHolder> onCheckboxSelected);

    public CheckboxModelBuilder onCheckboxSelected(@Nullable View.OnClickListener onCheckboxSelected);

}
