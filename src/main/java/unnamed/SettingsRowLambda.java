/*
 * Composable body that lays out a column: a full-width, inset-padded, layered modifier, an
 * optional clickable header box with toggle semantics, then the caller's slot content. invoke
 * first copies every captured field, then either emits the column node or skips the group. The
 * header branch remembers a click lambda and a semantics lambda, and rebuilds each one when any
 * value it captures changes.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SettingsRowLambda implements BinaryOperation {
   public KeyedComposable slot;
   public SheetState state;
   public DispatcherHolder colors;
   public boolean enabled;
   public Runnable2 onClick;
   public BinaryOperation header;
   public BinaryOperation content;
   public float spacing;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      BinaryOperation content = this.content;
      float spacing = this.spacing;
      SheetState state = this.state;
      BinaryOperation header = this.header;
      Runnable2 onClick = this.onClick;
      DispatcherHolder colors = this.colors;
      boolean enabled = this.enabled;
      KeyedComposable slot = this.slot;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of changed are exactly 2, that is,
      // bit 1 set and bit 0 clear.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         // content is invoked with the composer to supply the insets, applied after the width is
         // filled at 1.0.
         UiModifier padded = Layouts.insetsPadding(Sizes.fillWidth(root, 1.0F), (Insets) content.invoke(composer, 0));
         SpacingLambda spacingLambda = new SpacingLambda();
         spacingLambda.spacing = spacing;
         VarHandle.storeStoreFence();
         // Two layer modifiers follow, the first built from spacing and the second from state;
         // each wraps the modifier before it.
         UiModifier spaced = LayerModifiers.apply(padded, spacingLambda);
         int boxKey = Boxes.KEY;
         StateLambda stateLambda = new StateLambda((byte) 2);
         stateLambda.state = state;
         VarHandle.storeStoreFence();
         UiModifier modifier = LayerModifiers.apply(spaced, stateLambda);
         ColumnPolicy policy = Columns.policy(Layouts.TOP, CrashScreenContent.verticalTop, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = Materializer.materialize(composer, modifier);
         // A reusable layout node is created on first insertion and reused afterwards; policy,
         // local map, key hash and modifier are written only when they differ.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyTwo, composer, policy);
         ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyOne, composer, localMap);
         Integer keyHash = hashCode;
         ComposeUtils.updateIfChanged(CrashScreenContent.kindTwentyThree, composer, keyHash);
         ComposeUtils.emitStoreFence(composer);
         ComposeUtils.updateIfChanged(CrashScreenContent.kindTwenty, composer, materialized);
         if (header != null) {
            composer.startReplaceGroup(-444181086);
            String title = Errors.stringResource(2131427519, composer);
            String onLabel = Errors.stringResource(2131427520, composer);
            String offLabel = Errors.stringResource(2131427522, composer);
            // The click lambda captures state, onClick and colors, so a change to any of the three
            // forces a new lambda.
            boolean clickChanged = composer.changed(state) | composer.changed(onClick) | composer.changedInstance(colors);
            Object click = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (clickChanged || click == empty) {
               ClickLambda clickLambda = new ClickLambda((byte) 0);
               click = clickLambda;
               clickLambda.state = state;
               clickLambda.action = onClick;
               clickLambda.scope = colors;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(click);
            }

            UiModifier clickable = Layouts.clickable(root, false, null, (Runnable2) click, 15);
            // The semantics lambda captures seven values, including the three resource strings,
            // and all seven are compared here.
            boolean semanticsChanged = composer.changedBoolean(enabled) | composer.changed(state)
                  | composer.changed(onLabel) | composer.changed(onClick) | composer.changed(offLabel)
                  | composer.changedInstance(colors) | composer.changed(title);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
               ToggleLambda toggle = new ToggleLambda();
               semantics = toggle;
               toggle.enabled = enabled;
               toggle.state = state;
               toggle.onLabel = onLabel;
               toggle.offLabel = offLabel;
               toggle.title = title;
               toggle.action = onClick;
               toggle.scope = colors;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(semantics);
            }

            // The header box gets the clickable modifier with the semantics lambda merged onto it.
            Boxes.box(Semantics.merge(clickable, true, (Emitter) semantics), header, composer, 0);
            composer.end(false);
         } else {
            // With no header, an empty replace group under its own key keeps this branch's slots
            // apart from the header branch.
            composer.startReplaceGroup(-441815104);
            composer.end(false);
         }

         Integer flags = 6;
         // The slot runs after the header, if there is one, with the column scope and a fixed
         // flags value of 6.
         slot.invoke(ColumnScopeImpl.INSTANCE, composer, flags);
         // end(true) closes the node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
