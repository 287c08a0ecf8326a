package unnamed;

public final class TraversablePrefetchNode extends DelegatingNode implements TraversableNode {
   public PrefetchState prefetchState;

   @Override
   public final Object getTraverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
