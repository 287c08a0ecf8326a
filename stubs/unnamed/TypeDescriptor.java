// Stand-in for kotlinx.serialization's SerialDescriptorImpl (a built descriptor with element tables), under the name the app's code uses; it answers under both descriptor interfaces.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDescriptor implements FieldDescriptor, DescriptorElement {
   public final String serialName;
   public final ElementKind kind;
   public final int elementsCount;
   public final List annotations;
   public final String[] elementNames;
   public final TypeDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptionality;
   public final Map<String, Integer> name2Index;
   public final List typeParameters;

   public TypeDescriptor(String serialName, ElementKind kind, SchemaBuilder builder, List typeParameters) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = builder.elementNames.size();
      this.annotations = builder.annotations;
      this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
      this.elementDescriptors = new TypeDescriptor[elementsCount];
      for (int i = 0; i < elementsCount; i++) {
         elementDescriptors[i] = of((FieldDescriptor) builder.elementDescriptors.get(i));
      }
      this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
      this.elementOptionality = new boolean[elementsCount];
      for (int i = 0; i < elementsCount; i++) {
         elementOptionality[i] = (Boolean) builder.elementOptionality.get(i);
      }
      this.name2Index = new HashMap<>();
      for (int i = 0; i < elementsCount; i++) {
         name2Index.put(elementNames[i], i);
      }
      this.typeParameters = typeParameters;
   }

   /** A descriptor under this type: itself when it already is one, otherwise a view that asks it. */
   public static TypeDescriptor of(FieldDescriptor d) {
      if (d instanceof TypeDescriptor) {
         return (TypeDescriptor) d;
      }
      SchemaBuilder b = new SchemaBuilder(d.getSerialName());
      b.annotations = d.getAnnotations();
      for (int i = 0; i < d.getElementsCount(); i++) {
         b.element(d.getElementName(i), d.getElementDescriptor(i), d.getElementAnnotations(i), d.isElementOptional(i));
      }
      Object k = d.getKind();
      return new TypeDescriptor(d.getSerialName(), k instanceof ElementKind ? (ElementKind) k : new ElementKind(String.valueOf(k)), b, java.util.Collections.emptyList());
   }

   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public String getName() {
      return serialName;
   }

   @Override
   public Object getKind() {
      return kind;
   }

   @Override
   public ElementKind getOwner() {
      return kind;
   }

   @Override
   public int getElementsCount() {
      return elementsCount;
   }

   @Override
   public int getStringCount() {
      return elementsCount;
   }

   @Override
   public String getElementName(int index) {
      return elementNames[index];
   }

   @Override
   public String getString(int index) {
      return elementNames[index];
   }

   @Override
   public int getElementIndex(String name) {
      Integer i = name2Index.get(name);
      return i == null ? FieldDescriptor.UNKNOWN_NAME : i;
   }

   @Override
   public FieldDescriptor getElementDescriptor(int index) {
      return elementDescriptors[index];
   }

   @Override
   public DescriptorElement getNestedDescriptor(int index) {
      return elementDescriptors[index];
   }

   @Override
   public List getAnnotations() {
      return annotations;
   }

   @Override
   public List getElementAnnotations(int index) {
      return elementAnnotations[index];
   }

   @Override
   public List getAnnotationsAt(int index) {
      return elementAnnotations[index];
   }

   @Override
   public boolean isElementOptional(int index) {
      return elementOptionality[index];
   }

   @Override
   public boolean isOptionalAt(int index) {
      return elementOptionality[index];
   }

   /**
    * This compares element names and whole element descriptors and ignores type parameters,
    * whereas kotlinx.serialization's SerialDescriptorImpl compares type parameter descriptors and
    * only the serial name and kind of each element.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TypeDescriptor)) {
         return false;
      }
      TypeDescriptor o = (TypeDescriptor) other;
      return serialName.equals(o.serialName) && kind == o.kind && Arrays.equals(elementNames, o.elementNames) && Arrays.equals(elementDescriptors, o.elementDescriptors);
   }

   @Override
   public int hashCode() {
      return serialName.hashCode() * 31 + Arrays.hashCode(elementNames);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(serialName).append('(');
      for (int i = 0; i < elementsCount; i++) {
         if (i > 0) {
            sb.append(", ");
         }
         sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].serialName);
      }
      return sb.append(')').toString();
   }
}
