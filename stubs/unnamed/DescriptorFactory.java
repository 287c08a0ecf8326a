// Stand-in for kotlinx.serialization's descriptor builders (buildClassSerialDescriptor, buildSerialDescriptor, PrimitiveSerialDescriptor, inline descriptors) and other helpers gathered under the name the app's code uses.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class DescriptorFactory {
   private DescriptorFactory() {
   }

   private static void checkName(String serialName) {
      if (serialName.trim().isEmpty()) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
   }

   /** buildClassSerialDescriptor(name) with no elements. */
   public static TypeDescriptor buildClassDescriptor(String serialName, DescriptorElement[] typeParameters) {
      checkName(serialName);
      return new TypeDescriptor(serialName, StructureKind.CLASS, new SchemaBuilder(serialName), Arrays.asList((Object[]) typeParameters));
   }

   /** buildSerialDescriptor(name, kind) { builderAction }. */
   public static TypeDescriptor buildDescriptor(String serialName, ElementKind kind, DescriptorElement[] typeParameters, Function1 builderAction) {
      checkName(serialName);
      if (kind == StructureKind.CLASS) {
         throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      }
      SchemaBuilder builder = new SchemaBuilder(serialName);
      builderAction.invoke(builder);
      return new TypeDescriptor(serialName, kind, builder, Arrays.asList((Object[]) typeParameters));
   }

   /** A descriptor with no elements, of the given kind. */
   public static TypeDescriptor build(String serialName, ElementKind kind, FieldDescriptor[] typeParameters) {
      checkName(serialName);
      return new TypeDescriptor(serialName, kind, new SchemaBuilder(serialName), Arrays.asList((Object[]) typeParameters));
   }

   /** A list-shaped descriptor (e.g. an array of parcelables). */
   public static Serializer buildDescriptor(String serialName, FieldDescriptor[] typeParameters) {
      checkName(serialName);
      return new Serializer(serialName, StructureKind.LIST, new SchemaBuilder(serialName));
   }

   /** A class descriptor with no elements (e.g. java.io.Serializable). */
   public static NamedDescriptor create(String serialName, FieldDescriptor[] typeParameters) {
      checkName(serialName);
      return new NamedDescriptor(serialName, StructureKind.CLASS);
   }

   /** A descriptor written as one string (e.g. kotlin.CharSequence). */
   public static Serializer createPrimitive(String serialName, FieldDescriptor[] typeParameters) {
      checkName(serialName);
      return new Serializer(serialName, PrimitiveKind.STRING, new SchemaBuilder(serialName));
   }

   /** The descriptor of an inline class whose single value the given serializer writes. */
   public static TypeDescriptor inline(SchemaField underlying, String serialName) {
      checkName(serialName);
      SchemaBuilder b = new SchemaBuilder(serialName);
      b.element("value", underlying.getDescriptor(), Collections.emptyList(), false);
      return new TypeDescriptor(serialName, StructureKind.CLASS, b, Collections.emptyList()) {
         @Override
         public boolean isInline() {
            return true;
         }
      };
   }

   /** Drawable.toBitmap(width, height): a bitmap drawable of that size is reused, anything else is drawn. */
   public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         // A BitmapDrawable whose bitmap is null is drawn into a new bitmap here, where core-ktx's
         // Drawable.toBitmap throws IllegalArgumentException for it.
         if (bitmap != null) {
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
               return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
         }
      }
      Rect old = new Rect(drawable.getBounds());
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(old);
      return bitmap;
   }

   /** JSON failure text: offset -1 means no position; a path or input excerpt is appended when given. */
   public static String formatMessage(int offset, String message, String path, CharSequence input, String hint) {
      StringBuilder sb = new StringBuilder();
      if (offset >= 0) {
         sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
      }
      sb.append(message);
      if (path != null) {
         sb.append(" at path: ").append(path);
      }
      if (hint != null && !hint.isEmpty()) {
         sb.append('\n').append(hint);
      }
      if (input != null) {
         sb.append("\nJSON input: ").append(minify(input, offset));
      }
      return sb.toString();
   }

   private static CharSequence minify(CharSequence input, int offset) {
      if (input.length() < 200) {
         return input;
      }
      if (offset == -1) {
         int start = input.length() - 60;
         return "....." + input.subSequence(Math.max(start, 0), input.length());
      }
      int start = Math.max(offset - 30, 0);
      int end = Math.min(offset + 30, input.length());
      return (start > 0 ? "....." : "") + input.subSequence(start, end) + (end < input.length() ? "....." : "");
   }

   /** A button's content slot (Row-like): composes the content in a box with the modifier. */
   public static void show(UiModifier modifier, Object content, Composer composer, int changed) {
      Layouts.box(modifier, content, composer, changed, modifier == null ? 1 : 0);
   }

    /**
     * A switch: one control labelled with the key, toggled as checked says; a click hands the
     * opposite value to onChange.
     */
    public static void renderToggle(Boolean checked, Object key, Scope scope, KeystoreProvider onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1_033_208_941);
        boolean on = checked != null && checked;
        kotlin.jvm.functions.Function0 onClick = onChange == null ? null : () -> onChange.invoke(!on);
        UiModifier control = Surfaces.clickSemantics(ModifierRoot.INSTANCE, onClick, onChange != null, Role.Switch, on ? ToggleState.On : ToggleState.Off);
        Layouts.text(String.valueOf(key), control, false, composer);
        composer.endGroup();
    }

   /** buildSerialDescriptor(name, kind) { builderAction } for a polymorphic kind: ByteMarker.second is SEALED, first OPEN; the action fills a JsonSchema. */
   public static TypeDescriptor build(String serialName, ByteMarker kind, DescriptorElement[] typeParameters, Function1 builderAction) {
      checkName(serialName);
      JsonSchema schema = new JsonSchema(serialName);
      builderAction.invoke(schema);
      ElementKind elementKind = kind == ByteMarker.first ? DescriptorKinds.OPEN : DescriptorKinds.SEALED;
      return new TypeDescriptor(serialName, elementKind, schema.builder, Arrays.asList((Object[]) typeParameters));
   }
}
