// Stand-in for the delegated-property references kotlinc makes for androidx.compose.ui.semantics.SemanticsPropertiesKt (its $$delegatedProperties) under the name the app's code uses.
package unnamed;

/** A reference to one extension property of SemanticsPropertyReceiver, as kotlinc builds it. */
public final class SemanticsPropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl implements PropertyRef {
    public SemanticsPropertyRef(String name, String type) {
        super(SemanticsProps.class, name,
            "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)" + type, 1);
    }
}
