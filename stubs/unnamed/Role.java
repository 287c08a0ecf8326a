// Stand-in for androidx.compose.ui.semantics.Role under the name the app's code uses.
package unnamed;

/**
 * Numbered accessibility roles: of(value) returns the shared constant for 0 to 8 and a new Role
 * for any other number, and equality and hash depend only on that number.
 */
public final class Role {
    public static final Role Button = new Role(0);
    public static final Role Checkbox = new Role(1);
    public static final Role Switch = new Role(2);
    public static final Role RadioButton = new Role(3);
    public static final Role Tab = new Role(4);
    public static final Role Image = new Role(5);
    public static final Role DropdownList = new Role(6);
    public static final Role ValuePicker = new Role(7);
    public static final Role Carousel = new Role(8);
    public final int value;

    public Role(int value) { this.value = value; }

    public static Role of(int value) {
        switch (value) {
            case 0: return Button;
            case 1: return Checkbox;
            case 2: return Switch;
            case 3: return RadioButton;
            case 4: return Tab;
            case 5: return Image;
            case 6: return DropdownList;
            case 7: return ValuePicker;
            case 8: return Carousel;
            default: return new Role(value);
        }
    }

    public int ordinal() { return value; }

    @Override public boolean equals(Object o) { return o instanceof Role && ((Role) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "Picker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }
}
