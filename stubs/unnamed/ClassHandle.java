// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class) under the name the app's code uses.
package unnamed;

import java.util.Collection;
import java.util.List;

/** A kotlin.reflect.KClass for a Java class; every query is answered by kotlin's own ClassReference. */
public final class ClassHandle implements kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class jvmClass;
    private final kotlin.reflect.KClass kotlinClass;

    public ClassHandle(Class jvmClass) {
        this.jvmClass = jvmClass;
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jvmClass);
    }

    public static ClassHandle forInst(Class jvmClass) {
        return new ClassHandle(jvmClass);
    }

    @Override public Class getJClass() { return jvmClass; }
    @Override public String getSimpleName() { return kotlinClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kotlinClass.getQualifiedName(); }
    @Override public Collection getMembers() { return kotlinClass.getMembers(); }
    @Override public Collection getConstructors() { return kotlinClass.getConstructors(); }
    @Override public Collection getNestedClasses() { return kotlinClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kotlinClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kotlinClass.isInstance(value); }
    @Override public List getTypeParameters() { return kotlinClass.getTypeParameters(); }
    @Override public List getSupertypes() { return kotlinClass.getSupertypes(); }
    @Override public List getSealedSubclasses() { return kotlinClass.getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return kotlinClass.getVisibility(); }
    @Override public boolean isFinal() { return kotlinClass.isFinal(); }
    @Override public boolean isOpen() { return kotlinClass.isOpen(); }
    @Override public boolean isAbstract() { return kotlinClass.isAbstract(); }
    @Override public boolean isSealed() { return kotlinClass.isSealed(); }
    @Override public boolean isData() { return kotlinClass.isData(); }
    @Override public boolean isInner() { return kotlinClass.isInner(); }
    @Override public boolean isCompanion() { return kotlinClass.isCompanion(); }
    @Override public boolean isFun() { return kotlinClass.isFun(); }
    @Override public boolean isValue() { return kotlinClass.isValue(); }
    @Override public List getAnnotations() { return kotlinClass.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        // Any ClassBasedDeclarationContainer of the same boxed class counts as equal here, while
        // ClassReference accepts only another ClassReference, so the two compare differently in
        // each direction.
        if (other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this).equals(
                    kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                            ((kotlin.jvm.internal.ClassBasedDeclarationContainer) other).getJClass())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public String toString() {
        return jvmClass.toString() + " (Kotlin reflection is not available)";
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        return getSimpleName();
    }
}
