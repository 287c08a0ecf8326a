// Stand-in for a mapping applied to bound state values, under the name the app's code uses.
package unnamed;

public class ValueMapping {
    public Emitter mapper;

    public ValueMapping(Emitter mapper) {
        this.mapper = mapper;
    }
}
