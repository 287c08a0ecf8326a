/*
 * Holds static helpers. The text input composable computes dirty flags, resolves defaults,
 * remembers an interaction source, picks a text color and passes everything to a TextInputContent
 * under a provided selection-colors value. It then registers a TextInputRestart with the recompose
 * scope so the call can be repeated. The other helpers read a Reader into a String, apply a setter
 * after a store fence, update a remembered value only when it changed, and join text with '+'.
 */
package unnamed;
import kotlin.Unit;

import java.io.Reader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;

public abstract class ComposeUtils {
   public static final int VALUE_NINE;
   public static final int VALUE_SIX;
   public static final int VALUE_TEN;
   public static final int VALUE_FIVE;
   public static final int VALUE_FIFTEEN;

   static {
      VALUE_NINE = 9;
      VALUE_SIX = 6;
      VALUE_TEN = 10;
      VALUE_FIVE = 5;
      VALUE_FIFTEEN = 15;
   }

   public static final void textInput(String value, Emitter onValueChange, Modifier modifier, boolean enabled, ShapeValue textStyle, BinaryOperation label, BinaryOperation placeholder, BinaryOperation trailingIcon, Failures visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, OffsetValue shape, TextFieldColors colors, Composer composer, int changed) {
      composer.startRestartGroup(-154966360);
      int dirty;
      // When the caller's bit group for value is 0, the composer is asked: 4 means changed, 2
      // means the same. The later groups follow the same pattern at higher bits.
      if((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int shapeUnchanged = 16;
      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      int colorsUnchanged = 128;
      if((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // The groups for the parameters between modifier and label are filled with fixed bits
      // instead of asking the composer, and bit 0x180000 is always set.
      int dirtyAll = 0x180000 | ((changed & 0x30000) == 0 ? 0x16c00 | dirty : dirty | 0x6c00);
      if((0xc00000 & changed) == 0) {
         dirtyAll |= composer.changedInstance(label) ? 8388608 : 4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirtyAll |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
      }

      if((0x30000000 & changed) == 0) {
         dirtyAll |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
      }

      // Shape and colors are tracked in a second word whose lowest group is fixed at 6.
      int dirtyExtra = 6 | (composer.changed(shape) ? 32 : shapeUnchanged) | (composer.changed(colors) ? 256 : colorsUnchanged);
      ShapeValue currentStyle;
      Failures currentTransformation;
      KeyboardActions currentActions;
      // The body runs unless every checked group shows the same pattern and the composer allows
      // skipping; when it skips, the passed style, transformation and actions are reused for the
      // restart.
      if(composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x93) != 146)) {
         composer.startDefaults();
         KeyboardActions actions;
         // When the low bit of changed is set and the defaults are still valid, the arguments are
         // kept. Otherwise defaults replace them: the local text style, NO_FAILURES, maxLines of 1
         // when singleLine and Integer.MAX_VALUE when not, DEFAULT actions, minLines 1 and enabled
         // true.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentStyle = textStyle;
            currentTransformation = visualTransformation;
            actions = keyboardActions;
         } else {
            currentStyle = (ShapeValue)composer.consume(TextStyles.LOCAL_TEXT_STYLE);
            currentTransformation = SharedInstances.NO_FAILURES;
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            actions = KeyboardActions.DEFAULT;
            minLines = 1;
            enabled = true;
         }

         composer.endDefaults();
         composer.startReplaceGroup(488158419);
         Object remembered = composer.rememberedValue();
         // The interaction source is created only on the first composition and read back from the
         // slot afterwards.
         if(remembered == Slots.EMPTY) {
            remembered = InteractionFactory.create();
            composer.updateRememberedValue(remembered);
         }

         InteractionSource interactionSource = (InteractionSource)remembered;
         composer.endGroup(false);
         composer.startReplaceGroup(1401225826);
         long textColor = currentStyle.getColor();
         // 16 marks an unspecified color; pick one from the colors by state.
         if(textColor == 16L) {
            boolean focused = (Boolean)InteractionStates.collectIsFocused(interactionSource, composer, 0).getValue();
            // Being disabled takes priority over focus; the focus state is read only when the
            // style has no color.
            if(!enabled) {
               textColor = colors.disabledTextColor;
            } else if(focused) {
               textColor = colors.focusedTextColor;
            } else {
               textColor = colors.unfocusedTextColor;
            }
         }

         composer.endGroup(false);
         // Merging with a style that sets only the color keeps every other property of the current
         // style.
         ShapeValue mergedStyle = currentStyle.merge(new ShapeValue(textColor, 0L, null, 0L, 0, 0L, 16777214));
         ProvidedValue selectionColors = SelectionColorLocals.LOCAL.provides(colors.selectionColors);
         TextInputContent content = new TextInputContent();
         content.modifier = modifier;
         content.colors = colors;
         content.value = value;
         content.onValueChange = onValueChange;
         content.enabled = enabled;
         content.textStyle = mergedStyle;
         content.keyboardOptions = keyboardOptions;
         currentActions = content.keyboardActions = actions;
         content.singleLine = singleLine;
         maxLines = content.maxLines = maxLines;
         // Only the low bit of minLines survives as a flag; minLines 1 gives true and 2 gives
         // false.
         content.minLinesFlag = (minLines & 1) != 0;
         content.visualTransformation = currentTransformation;
         content.interactionSource = interactionSource;
         content.label = label;
         content.placeholder = placeholder;
         content.trailingIcon = trailingIcon;
         content.shape = shape;
         // The fence orders the field writes above before content is handed to the remembered
         // lambda.
         VarHandle.storeStoreFence();
         CompositionLocalProviders.provide(selectionColors, ComposableLambdas.remember(1459735400, content, composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         currentStyle = textStyle;
         currentTransformation = visualTransformation;
         currentActions = keyboardActions;
      }

      // A null scope means no restart block is needed. Otherwise the block stores the resolved
      // style, transformation and actions together with the original changed bits.
      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         TextInputRestart restart = new TextInputRestart();
         restart.value = value;
         restart.onValueChange = onValueChange;
         restart.modifier = modifier;
         restart.enabled = enabled;
         restart.textStyle = currentStyle;
         restart.label = label;
         restart.placeholder = placeholder;
         restart.trailingIcon = trailingIcon;
         restart.visualTransformation = currentTransformation;
         restart.keyboardOptions = keyboardOptions;
         restart.keyboardActions = currentActions;
         restart.singleLine = singleLine;
         restart.maxLines = maxLines;
         restart.minLinesFlag = (minLines & 1) != 0;
         restart.shape = shape;
         restart.colors = colors;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   /**
    * Copies the reader in chunks of 8192 chars until read returns a negative count, and never
    * closes the reader. An empty reader gives "". Any failure, checked or not, is rethrown
    * unchanged.
    */
   public static final String readAllText(Reader reader) {
      try {
         StringWriter writer = new StringWriter();
         char[] buffer = new char[8192];

         for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
         }

         String text = writer.toString();
         return text;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void emitStoreFence(Composer composer) {
      // Applies a SetterLambda of kind 2 with Unit after a store fence.
      SetterLambda block = new SetterLambda((byte)2);
      VarHandle.storeStoreFence();
      composer.apply(block, Unit.INSTANCE);
   }

   public static final void updateIfChanged(BinaryOperation block, Composer composer, Object value) {
      // While inserting, the value is always stored; otherwise only when it differs from the
      // remembered one. The block is then applied with the new value.
      if(composer.inserting || !FieldType.areEqual(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(block, value);
      }

   }

   public static final void appendSeparated(StringBuilder builder, String text) {
      // The separator goes only between items: appending "a" and then "b" to an empty builder
      // gives "a+b".
      if(builder.length() > 0) {
         builder.append('+');
      }

      builder.append(text);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast is unchecked, this is a plain throw; it never returns, and the return
      // type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
