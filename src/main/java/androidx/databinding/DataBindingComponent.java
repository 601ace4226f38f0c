package androidx.databinding;

/**
 * What the Android build generates for an app whose layouts name no static binding adapters:
 * an empty component. ViewDataBinding and DataBindingUtil take it as the binding component.
 */
public interface DataBindingComponent {
}
