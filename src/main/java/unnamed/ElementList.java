/*
 * Growable list of non-null Elements that can hand out its backing array without copying. toArray
 * returns elements itself when it is exactly full and sets shared. The next add then copies into a
 * new array before writing, so the caller's array is left unchanged.
 */
package unnamed;

public final class ElementList {
  public static final Element[] EMPTY = new Element[0];
  public Element[] elements;
  public int size;
  /**
   * True while a toArray caller holds the current backing array.
   */
  public boolean shared;

  public ElementList() {
    this(10);
  }

  public ElementList(int initialCapacity) {
    if (initialCapacity < 0) {
      Errors.illegalArgument("'initialCapacity' must not be negative");
      throw null;
    }
    this.elements = (initialCapacity == 0) ? (EMPTY) : (new Element[initialCapacity]);
    this.size = 0;
    this.shared = false;
  }

  public static Element[] copyElements(Element[] elements) {
    // Empty input maps to the shared EMPTY array; otherwise a shallow clone.
    if (elements.length < 1) {
      return EMPTY;
    } else {
      return (Element[]) elements.clone();
    }
  }

  public final void add(Element element) {
    if (element != null) {
      Element[] elems = this.elements;
      int length = elems.length;
      int newSize = this.size + 1;
      boolean needsGrow = (newSize > length);
      if (this.shared | needsGrow) {
        // Ten full slots plus one add: newSize 11 gives capacity 11 + 5 = 16; when only shared
        // forces the copy, the length stays the same.
        elems = new Element[Math.max(elems.length, (newSize >> 1) + newSize)];
        System.arraycopy(this.elements, 0, elems, 0, this.size);
        this.elements = elems;
        this.shared = false;
      }
      elems[this.size] = element;
      this.size = newSize;
    } else {
      Errors.nullArgument("'element' cannot be null");
    }
  }

  public final Element get(int index) {
    // Only the upper bound is checked here; a negative index fails in the array access itself.
    if (index >= this.size) {
      throw new ArrayIndexOutOfBoundsException(index + " >= " + this.size);
    } else {
      return this.elements[index];
    }
  }

  public final Element[] toArray() {
    int count = this.size;
    if (count == 0) {
      return EMPTY;
    }
    Element[] elems = this.elements;
    if (elems.length == count) {
      this.shared = true;
      return elems;
    } else {
      Element[] result = new Element[count];
      System.arraycopy(elems, 0, result, 0, count);
      return result;
    }
  }
}
