// Stand-in for the remembered state holding the theme's current colours (null under the One UI style) under a full name.
package unnamed;

public class ThemeIndicationState {
    public Object a;
}
