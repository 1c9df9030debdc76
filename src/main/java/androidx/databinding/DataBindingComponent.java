package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so it asks the
 * component for nothing.
 */
public interface DataBindingComponent {
}
