/*
 * Bundles many unrelated two-argument callbacks in one class, choosing the behavior from the kind
 * byte fixed at construction. Most kinds take a Composer and an Integer mask and call R with two
 * values derived from the mask. When R returns true they emit text, an icon, a badge or nothing;
 * when it returns false they call U. The rest set a layout node's modifier, composition locals or
 * measure policy, merge coroutine context elements, fail a pending update signal, return a boolean
 * or read an item's key. Kinds 24 to 27 and the default return a computed value; all others return
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements BinaryOperation {
    /**
     * Set at construction and never changed, so one instance always runs the same branch; 0
     * through 28 have their own cases, and every other byte value, negative ones included, reaches
     * the default.
     */
    public final byte kind;

    public LambdaDispatcher(byte b) {
        kind = b;
    }

    /**
     * Each branch casts p1 and p2 to the types it needs without checking, so passing the wrong
     * types for this instance's kind throws ClassCastException, and a null boxed number throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            // Kinds 0, 1, 2, 18 and 19 are identical: they pass bit 0 of the mask, and whether
            // bits 0 and 1 together differ from 2, to R, and call U when R returns false. Mask 6
            // gives R(0, false); mask 3 gives R(1, true).
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                Composer composer2 = (Composer) composer;
                if (!composer2.R(i & 1, (i & 3) != 2)) {
                    composer2.U();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                Composer composer4 = (Composer) composer3;
                if (!composer4.R(i2 & 1, (i2 & 3) != 2)) {
                    composer4.U();
                }
                return unit;
            }
            case 2: {
                Composer composer5 = (Composer) p1;
                int i3 = ((Integer) p2).intValue();
                Composer composer6 = (Composer) composer5;
                if (!composer6.R(i3 & 1, (i3 & 3) != 2)) {
                    composer6.U();
                }
                return unit;
            }
            case 3: {
                Composer composer7 = (Composer) p1;
                int i4 = ((Integer) p2).intValue();
                Composer composer8 = (Composer) composer7;
                // The same R test guards real content here: on true the text is emitted, on false
                // U is called instead.
                if (composer8.R(i4 & 1, (i4 & 3) != 2)) {
                    // Tracing.M receives a resource id and the composer, and its result becomes
                    // the first argument of TextRenderer.text; the parameters after it up to the
                    // composer are all null, zero or false.
                    TextRenderer.text(Tracing.M(2131427668, composer8), null, 0L, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                int it = ((Integer) p2).intValue();
                Composer composer2 = (Composer) $composer;
                if (composer2.R(it & 1, (it & 3) != 2)) {
                    // Icon is built once and cached
                    VectorIcon bugIcon = IconCache.bug;
                    // Built only while IconCache.bug is still null, so the paths below are
                    // constructed on the first draw, and every later call goes straight to
                    // ColoredIcon.draw.
                    if (bugIcon == null) {
                        // The icon is named bug and given four 24.0 dimensions; all nine addPath
                        // calls below add to this one builder, in order.
                        VectorBuilder builder = new VectorBuilder("bug", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long color = ColorUtils.TRANSPARENT;
                        SolidColor fill = new SolidColor(color);
                        // Every path in this icon gets a fresh fill and stroke of the same two
                        // colors; the stroke width 2 and the trailing 4.0 are the same for every
                        // call to VectorBuilder.addPath.
                        SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        ArrayList path = new ArrayList<>(32);
                        // First path, traced: start at (9,9), up 1 to (9,8), an arc with both
                        // radii 3 ending 6 to the right at (15,8), then down 1 to (15,9).
                        path.add(new MoveTo(9.0F, 9.0F));
                        path.add(new VerticalRel(-1.0F));
                        path.add(new ArcRel(3.0F, 3.0F, 0.0F, false, true, 6.0F, 0.0F));
                        path.add(new VerticalRel(1.0F));
                        VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                        SolidColor fill2 = new SolidColor(color);
                        SolidColor stroke2 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path2 = new ArrayList<>(32);
                        // Second path closes on itself: (8,9), right 8 to (16,9), arc to (17,12),
                        // down 3 to (17,15), arc 10 left to (7,15), up 3 to (7,12), then an arc
                        // back to (8,9).
                        path2.add(new MoveTo(8.0F, 9.0F));
                        path2.add(new HorizontalRel(8.0F));
                        path2.add(new ArcRel(6.0F, 6.0F, 0.0F, false, true, 1.0F, 3.0F));
                        path2.add(new VerticalRel(3.0F));
                        path2.add(new ArcRel(5.0F, 5.0F, 0.0F, false, true, -10.0F, 0.0F));
                        path2.add(new VerticalRel(-3.0F));
                        path2.add(new ArcRel(6.0F, 6.0F, 0.0F, false, true, 1.0F, -3.0F));
                        VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                        SolidColor fill3 = new SolidColor(color);
                        SolidColor stroke3 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path3 = new ArrayList<>(32);
                        // za2.r appends a path to the list; its argument order differs from the
                        // MoveTo and VerticalRel nodes added by hand above.
                        PathBuilder.lineSegment(3.0F, 13.0F, path3, 4.0F, 0.0F);
                        VectorBuilder.addPath(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                        SolidColor fill4 = new SolidColor(color);
                        SolidColor stroke4 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path4 = new ArrayList<>(32);
                        PathBuilder.lineSegment(17.0F, 13.0F, path4, 4.0F, 0.0F);
                        VectorBuilder.addPath(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                        SolidColor fill5 = new SolidColor(color);
                        SolidColor stroke5 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path5 = new ArrayList<>(32);
                        PathBuilder.lineSegment(12.0F, 20.0F, path5, 0.0F, -6.0F);
                        VectorBuilder.addPath(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
                        SolidColor fill6 = new SolidColor(color);
                        SolidColor stroke6 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path6 = new ArrayList<>(32);
                        // Paths 6 and 7 differ only by mirroring the first argument around 12 (4
                        // and 20) and negating the fourth (3.35 and -3.35); paths 8 and 9 repeat
                        // that pattern with 4, 20 and 3.75, -3.75.
                        PathBuilder.lineSegment(4.0F, 19.0F, path6, 3.35F, -2.0F);
                        VectorBuilder.addPath(builder, path6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
                        SolidColor fill7 = new SolidColor(color);
                        SolidColor stroke7 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path7 = new ArrayList<>(32);
                        PathBuilder.lineSegment(20.0F, 19.0F, path7, -3.35F, -2.0F);
                        VectorBuilder.addPath(builder, path7, fill7, stroke7, 2.0F, 1, 1, 4.0F);
                        SolidColor fill8 = new SolidColor(color);
                        SolidColor stroke8 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path8 = new ArrayList<>(32);
                        PathBuilder.lineSegment(4.0F, 7.0F, path8, 3.75F, 2.4F);
                        VectorBuilder.addPath(builder, path8, fill8, stroke8, 2.0F, 1, 1, 4.0F);
                        SolidColor fill9 = new SolidColor(color);
                        SolidColor stroke9 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path9 = new ArrayList<>(32);
                        PathBuilder.lineSegment(20.0F, 7.0F, path9, -3.75F, 2.4F);
                        VectorBuilder.addPath(builder, path9, fill9, stroke9, 2.0F, 1, 1, 4.0F);
                        // The cache field is assigned only after build returns, so an exception
                        // while building leaves it null and the next call builds again.
                        bugIcon = builder.build();
                        IconCache.bug = bugIcon;
                    }
                    // The freshly built icon and the cached one go through the same draw call;
                    // every icon kind in this class passes the trailing 48 and 12 unchanged.
                    ColoredIcon.draw(bugIcon, null, null, 0L, (Composer) $composer, 48, 12);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 5: {
                Composer composer9 = (Composer) p1;
                int i5 = ((Integer) p2).intValue();
                Composer composer10 = (Composer) composer9;
                int it2 = i5 & 1;
                // Kinds 5, 7, 9, 11 and 15 share this shape: DecodingHelper.d(0, composer) when R
                // returns true, U otherwise.
                if (composer10.R(it2, (i5 & 3) != 2)) {
                    DecodingHelper.d(0, composer10);
                } else {
                    composer10.U();
                }
                return unit;
            }
            case 6: {
                Composer $composer2 = (Composer) p1;
                int it3 = ((Integer) p2).intValue();
                Composer composer2 = (Composer) $composer2;
                if (composer2.R(it3 & 1, (it3 & 3) != 2)) {
                    // Icon is built once and cached
                    VectorIcon githubIcon = IconCache.brandGithub;
                    // Same build-once pattern as the bug icon, keyed on IconCache.brandGithub, but
                    // this icon is a single path.
                    if (githubIcon == null) {
                        VectorBuilder builder = new VectorBuilder("brand-github", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorUtils.TRANSPARENT);
                        SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        // Here the path list belongs to the path builder, so the nodes it adds and
                        // the RelativeReflectiveCurveTo added directly go into one list, in call order.
                        PathBuilder pathBuilder = new PathBuilder((byte) 27);
                        ArrayList path = (ArrayList) pathBuilder.nodes;
                        // Trace of the start: move to (9,19), curve ending 6 left and 3 up at
                        // (3,16), then jump by (12,5) to (15,21) and go up 3.5 to (15,17.5).
                        pathBuilder.moveTo(9.0F, 19.0F);
                        pathBuilder.curveToRelative(-4.3F, 1.4F, -4.3F, -2.5F, -6.0F, -3.0F);
                        pathBuilder.moveToRelative(12.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(-3.5F);
                        pathBuilder.curveToRelative(0.0F, -1.0F, 0.1F, -1.4F, -0.5F, -2.0F);
                        pathBuilder.curveToRelative(2.8F, -0.3F, 5.5F, -1.4F, 5.5F, -6.0F);
                        pathBuilder.arcToRelative(4.6F, 4.6F, false, false, -1.3F, -3.2F);
                        pathBuilder.arcToRelative(4.2F, 4.2F, false, false, -0.1F, -3.2F);
                        path.add(new RelativeReflectiveCurveTo(-1.1F, -0.3F, -3.5F, 1.3F));
                        pathBuilder.arcToRelative(12.3F, 12.3F, false, false, -6.2F, 0.0F);
                        pathBuilder.curveToRelative(-2.4F, -1.6F, -3.5F, -1.3F, -3.5F, -1.3F);
                        pathBuilder.arcToRelative(4.2F, 4.2F, false, false, -0.1F, 3.2F);
                        pathBuilder.arcToRelative(4.6F, 4.6F, false, false, -1.3F, 3.2F);
                        pathBuilder.curveToRelative(0.0F, 4.6F, 2.7F, 5.7F, 5.5F, 6.0F);
                        pathBuilder.curveToRelative(-0.6F, 0.6F, -0.6F, 1.2F, -0.5F, 2.0F);
                        pathBuilder.verticalLineToRelative(3.5F);
                        // Every command above, including the two moves, ends up in this one path
                        // with one fill and one stroke.
                        VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                        githubIcon = builder.build();
                        IconCache.brandGithub = githubIcon;
                    }
                    ColoredIcon.draw(githubIcon, null, null, 0L, (Composer) $composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 7: {
                Composer composer11 = (Composer) p1;
                int i6 = ((Integer) p2).intValue();
                Composer composer12 = (Composer) composer11;
                if (composer12.R(i6 & 1, (i6 & 3) != 2)) {
                    DecodingHelper.d(0, composer12);
                } else {
                    composer12.U();
                }
                return unit;
            }
            case 8: {
                Composer composer13 = (Composer) p1;
                int i7 = ((Integer) p2).intValue();
                Composer composer14 = (Composer) composer13;
                int it4 = i7 & 1;
                if (composer14.R(it4, (i7 & 3) != 2)) {
                    // Icon is built once and cached
                    VectorIcon scaleIcon = StateFactory.b;
                    if (scaleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("scale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long color = ColorUtils.TRANSPARENT;
                        SolidColor fill = new SolidColor(color);
                        SolidColor stroke = new SolidColor(Graphics.color(4278190080L));
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        ArrayList path = new ArrayList<>(32);
                        PathBuilder.lineSegment(7.0F, 20.0F, path, 10.0F, 0.0F);
                        VectorBuilder.addPath(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                        SolidColor fill2 = new SolidColor(color);
                        SolidColor stroke2 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path2 = new ArrayList<>(32);
                        // Traced: (6,6) to (12,5) to (18,6); its two ends are exactly the top
                        // points of the two paths after the next one.
                        path2.add(new MoveTo(6.0F, 6.0F));
                        path2.add(new LineRel(6.0F, -1.0F));
                        path2.add(new LineRel(6.0F, 1.0F));
                        VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                        SolidColor fill3 = new SolidColor(color);
                        SolidColor stroke3 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path3 = new ArrayList<>(32);
                        PathBuilder.lineSegment(12.0F, 3.0F, path3, 0.0F, 17.0F);
                        VectorBuilder.addPath(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                        SolidColor fill4 = new SolidColor(color);
                        SolidColor stroke4 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path4 = new ArrayList<>(32);
                        // Traced: (9,12) to (6,6) to (3,12), then an arc 6 to the right back to
                        // (9,12); the next path repeats this 12 units to the right, from (21,12)
                        // through (18,6) and (15,12).
                        path4.add(new MoveTo(9.0F, 12.0F));
                        path4.add(new LineRel(-3.0F, -6.0F));
                        path4.add(new LineRel(-3.0F, 6.0F));
                        path4.add(new ArcRel(3.0F, 3.0F, 0.0F, false, false, 6.0F, 0.0F));
                        VectorBuilder.addPath(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                        SolidColor fill5 = new SolidColor(color);
                        SolidColor stroke5 = new SolidColor(Graphics.color(4278190080L));
                        ArrayList path5 = new ArrayList<>(32);
                        path5.add(new MoveTo(21.0F, 12.0F));
                        path5.add(new LineRel(-3.0F, -6.0F));
                        path5.add(new LineRel(-3.0F, 6.0F));
                        path5.add(new ArcRel(3.0F, 3.0F, 0.0F, false, false, 6.0F, 0.0F));
                        VectorBuilder.addPath(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
                        scaleIcon = builder.build();
                        StateFactory.b = scaleIcon;
                    }
                    ColoredIcon.draw(scaleIcon, null, null, 0L, (Composer) composer13, 48, 12);
                } else {
                    composer14.U();
                }
                return unit;
            }
            case 9: {
                Composer composer15 = (Composer) p1;
                int i8 = ((Integer) p2).intValue();
                Composer composer16 = (Composer) composer15;
                int it5 = i8 & 1;
                if (composer16.R(it5, (i8 & 3) != 2)) {
                    DecodingHelper.d(0, composer16);
                } else {
                    composer16.U();
                }
                return unit;
            }
            case 10: {
                Composer composer17 = (Composer) p1;
                int i9 = ((Integer) p2).intValue();
                Composer composer18 = (Composer) composer17;
                int it6 = i9 & 1;
                if (composer18.R(it6, (i9 & 3) != 2)) {
                    // Kinds 10, 12, 13 and 14 do no caching of their own and draw whatever icon
                    // their getter returns, with the same trailing arguments as the cached icons.
                    ColoredIcon.draw(StateFactory.s(), null, null, 0L, (Composer) composer17, 48, 12);
                } else {
                    composer18.U();
                }
                return unit;
            }
            case 11: {
                Composer composer19 = (Composer) p1;
                int i10 = ((Integer) p2).intValue();
                Composer composer20 = (Composer) composer19;
                if (composer20.R(i10 & 1, (i10 & 3) != 2)) {
                    DecodingHelper.d(0, composer20);
                } else {
                    composer20.U();
                }
                return unit;
            }
            case 12: {
                Composer composer21 = (Composer) p1;
                int i11 = ((Integer) p2).intValue();
                Composer composer22 = (Composer) composer21;
                int it7 = i11 & 1;
                if (composer22.R(it7, (i11 & 3) != 2)) {
                    ColoredIcon.draw(AppIcons.r(), null, null, 0L, (Composer) composer21, 48, 12);
                } else {
                    composer22.U();
                }
                return unit;
            }
            case 13: {
                Composer composer23 = (Composer) p1;
                int i12 = ((Integer) p2).intValue();
                Composer composer24 = (Composer) composer23;
                int it8 = i12 & 1;
                if (composer24.R(it8, (i12 & 3) != 2)) {
                    ColoredIcon.draw(AppIcons.v(), null, null, 0L, (Composer) composer23, 48, 12);
                } else {
                    composer24.U();
                }
                return unit;
            }
            case 14: {
                Composer composer25 = (Composer) p1;
                int i13 = ((Integer) p2).intValue();
                Composer composer26 = (Composer) composer25;
                int it9 = i13 & 1;
                if (composer26.R(it9, (i13 & 3) != 2)) {
                    ColoredIcon.draw(ComposeHelpers.appsIconHolder(), null, null, 0L, (Composer) composer25, 48, 12);
                } else {
                    composer26.U();
                }
                return unit;
            }
            case 15: {
                Composer composer27 = (Composer) p1;
                int i14 = ((Integer) p2).intValue();
                Composer composer28 = (Composer) composer27;
                if (composer28.R(i14 & 1, (i14 & 3) != 2)) {
                    DecodingHelper.d(0, composer28);
                } else {
                    composer28.U();
                }
                return unit;
            }
            case 16: {
                Composer $composer3 = (Composer) p1;
                int it10 = ((Integer) p2).intValue();
                Composer composer2 = (Composer) $composer3;
                // Same as kind 3 except for the resource id passed to Tracing.M.
                if (composer2.R(it10 & 1, (it10 & 3) != 2)) {
                    TextRenderer.text(Tracing.M(2131427706, (Composer) $composer3), null, 0L, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, (Composer) $composer3, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 17: {
                Composer $composer4 = (Composer) p1;
                int it11 = ((Integer) p2).intValue();
                Composer composer2 = (Composer) $composer4;
                if (composer2.R(it11 & 1, (it11 & 3) != 2)) {
                    // Builds a badge from StatusBadges.goodIcon with tone StatusTone.Good and a
                    // label read through Tracing.M; 384 and 10 are passed as given.
                    StatusBadges.badge(StatusBadges.goodIcon(), null, StatusTone.Good, 0.0f, Tracing.M(2131427704, (Composer) $composer4), (Composer) $composer4, 384, 10);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 18: {
                Composer composer29 = (Composer) p1;
                int i15 = ((Integer) p2).intValue();
                Composer composer30 = (Composer) composer29;
                if (!composer30.R(i15 & 1, (i15 & 3) != 2)) {
                    composer30.U();
                }
                return unit;
            }
            case 19: {
                Composer composer31 = (Composer) p1;
                int i16 = ((Integer) p2).intValue();
                Composer composer32 = (Composer) composer31;
                if (!composer32.R(i16 & 1, (i16 & 3) != 2)) {
                    composer32.U();
                }
                return unit;
            }
            case 20: {
                // Kinds 20 and 22 only forward the second argument to the layout node's setter and
                // return Unit.
                LayoutNode target = (LayoutNode) p1;
                Modifier modifier = (Modifier) p2;
                ((LayoutNode) target).setModifier(modifier);
                return unit;
            }
            case 21: {
                LayoutNode target = (LayoutNode) p1;
                CompositionLocalMap locals = (CompositionLocalMap) p2;
                LayoutNode layout = (LayoutNode) target;
                // Kind 21 stores the new locals, then re-reads density, layout direction and view
                // configuration from them, in that order.
                layout.compositionLocals = locals;
                NodeChain nodes = layout.nodes;
                CompositionLocalMap localMap = (CompositionLocalMap) locals;
                layout.setDensity((Density) LocalLookup.resolve(localMap, AndroidLocals.LocalDensity));
                LayoutDirection currValue = (LayoutDirection) LocalLookup.resolve(localMap, AndroidLocals.LocalLayoutDirection);
                // The direction work runs only when the resolved value differs from the stored
                // one, so re-applying locals with an unchanged direction triggers no remeasure or
                // redraw.
                if (layout.layoutDirection != currValue) {
                    layout.layoutDirection = currValue;
                    layout.requestRemeasure();
                    // A node with a parent asks the parent to redraw; a node without one asks its
                    // owning view to invalidate instead, and neither happens when that owner is
                    // also null.
                    LayoutNode parent = layout.getParent();
                    if (parent != null) {
                        parent.invalidateDraw();
                    } else {
                        ComposeHostView owner = layout.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    layout.invalidateDraw();
                    // Every node in the chain, from head along child links, is told about the
                    // direction change.
                    Node child = nodes.head;
                    while (true) {
                        if (child == null) {
                            break;
                        }
                        child.onLayoutDirectionChange();
                        child = child.child;
                    }
                }
                layout.setViewConfiguration((GestureConfiguration) LocalLookup.resolve(localMap, AndroidLocals.LocalViewConfiguration));
                // Second pass: visit nodes whose kindSet has bit 32768 and handle each LocalReader
                // found beneath them; if head's aggregateKindSet lacks the bit, the whole walk is
                // skipped.
                Node node = nodes.head;
                if ((node.aggregateKindSet & 32768) != 0) {
                    while (node != null) {
                        if ((node.kindSet & 32768) != 0) {
                            Node branch = node;
                            MutableVector stack = null;
                            while (branch != null) {
                                // A LocalReader's node is invalidated right away if it is
                                // attached; otherwise its updatedNodeAwaitingAttachForInvalidation
                                // flag is set instead.
                                if (branch instanceof LocalReader) {
                                    Node delegate = branch.node;
                                    if (delegate.isAttached) {
                                        LayoutNode.autoInvalidateUpdatedNode(delegate);
                                    } else {
                                        delegate.updatedNodeAwaitingAttachForInvalidation = true;
                                    }
                                } else {
                                    if ((branch.kindSet & 32768) != 0) {
                                        if (branch instanceof DelegatingNode) {
                                            // Counts matching delegates: with exactly one, branch
                                            // moves to it and the loop continues without touching
                                            // the stack; with two or more, the first match and
                                            // each later one are pushed. Example: delegates A
                                            // (match), B (no), C (match) give branch A at count 1,
                                            // then at C the stack receives A and C and branch
                                            // becomes null.
                                            int count = 0;
                                            Node cur = ((DelegatingNode) branch).delegate;
                                            while (cur != null) {
                                                if ((cur.kindSet & 32768) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        branch = cur;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created lazily with room for 16
                                                            // nodes, so a walk with no branching never allocates
                                                            // one.
                                                            stack = new MutableVector(new Node[16]);
                                                        }
                                                        if (branch != null) {
                                                            stack.add(branch);
                                                            branch = null;
                                                        }
                                                        stack.add(cur);
                                                    }
                                                }
                                                cur = cur.child;
                                            }
                                            // A single matching child is visited directly
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                // Reached for non-matching nodes, for LocalReaders after handling,
                                // and for delegating nodes with zero or several matches; the next
                                // branch comes from BundleFactory.v on the stack, which is still
                                // null if nothing was pushed.
                                branch = BundleFactory.v(stack);
                            }
                        }
                        // Stops as soon as the current node's aggregateKindSet lacks the bit, even
                        // if child nodes remain.
                        if (!((node.aggregateKindSet & 32768) != 0)) {
                            break;
                        }
                        node = node.child;
                    }
                }
                return unit;
            }
            case 22: {
                LayoutNode target = (LayoutNode) p1;
                MeasurePolicy value = (MeasurePolicy) p2;
                ((LayoutNode) target).setMeasurePolicy(value);
                return unit;
            }
            case 23: {
                // Kind 23 only unboxes p2 and calls getClass on the target, so its sole effect is
                // to throw when either is null or of the wrong type.
                LayoutNode target = (LayoutNode) p1;
                ((Integer) p2).intValue();
                ((LayoutNode) target).getClass();
                return unit;
            }
            case 24: {
                // Kind 24 merges one element into an accumulated context, keeping any
                // ContinuationInterceptor as the outermost right-hand element.
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element h60Var = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext result = h60Var;
                context.getClass();
                // Removing the element's key first means an element with the same key already
                // present is replaced, not duplicated; if nothing remains, the element alone is
                // returned.
                kotlin.coroutines.CoroutineContext folded = context.minusKey(h60Var.getKey());
                kotlin.coroutines.EmptyCoroutineContext am0Var = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (folded != am0Var) {
                    kotlin.coroutines.ContinuationInterceptor interceptor = folded.get(kotlin.coroutines.ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(folded, h60Var);
                    } else {
                        kotlin.coroutines.CoroutineContext left = folded.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
                        if (left == am0Var) {
                            result = new kotlin.coroutines.CombinedContext(result, interceptor);
                        } else {
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, h60Var), interceptor);
                        }
                    }
                }
                return result;
            }
            case 25: {
                kotlin.coroutines.CoroutineContext other = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element f = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Kinds 25 and 26 are identical and leave the merge to the context's own plus.
                return other.plus(f);
            }
            case 26: {
                kotlin.coroutines.CoroutineContext other2 = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element f2 = (kotlin.coroutines.CoroutineContext.Element) p2;
                return other2.plus(f2);
            }
            case 27: {
                // Kind 27 ignores p2 and returns p1's boolean, which is boxed again on return.
                boolean cursing = ((Boolean) p1).booleanValue();
                return cursing;
            }
            case 28: {
                UpdateMessage invokable = (UpdateMessage) p1;
                Throwable t = (Throwable) p2;
                // Kind 28 fails the message's ack signal; ack is cast to CompletableSignal, so any
                // other type throws.
                CompletableSignal state = (CompletableSignal) invokable.ack;
                // A null cause is replaced by a CancellationException with a fixed message, so the
                // signal is never completed with null.
                if (t == null) {
                    t = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // completeExceptionally is the same whether the cause was passed in or made
                // here.
                state.completeExceptionally(t);
                return unit;
            }
            // Any kind outside 0 to 28 lands here: p1 must be an Integer and is only unboxed, and
            // the key of the KeyedItem in p2 is returned.
            default: {
                ((Integer) p1).intValue();
                KeyedItem state2 = (KeyedItem) p2;
                return state2.key;
            }
        }
    }
}
