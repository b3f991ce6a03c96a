package android.databinding;

/**
 * The component that the bindings hand to their adapters. The app's binding adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
