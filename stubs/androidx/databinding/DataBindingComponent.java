package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves.
 * The component that binding adapters would be taken from; this app declares none.
 */
public interface DataBindingComponent {
}
