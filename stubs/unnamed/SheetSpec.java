// Stand-in for the bottom sheet a screen state shows (its panel field) under the name the app's code uses.
package unnamed;

public class SheetSpec {
}
