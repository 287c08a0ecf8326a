// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (one writer for a value and its elements), under the name the app's code uses; also the static helpers callers reach under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class ValueWriter {
   // ---- the primitive writes a format overrides (AbstractEncoder.encodeX); unsupported ones fail ----

   protected SerializationException unsupported(Object value) {
      return new SerializationException("Non-serializable " + (value == null ? "null" : value.getClass().getName()) + " is not supported by " + getClass().getName() + " encoder");
   }

   public void writeNull() {
      throw new SerializationException("'null' is not supported by default");
   }

   public void writeBoolean(boolean value) {
      throw unsupported(value);
   }

   public void writeByte(byte value) {
      throw unsupported(value);
   }

   public void writeShort(short value) {
      throw unsupported(value);
   }

   public void writeChar(char value) {
      throw unsupported(value);
   }

   public void writeInt(int value) {
      throw unsupported(value);
   }

   public void writeLong(long value) {
      throw unsupported(value);
   }

   public void writeFloat(float value) {
      throw unsupported(value);
   }

   public void writeDouble(double value) {
      throw unsupported(value);
   }

   public void writeString(String value) {
      throw unsupported(value);
   }

   /** Called before element index of a structure is written (encodeElement). */
   public void pushKey(FieldDescriptor descriptor, int index) {
   }

   /** encodeSerializableValue: the serializer writes the value through this writer. */
   public void writeValue(SchemaField serializer, Object value) {
      serializer.serialize(this, value);
   }

   /** The serializers module of the format. */
   public Codec getOutput() {
      return Codec.EMPTY;
   }

   /** beginStructure: a writer for the elements of the structure (this one by default). */
   public ValueWriter openNested(FieldDescriptor descriptor) {
      return this;
   }

   /** endStructure. */
   public void endNested(FieldDescriptor descriptor) {
   }

   /** Whether an element equal to its default may be left out. */
   public boolean shouldSkip(FieldDescriptor descriptor) {
      return false;
   }

   // ---- kotlinx Encoder / CompositeEncoder names, on top of the above ----

   public final void encodeNull() {
      writeNull();
   }

   public final void encodeBoolean(boolean value) {
      writeBoolean(value);
   }

   public final void encodeByte(byte value) {
      writeByte(value);
   }

   public final void encodeShort(short value) {
      writeShort(value);
   }

   public final void encodeChar(char value) {
      writeChar(value);
   }

   public final void encodeInt(int value) {
      writeInt(value);
   }

   public final void encodeLong(long value) {
      writeLong(value);
   }

   public final void encodeFloat(float value) {
      writeFloat(value);
   }

   public final void encodeDouble(double value) {
      writeDouble(value);
   }

   public final void encodeString(String value) {
      writeString(value);
   }

   public void encodeEnum(FieldDescriptor enumDescriptor, int index) {
      writeInt(index);
   }

   public ValueWriter encodeInline(FieldDescriptor descriptor) {
      return this;
   }

   public final ValueWriter beginStructure(FieldDescriptor descriptor) {
      return openNested(descriptor);
   }

   public final void endStructure(FieldDescriptor descriptor) {
      endNested(descriptor);
   }

   public final void startElement(FieldDescriptor descriptor, int index) {
      pushKey(descriptor, index);
   }

   public final void encodeSerializableValue(SchemaField serializer, Object value) {
      writeValue(serializer, value);
   }

   public final void encodeSerializable(SchemaField serializer, Object value) {
      writeValue(serializer, value);
   }

   public final void encodeNullableSerializableValue(SchemaField serializer, Object value) {
      // The serializer's nullability is not checked and no not-null mark comes before a present
      // value; kotlinx's Encoder hands a nullable serializer the value, null included, and
      // otherwise calls encodeNotNullMark before writing it.
      if (value == null) {
         writeNull();
      } else {
         writeValue(serializer, value);
      }
   }

   /** encodeSerializableElement. */
   public void writeElement(FieldDescriptor descriptor, int index, SchemaField serializer, Object value) {
      // The element is always written, since pushKey returns nothing; in kotlinx's
      // AbstractEncoder, encodeElement returns a flag and a false one skips the element.
      pushKey(descriptor, index);
      if (value == null) {
         writeNull();
      } else {
         writeValue(serializer, value);
      }
   }

   // ---- static helpers gathered under this name ----

   /** runBlocking on the calling thread, with no context of its own. */
   public static Object runBlocking(Function2 block) {
      return runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   public static Object runBlocking(CoroutineContext context, Function2 block) {
      try {
         return BuildersKt.runBlocking(context, block);
      } catch (InterruptedException e) {
         // Unlike kotlinx's runBlocking, which lets the InterruptedException through, this helper
         // restores the thread's interrupt flag and throws IllegalStateException instead.
         Thread.currentThread().interrupt();
         throw new IllegalStateException(e);
      }
   }

   /** Compose Color(argb): the 32-bit ARGB in the high word, colour space sRGB (id 0) in the low bits. */
   public static long color(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   /** Compose Color.toArgb for a packed colour: sRGB colours carry ARGB in the high word; others hold half floats. */
   public static int toColorInt(long color) {
      if ((color & 0x3FL) == 0L) {
         return (int) (color >>> 32);
      }
      // The components of a colour that is not sRGB are packed as if they were already sRGB;
      // Compose's toArgb first converts the colour to sRGB.
      float r = halfToFloat((short) ((color >>> 48) & 0xFFFF));
      float g = halfToFloat((short) ((color >>> 32) & 0xFFFF));
      float b = halfToFloat((short) ((color >>> 16) & 0xFFFF));
      float a = ((color >>> 6) & 0x3FF) / 1023.0f;
      return (Math.round(clamp(a) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16) | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
   }

   private static float clamp(float v) {
      return v < 0f ? 0f : (v > 1f ? 1f : v);
   }

   private static float halfToFloat(short h) {
      int bits = h & 0xFFFF;
      int sign = (bits & 0x8000) << 16;
      int exp = (bits >>> 10) & 0x1F;
      int mant = bits & 0x3FF;
      if (exp == 0) {
         float v = mant / 1024.0f * (float) Math.pow(2, -14);
         return sign != 0 ? -v : v;
      }
      if (exp == 31) {
         return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
      }
      return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
   }

   /** Fails when two elements of the descriptor share a name (JSON reads elements by name). */
   public static void validateNames(Object codec, DescriptorElement descriptor) {
      java.util.HashMap<String, Integer> seen = new java.util.HashMap<>();
      for (int i = 0; i < descriptor.getStringCount(); i++) {
         Integer previous = seen.put(descriptor.getString(i), i);
         if (previous != null) {
            throw new SerializationFailure("The suggested name '" + descriptor.getString(i) + "' for property " + descriptor.getString(i) + " is already one of the names for property " + descriptor.getString(previous) + " in " + descriptor);
         }
      }
   }

   public static int hashBytes(byte[] bytes) {
      return java.util.Arrays.hashCode(bytes);
   }

   /** Color.compositeOver(background): foreground drawn over background. */
   public static long compositeOver(long foreground, long background) {
      return ColorUtils.compositeOver(foreground, background);
   }

   /** androidx.profileinstaller's EMPTY_DIAGNOSTICS: results of a profile write that nobody reads. */
   public static final java.util.function.BiConsumer<Integer, Object> DEFAULT = (code, data) -> { };

   /** Result codes of a profile write, as androidx.profileinstaller numbers them. */
   public static final int RESULT_INSTALL_SUCCESS = 1;
   public static final int RESULT_ALREADY_INSTALLED = 2;
   public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
   public static final int RESULT_IO_EXCEPTION = 7;

   /**
    * androidx.profileinstaller's writeProfile(context, executor, diagnostics, force): copies the
    * app's baseline profile (assets dexopt/baseline.prof) to the package's current profile once per
    * installed version, recording the version in files/profileinstaller_profileWrittenFor_lastUpdateTime.dat.
    * The write runs on the calling thread (the executor is the direct one); every outcome goes to diagnostics.
    */
   public static void warmUp(android.content.Context context, ValueMessage executor,
         java.util.function.BiConsumer<Integer, Object> diagnostics, boolean force) {
      android.content.Context app = context.getApplicationContext();
      String packageName = app.getPackageName();
      java.io.File marker = new java.io.File(app.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      long lastUpdate;
      try {
         lastUpdate = app.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         diagnostics.accept(RESULT_IO_EXCEPTION, e);
         return;
      }
      if (!force && marker.exists()) {
         try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(marker))) {
            if (in.readLong() == lastUpdate) {
               diagnostics.accept(RESULT_ALREADY_INSTALLED, null);
               return;
            }
         } catch (java.io.IOException ignored) {
            // an unreadable marker counts as none
         }
      }
      byte[] profile;
      try (java.io.InputStream in = app.getAssets().open("dexopt/baseline.prof")) {
         profile = in.readAllBytes();
      } catch (java.io.IOException e) {
         diagnostics.accept(RESULT_BASELINE_PROFILE_NOT_FOUND, e);
         return;
      }
      // The asset's bytes are copied as they are stored; androidx.profileinstaller first checks
      // the device's SDK level and transcodes the profile to the format the device needs.
      java.io.File current = new java.io.File("/data/misc/profiles/cur/0/" + packageName + "/primary.prof");
      try {
         try (java.io.OutputStream out = new java.io.FileOutputStream(current)) {
            out.write(profile);
         }
         try (java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.FileOutputStream(marker))) {
            out.writeLong(lastUpdate);
         }
         diagnostics.accept(RESULT_INSTALL_SUCCESS, null);
      } catch (java.io.IOException e) {
         diagnostics.accept(RESULT_IO_EXCEPTION, e);
      }
   }

   /** Compose Color(x, y, z, alpha, colorSpace): the components in the given space, packed. */
   public static long color(float x, float y, float z, float alpha, ColorSpace space) {
      return ColorUtils.color(x, y, z, alpha, space);
   }

    /**
     * The frame of a navigated page: the content in a box. The navigator and its state are the
     * page's to use; nothing is drawn for them here.
     */
    public static void renderNavigation(Navigator navigator, MutableValue state, Modifier modifier, KeyedComposable content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1_862_514_202);
        Layouts.box(modifier == null ? ModifierRoot.INSTANCE : modifier, content, composer, 0, 0);
        composer.endGroup();
    }

    /**
     * A list of items, one text each, keyed by the item; an item reads as toggled on when it is
     * included or selected and not excluded.
     */
    public static void renderSelection(java.util.ArrayList items, java.util.List selected, java.util.Set included,
            java.util.Set excluded, Composer composer, int changed) {
        composer.startReplaceGroup(1_390_172_811);
        for (Object item : items) {
            composer.startMovableGroup(-1_390_172_812, item);
            boolean on = (included.contains(item) || selected.contains(item)) && !excluded.contains(item);
            UiModifier row = Surfaces.clickSemantics(ModifierRoot.INSTANCE, null, true, Role.Checkbox, on ? ToggleState.On : ToggleState.Off);
            Layouts.text(String.valueOf(item), row, false, composer);
            composer.endMovableGroup();
        }
        composer.endGroup();
    }


   // ---- added for ActionDispatcher4 ----

   /** The key path from the outermost group down to group (object key, else int key), then slot when one is given. */
   public static java.util.ArrayList collectKeys(SlotReader reader, int group, Integer slot) {
      java.util.ArrayList path = new java.util.ArrayList();
      for (int g = group; g > 0 && reader.parent(g) >= 0; g = reader.parent(g)) {
         path.add(0, reader.hasKey(g) ? reader.keyAt(g) : Integer.valueOf(reader.groupKey(g)));
      }
      if (slot != null) {
         path.add(slot);
      }
      return path;
   }

   // ---- added for HazeSourceNode ----

   /** kotlin.math's Float.roundToInt(). */
   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   /** AnimatedContent's SizeTransform with Kotlin's default mask: bit 0 clip (true when defaulted), bit 1 the size spec (defaulted: none given). */
   public static SizeTransformState of(int defaults) {
      SizeTransformState size = new SizeTransformState();
      // No clip value is taken, so clip is false whenever bit 0 is clear, and no size animation
      // spec is set even when bit 1 marks it as defaulted, where Compose's SizeTransform uses a
      // spring.
      size.clip = (defaults & 1) != 0;
      return size;
   }

   // ---- added for TransitionUpdater ----

   /** A colour between two packed colours at fraction (Color's lerp), as TransitionUpdater calls it. */
   public static long interpolatePacked(long from, long to, float fraction) {
      return ColorUtils.lerp(from, to, fraction);
   }
}
