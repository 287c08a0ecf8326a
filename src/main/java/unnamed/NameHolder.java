/*
 * NamedItem built from a DescriptorElement whose name() returns the mutable name field, which is
 * null until set.
 */
package unnamed;

public final class NameHolder extends NamedItem {

    public String name;

    @Override
    public final String name() {
        return this.name;
    }

    public NameHolder(DescriptorElement descriptorElement) {
        super(descriptorElement);
    }
}
