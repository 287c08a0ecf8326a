// Stand-in for kotlinx.serialization.json's InternalJsonWriter (where JSON text goes), under the name the app's code uses.
package unnamed;

public interface CharSink {
   void append(String text);

   void append(char c);

   void appendQuoted(String text);

   void release();
}
