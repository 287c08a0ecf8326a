/*
 * Describes a serializable type by pairing a class handle and a display name with an underlying
 * type descriptor, to which it forwards annotations, element names, indices, kinds, optionality
 * and nested descriptors. Equality compares the underlying descriptor and the class handle; the
 * name is not compared.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements DescriptorElement {
    public ClassHandle kClass;
    public TypeDescriptor original;
    public String name;

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor casted = other instanceof ContextDescriptor ? (ContextDescriptor) other : null;
        return casted != null && this.original.equals(casted.original) && casted.kClass.equals(this.kClass);
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with the class handle hash times 31.
        return this.name.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final boolean isOptionalAt(int index) {
        return this.original.elementOptionality[index];
    }

    @Override
    public final DescriptorElement getNestedDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public final int getNameIndex(String name) {
        // Throws NullPointerException on a null name before the lookup runs.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final int getStringCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ElementKind getOwner() {
        return this.original.kind;
    }

    @Override
    public final String getString(int index) {
        return this.original.elementNames[index];
    }

}
