// Stand-in for kotlin.reflect.KProperty as the app's own property-reference classes implement it (a marker: they carry name, owner and signature themselves).
package unnamed;

public interface PropertyHandle {
}
