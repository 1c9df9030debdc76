package evlebex.com.funnow;

import com.airbnb.epoxy.EpoxyDataBindingPattern;

/**
 * Indicate what class is the R class of the project, so that databinding is
 * correctly associated with the generated models.
 */
@EpoxyDataBindingPattern(rClass = R.class, layoutPrefix = "item")
interface EpoxyConfig {
}
