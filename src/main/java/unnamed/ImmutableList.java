/*
 * Base for lists whose change methods (setAt, plus, plusAll, removeAt, removeFirst, insertAt)
 * return an ImmutableList instead of returning void. contains, containsAll, iteration and subList
 * are all built on indexOf and listIterator(int), which subclasses supply. plusAll goes through
 * the list's own builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollection {
   @Override
   public final boolean contains(Object element) {
      // This relies on indexOf returning -1 when the element is absent.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      // An empty argument returns true at once, so even an empty list contains it.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }
      // The loop stops at the first element that is not found.
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public abstract ImmutableList setAt(int pos, Object value);

   public abstract ImmutableList plus(Object element);

   public ImmutableList plusAll(Collection element) {
      // plusAll adds the whole collection through one builder and one build call, instead of
      // calling plus once per element.
      ListBuilder builder = this.builder();
      builder.addAll(element);
      return builder.build();
   }

   public abstract ListBuilder builder();

   public abstract ImmutableList removeAt(int location);

   public abstract ImmutableList removeFirst(ItemPredicate predicate);

   public abstract ImmutableList insertAt(int pos, Object element);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int startIndex, int endIndex) {
      // The sub-list keeps a reference to this list together with the two bounds.
      return new ImmutableSubList(this, startIndex, endIndex);
   }

   public ImmutableList() {
      super(0);
   }
}
