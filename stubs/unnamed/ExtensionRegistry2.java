// Stand-in for protobuf's CodedOutputStreamWriter (the writer handle a schema writes a nested message through), under the name the app's code uses.
package unnamed;

public final class ExtensionRegistry2 {
   // The coded output (the app's buffered proto writer) that schemas write into.
   public Object output;

   public ExtensionRegistry2(Object output) {
      this.output = output;
   }
}
