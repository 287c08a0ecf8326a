/*
 * Static helpers for views, text layout, XML attributes and coroutines. getTextRangeBounds
 * measures each visible character of a line into a flat array of left and right bounds, then
 * splits the line into bidirectional runs. It walks those runs in order or in reverse to find the
 * first or last word whose box passes a predicate against a rectangle. awaitIdle lets a coroutine
 * give up its thread, either through its dispatcher or by draining the current thread's unconfined
 * event queue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import java.text.Bidi;

import org.xmlpull.v1.XmlPullParser;

public abstract class ViewUtilsKt {

   public static final ToggleState toToggleState(boolean enabled) {
      return enabled ? ToggleState.On : ToggleState.Off;
   }

   public static final boolean areLongsEqual(long first, long second) {
      return first == second;
   }

   public static final ViewTagHolder findAncestorWithTag(View view) {
      // Dereferences view, so a null start fails at once even though the loop also tests for null.
      view.getClass();

      // Checks the starting view first, then each ancestor. A tag under the fixed id that is not a
      // ViewTagHolder is ignored. The walk stops at the first parent that is not a View and
      // returns null.
      while (view != null) {
         Object tag = view.getTag(2131034220);
         if (!(tag instanceof ViewTagHolder)) {
            tag = null;
         }

         ViewTagHolder holder = (ViewTagHolder) tag;
         if (holder != null) {
            return holder;
         }

         ViewParent parent = ViewParents.getParent(view);
         if (parent instanceof View) {
            view = (View) parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   /**
    * Reads the second float of the pair for index, counted from start. With pairs of left and
    * right bounds this is the right bound: index 5 and start 3 read values[5].
    */
   public static final float getFloatAt(int index, int start, float[] values) {
      return values[(index - start) * 2 + 1];
   }

   /**
    * Returns an offset within one line. Moving forward, it is the start of the first word whose
    * box passes predicate against rect; moving backward, it is the end of the last such word. It
    * returns -1 for an empty line or when no word passes. Word boxes span the line's full height
    * and take their horizontal edges from the per-character bounds.
    */
   public static final int getTextRangeBounds(
      TextLayoutMetrics metrics,
      Layout layout,
      Codec codec,
      int line,
      RectF rect,
      WordBoundaries boundaries,
      RectPredicate predicate,
      boolean forward
   ) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart == lineEnd) {
         return -1;
      }

      // Two entries per character: left and right horizontal bound.
      int boundsSize = (lineEnd - lineStart) * 2;
      float[] bounds = new float[boundsSize];
      Layout metricsLayout = metrics.layout;
      // Filling stops at the visible end, so entries for characters past it stay 0.
      int offset = metricsLayout.getLineStart(line);
      int visibleEnd = metrics.getLineVisibleEnd(line);
      if (boundsSize < (visibleEnd - offset) * 2) {
         InlineClassHelper.throwIllegalArgumentException(
            "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
      }

      CharPositionCalculator calculator = new CharPositionCalculator(metrics);
      boolean ltrParagraph;
      if (metricsLayout.getParagraphDirection(line) == 1) {
         ltrParagraph = true;
      } else {
         ltrParagraph = false;
      }

      int boundsIndex = 0;
      while (offset < visibleEnd) {
         boolean rtlChar = metricsLayout.isRtlCharAt(offset);
         float leftBound;
         float rightBound;
         // For an RTL character the position at offset is its right edge and the position at
         // offset + 1 is its left edge. The last argument is true exactly when the character's
         // direction matches the paragraph's.
         if (ltrParagraph && !rtlChar) {
            leftBound = calculator.getCharPosition(offset, false, false, true);
            rightBound = calculator.getCharPosition(offset + 1, true, true, true);
         } else if (ltrParagraph && rtlChar) {
            rightBound = calculator.getCharPosition(offset, false, false, false);
            leftBound = calculator.getCharPosition(offset + 1, true, true, false);
         } else if (rtlChar) {
            rightBound = calculator.getCharPosition(offset, false, false, true);
            leftBound = calculator.getCharPosition(offset + 1, true, true, true);
         } else {
            leftBound = calculator.getCharPosition(offset, false, false, false);
            rightBound = calculator.getCharPosition(offset + 1, true, true, false);
         }

         bounds[boundsIndex] = leftBound;
         bounds[boundsIndex + 1] = rightBound;
         boundsIndex += 2;
         ++offset;
      }

      Layout codecLayout = (Layout) codec.layout;
      int runLineStart = codecLayout.getLineStart(line);
      int runLineEnd = codecLayout.getLineEnd(line);
      // Runs come from the codec's Bidi for the paragraph that holds the line. Their offsets are
      // moved from paragraph-relative to absolute, and an odd level marks a run as RTL.
      int paragraph = codec.getParagraphIndex(runLineStart, false);
      int paragraphStart = codec.getParagraphStart(paragraph);
      Bidi bidi = codec.getBidi(paragraph);
      Bidi lineBidi;
      BidiRun[] runs;
      if (bidi != null
         && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
         int runCount = lineBidi.getRunCount();
         runs = new BidiRun[runCount];

         for (int runIndex = 0; runIndex < runCount; ++runIndex) {
            runs[runIndex] = new BidiRun(
               lineBidi.getRunStart(runIndex) + runLineStart,
               lineBidi.getRunLimit(runIndex) + runLineStart,
               lineBidi.getRunLevel(runIndex) % 2 == 1
            );
         }
      } else {
         // Without a line Bidi, the whole line is one run whose direction comes from its first
         // character.
         runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, codecLayout.isRtlCharAt(runLineStart))};
      }

      IntStepProgression progression;
      // Forward visits runs first to last and backward visits them last to first; the loop stops
      // once index reaches last.
      if (forward) {
         progression = new IntStepRange(0, runs.length - 1, 1);
      } else {
         int lastRun = runs.length - 1;
         progression = new IntStepProgression(lastRun, 0, -1);
      }

      int index = progression.first;
      int last = progression.last;
      int step = progression.step;
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            BidiRun run = runs[index];
            boolean rtl = run.isRtl;
            int runStart = run.start;
            int runEnd = run.end;
            float runLeft;
            // The run's visual extent: for an RTL run, the left edge belongs to its last character
            // and the right edge to its first.
            if (rtl) {
               runLeft = bounds[(runEnd - 1 - lineStart) * 2];
            } else {
               runLeft = bounds[(runStart - lineStart) * 2];
            }

            float runRight;
            if (rtl) {
               runRight = getFloatAt(runStart, lineStart, bounds);
            } else {
               runRight = getFloatAt(runEnd - 1, lineStart, bounds);
            }

            float left = rect.left;
            search: {
               if (forward) {
                  // A run lying wholly to the left or right of rect falls through to runStart =
                  // -1.
                  if (runRight >= left) {
                     float right = rect.right;
                     if (runLeft <= right) {
                        int startOffset;
                        // If the run's leading edge (left for LTR, right for RTL) is already
                        // inside rect, the search starts at runStart. Otherwise a binary search
                        // over the left bounds finds the character at rect's edge.
                        if (!rtl && left <= runLeft || rtl && right >= runRight) {
                           startOffset = runStart;
                        } else {
                           // Binary search for the first character crossing the rect's leading edge.
                           int high = runEnd;
                           int low = runStart;
                           // low stays on a character at or before the edge and high past it. For
                           // example, with LTR left bounds 0, 10, 20 and so on and rect.left at
                           // 35, the search narrows to low 3, the character spanning 30 to 40.
                           while (high - low > 1) {
                              int mid = (high + low) / 2;
                              float position = bounds[(mid - lineStart) * 2];
                              if (!rtl && position > rect.left || rtl && position < rect.right) {
                                 high = mid;
                              } else {
                                 low = mid;
                              }
                           }
                           startOffset = rtl ? high : low;
                        }

                        // Widens to the word that holds or follows startOffset, clipped to the
                        // run. No boundary, or a word starting at or past runEnd, means no match
                        // in this run.
                        int wordEnd = boundaries.nextEndBoundary(startOffset);
                        if (wordEnd != -1) {
                           int wordStart = boundaries.previousStartBoundary(wordEnd);
                           if (wordStart < runEnd) {
                              if (wordStart >= runStart) {
                                 runStart = wordStart;
                              }

                              if (wordEnd > runEnd) {
                                 wordEnd = runEnd;
                              }

                              RectF wordRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                              // Tests each word in turn. When predicate accepts one, the search
                              // breaks out with runStart at that word's start; running out of
                              // words sets runStart to -1.
                              while (true) {
                                 wordRect.left = rtl
                                    ? bounds[(wordEnd - 1 - lineStart) * 2]
                                    : bounds[(runStart - lineStart) * 2];
                                 float wordRight;
                                 if (rtl) {
                                    wordRight = getFloatAt(runStart, lineStart, bounds);
                                 } else {
                                    // wordEnd is exclusive, so it is stepped back to read the last
                                    // character's right bound; it is recomputed before the next
                                    // test.
                                    wordEnd--;
                                    wordRight = getFloatAt(wordEnd, lineStart, bounds);
                                 }

                                 wordRect.right = wordRight;
                                 if ((Boolean) predicate.invoke(wordRect, rect)) {
                                    break search;
                                 }

                                 runStart = boundaries.nextStartBoundary(runStart);
                                 if (runStart == -1 || runStart >= runEnd) {
                                    break;
                                 }

                                 wordEnd = boundaries.nextEndBoundary(runStart);
                                 if (wordEnd > runEnd) {
                                    wordEnd = runEnd;
                                 }
                              }
                           }
                        }
                     }
                  }

                  runStart = -1;
               } else {
                  searchBackward: {
                     if (runRight >= left) {
                        float right = rect.right;
                        if (runLeft <= right) {
                           int endOffset;
                           // Mirrors the forward case from the trailing edge: it settles on the
                           // last character touching rect, then clips the word around it to the
                           // run.
                           if (!rtl && right >= runRight || rtl && left <= runLeft) {
                              endOffset = runEnd - 1;
                           } else {
                              // Binary search for the last character crossing the rect's trailing edge.
                              int high = runEnd;
                              int low = runStart;
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float position = bounds[(mid - lineStart) * 2];
                                 if (!rtl && position > rect.right || rtl && position < rect.left) {
                                    high = mid;
                                 } else {
                                    low = mid;
                                 }
                              }
                              endOffset = rtl ? high : low;
                           }

                           int wordStart = boundaries.previousStartBoundary(endOffset + 1);
                           if (wordStart != -1) {
                              int wordEnd = boundaries.nextEndBoundary(wordStart);
                              if (wordEnd > runStart) {
                                 if (wordStart < runStart) {
                                    wordStart = runStart;
                                 }

                                 if (wordEnd <= runEnd) {
                                    runEnd = wordEnd;
                                 }

                                 RectF wordRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 // Walks words backward via previousEndBoundary until one passes,
                                 // which leaves runEnd at that word's exclusive end. Exhausting
                                 // the run sets runEnd to -1.
                                 while (true) {
                                    wordRect.left = rtl
                                       ? bounds[(runEnd - 1 - lineStart) * 2]
                                       : bounds[(wordStart - lineStart) * 2];
                                    wordRect.right = rtl
                                       ? getFloatAt(wordStart, lineStart, bounds)
                                       : getFloatAt(runEnd - 1, lineStart, bounds);
                                    if ((Boolean) predicate.invoke(wordRect, rect)) {
                                       break searchBackward;
                                    }

                                    runEnd = boundaries.previousEndBoundary(runEnd);
                                    if (runEnd == -1 || runEnd <= runStart) {
                                       break;
                                    }

                                    wordStart = boundaries.previousStartBoundary(runEnd);
                                    if (wordStart < runStart) {
                                       wordStart = runStart;
                                    }
                                 }
                              }
                           }
                        }
                     }

                     runEnd = -1;
                  }

                  // The backward result reuses the forward exit path by being copied into
                  // runStart.
                  runStart = runEnd;
               }
            }

            // A non-negative result ends the search at the first matching run in visiting order;
            // otherwise the next run is tried until last is reached.
            if (runStart >= 0) {
               return runStart;
            }

            if (index == last) {
               return -1;
            }

            index += step;
         }
      }

      return -1;
   }

   /**
    * True when the parser's current tag has the named attribute in the Android resource namespace.
    */
   public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   /**
    * Yields the calling coroutine. It returns Unit when the coroutine carries on without
    * suspending, or COROUTINE_SUSPENDED when the task was handed off. A continuation that is not
    * intercepted into a ResumableTask returns Unit at once. Before every dispatch, the task's
    * state is set to Unit and its resumeMode to 1.
    */
   public static final Object awaitIdle(ContinuationImpl2 continuation) {
      CoroutineContext context = continuation.getContext();
      CoroutineJobs.ensureActive(context);
      Continuation intercepted = StateFactory.intercepted(continuation);
      ResumableTask task;
      if (intercepted instanceof ResumableTask) {
         task = (ResumableTask) intercepted;
      } else {
         task = null;
      }

      Unit unit = Unit.INSTANCE;
      Object result;
      if (task != null) {
         Dispatcher dispatcher = task.dispatcher;
         // When the dispatcher needs to dispatch, the task is queued there and the caller
         // suspends.
         if (CompatHelpers.isDispatchNeeded(dispatcher, context)) {
            task.state = unit;
            task.resumeMode = 1;
            dispatcher.dispatch(context, task);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
         } else {
            // Otherwise the task is dispatched with a YieldMarker added to the context. If
            // marker.enabled is true afterwards, the task goes through the thread's unconfined
            // event loop; if not, the caller suspends.
            YieldMarker marker = new YieldMarker();
            marker.tag = YieldMarker.summaryGetter;
            CoroutineContext yieldContext = context.plus(marker);
            task.state = unit;
            task.resumeMode = 1;
            dispatcher.dispatch(yieldContext, task);
            if (marker.enabled) {
               UnconfinedEventLoop eventLoop = ThreadEventLoops.current();
               java.util.ArrayDeque queue = eventLoop.unconfinedQueue;
               // A missing or empty unconfined queue returns Unit without yielding.
               if (queue != null ? queue.isEmpty() : true) {
                  result = unit;
               } else if (eventLoop.useCount >= 4294967296L) {
                  task.state = unit;
                  task.resumeMode = 1;
                  eventLoop.dispatchUnconfined(task);
                  result = CoroutineSingletons.COROUTINE_SUSPENDED;
               } else {
                  // Runs the task inline, then drains the unconfined queue. The use count is
                  // raised before and lowered after, including when handleFatalException itself
                  // throws, so it stays balanced.
                  eventLoop.incrementUseCount(true);
                  try {
                     task.run();
                     while (eventLoop.processUnconfinedEvent()) {
                     }
                  } catch (Throwable error) {
                     try {
                        task.handleFatalException(error);
                     } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                     }
                  }

                  eventLoop.decrementUseCount(true);
                  result = unit;
               }
            } else {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         }
      } else {
         result = unit;
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return unit;
      }
   }
}
