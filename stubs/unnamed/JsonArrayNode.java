// Stand-in for kotlinx.serialization.json's JsonArray (a read-only list of JSON elements), under the name the app's code uses.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Holds its content as an unmodifiable view and forwards List calls, equality and hashing to it.
 * Unlike JsonArray, whose content is a List<JsonElement>, the raw constructor accepts elements of
 * any type, and later changes to the passed list show through the view.
 */
public final class JsonArrayNode extends TreeElement implements List<Object> {
   public final List content;

   public JsonArrayNode(List content) {
      this.content = Collections.unmodifiableList(content);
   }

   private List<Object> view() {
      return (List<Object>) content;
   }

   @Override public int size() { return content.size(); }
   @Override public boolean isEmpty() { return content.isEmpty(); }
   @Override public boolean contains(Object o) { return content.contains(o); }
   @Override public java.util.Iterator<Object> iterator() { return view().iterator(); }
   @Override public Object[] toArray() { return content.toArray(); }
   @Override public <T> T[] toArray(T[] a) { return view().toArray(a); }
   @Override public boolean add(Object o) { return view().add(o); }
   @Override public boolean remove(Object o) { return view().remove(o); }
   @Override public boolean containsAll(java.util.Collection<?> c) { return content.containsAll(c); }
   @Override public boolean addAll(java.util.Collection<?> c) { return view().addAll(c); }
   @Override public boolean addAll(int index, java.util.Collection<?> c) { return view().addAll(index, c); }
   @Override public boolean removeAll(java.util.Collection<?> c) { return view().removeAll(c); }
   @Override public boolean retainAll(java.util.Collection<?> c) { return view().retainAll(c); }
   @Override public void clear() { view().clear(); }
   @Override public Object get(int index) { return content.get(index); }
   @Override public Object set(int index, Object element) { return view().set(index, element); }
   @Override public void add(int index, Object element) { view().add(index, element); }
   @Override public Object remove(int index) { return view().remove(index); }
   @Override public int indexOf(Object o) { return content.indexOf(o); }
   @Override public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
   @Override public java.util.ListIterator<Object> listIterator() { return view().listIterator(); }
   @Override public java.util.ListIterator<Object> listIterator(int index) { return view().listIterator(index); }
   @Override public List<Object> subList(int from, int to) { return view().subList(from, to); }

   @Override
   public boolean equals(Object other) {
      return content.equals(other instanceof JsonArrayNode ? ((JsonArrayNode) other).content : other);
   }

   @Override
   public int hashCode() {
      return content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < content.size(); i++) {
         if (i > 0) {
            sb.append(',');
         }
         sb.append(content.get(i));
      }
      return sb.append(']').toString();
   }
}
