// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the app's code uses.
package unnamed;

public class Flag {
    public boolean value;
}
