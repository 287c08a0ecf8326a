/*
 * Implements a two-argument callback. The kind byte, fixed at construction, chooses what it does,
 * so one class serves many small callbacks. Most kinds treat the first argument as a UiComposer
 * and the second as a boxed Integer of change bits. They ask the composer whether to emit content,
 * then either draw one icon, text or screen fragment, or call skipGroup. Other kinds build a
 * spring spec, compare a phase, create group state inside a start/end group pair, or fold context
 * elements and timers into text. Every composing kind returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockLambda implements BiCallback {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final byte kind;

    /**
     * The kind is the only state, and the constructor does not check its range; any value outside
     * 0 to 28 runs the default branch.
     */
    public BlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Returns whatever FieldType.springSpec gives for these fixed constants; neither
                // argument is read.
                return FieldType.springSpec(0.0f, 400.0f, PackedSize.box(4294967297L), 1);
            case 1:
                // True only when both arguments are the same reference and that reference is
                // EnterExitPhase.PostExit; for example (PostExit, PostExit) gives true and
                // (PostExit, any other phase) gives false.
                return obj == obj2 && obj2 == EnterExitPhase.PostExit;
            case 2: {
                UiComposer composer = (UiComposer) obj;
                // A new GroupState is created and returned on every call; startGroup and endGroup
                // bracket its creation and must stay paired.
                composer.startGroup(1621354528);
                GroupState state = new GroupState();
                composer.endGroup(false);
                return state;
            }
            case 3: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // Folds elements into a comma-separated string: an empty accumulator yields just
                // the element's text, otherwise ", " joins them. Folding A then B from an empty
                // string gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 4: {
                StringBuilder sb = (StringBuilder) obj;
                TimerInfo timer = (TimerInfo) obj2;
                // A separator is added only once the builder holds at least two characters. A
                // builder of length 0 or 1, such as one holding only an opening character, takes
                // the first timer without a leading ", ". The same builder is returned for further
                // appends.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(timer);
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                // Unboxing the second argument fails with a NullPointerException if it is null.
                int changed = (Integer) obj2;
                // The change bits give two inputs: bit 0, and whether the low two bits differ from
                // 2. For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
                // true. When shouldCompose returns false the group is skipped; otherwise this kind
                // emits nothing.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 12, 28 and every unlisted kind repeat kind 5 exactly: skip the group
                // when shouldCompose says no, otherwise emit nothing.
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Draws the IconSet icon when shouldCompose agrees; kinds 21, 23 and 27 make the
                // same ColoredIcon call with FieldType's icon instead.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColoredIcon.draw(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Loads a string resource through the composer and shows it with
                    // TextFieldDefaults.draw, passing null or zero for every other option; kinds
                    // 15 and 18 do the same with other resource ids.
                    TextFieldDefaults.draw(ResourceLookup.loadString(2131427365, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.draw(ResourceLookup.loadString(2131427415, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Kinds 16 and 17 are identical, and both render
                    // AppSettingsScreens.emptyMessage.
                    AppSettingsScreens.emptyMessage(0, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppSettingsScreens.emptyMessage(0, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextFieldDefaults.draw(ResourceLookup.loadString(2131427331, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Kinds 19 and 26 both draw ComposeUtils2's icon through ImageIcon; kinds 20
                    // and 24 draw ExtraIcons' main and alternate icons the same way.
                    ImageIcon.draw(ComposeUtils2.getIcon(), null, null, 0.0f, null, composer, 0, 30);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ImageIcon.draw(ExtraIcons.getIcon(), null, null, 0.0f, null, composer, 0, 30);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColoredIcon.draw(FieldType.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The icon is kept in the static field BundleFactory.arrowBackUp, so every
                    // instance shares it and it is rebuilt only while that field is null.
                    VectorImage cached = BundleFactory.arrowBackUp;
                    VectorImage icon = cached;
                    // build the icon once and cache it
                    if (cached == null) {
                        // A 24 by 24 canvas with a 24 by 24 viewport; both paths below use stroke
                        // width 2 and the same brush setup.
                        VectorImageBuilder builder = new VectorImageBuilder("arrow-back-up", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidBrush fillBrush = new SolidBrush(ColorUtils.DEFAULT);
                        SolidBrush strokeBrush = new SolidBrush(ColorConverter.fromArgb(4278190080L));
                        int fillType = PathDefaults.FILL_TYPE;
                        ArrayList path = new ArrayList(32);
                        // First stroke: from (9,14) the relative lines reach (5,10) and then
                        // (9,6).
                        path.add(new MoveToNode(9.0f, 14.0f));
                        path.add(new RelativeLineToNode(-4.0f, -4.0f));
                        path.add(new RelativeLineToNode(4.0f, -4.0f));
                        VectorImageBuilder.addPath(builder, path, fillBrush, strokeBrush, 2.0f, 1, 1, 4.0f);
                        SolidBrush fillBrush2 = new SolidBrush(ColorUtils.DEFAULT);
                        SolidBrush strokeBrush2 = new SolidBrush(ColorConverter.fromArgb(4278190080L));
                        ArrayList path2 = new ArrayList(32);
                        // Second stroke starts at (5,10), where the first stroke's corner lies,
                        // runs right to (16,10), arcs with radius 4 to (16,18), then steps left to
                        // (15,18).
                        path2.add(new MoveToNode(5.0f, 10.0f));
                        path2.add(new RelativeHorizontalToNode(11.0f));
                        path2.add(new ArcRel(4.0f, 4.0f, 0.0f, true, true, 0.0f, 8.0f));
                        path2.add(new RelativeHorizontalToNode(-1.0f));
                        VectorImageBuilder.addPath(builder, path2, fillBrush2, strokeBrush2, 2.0f, 1, 1, 4.0f);
                        // The built image is stored before use, so later calls take the cached
                        // branch.
                        VectorImage built = builder.build();
                        BundleFactory.arrowBackUp = built;
                        icon = built;
                    }
                    // The cached and the freshly built image are drawn by the same call, so both
                    // routes show the same icon.
                    ImageIcon.draw(icon, null, null, 0.0f, null, composer, 0, 30);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColoredIcon.draw(FieldType.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ImageIcon.draw(ExtraIcons.getAltIcon(), null, null, 0.0f, null, composer, 0, 30);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Renders ApplyScreenKt.PlaceholderBanner when composing.
                    ApplyScreenKt.PlaceholderBanner(0, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ImageIcon.draw(ComposeUtils2.getIcon(), null, null, 0.0f, null, composer, 0, 30);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColoredIcon.draw(FieldType.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
