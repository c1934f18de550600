package androidx.databinding;

/**
 * The app's binding component. No layout binds through instance (non-static) binding adapters, so
 * it declares no getters; DataBindingUtil.getDefaultComponent() stays null.
 */
public interface DataBindingComponent {
}
