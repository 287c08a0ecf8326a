/*
 * Collects unrelated static helpers. They cover hash-code steps, string builders that join a fixed
 * number of parts, batched appends to ChainNode, StringBuilder and HashSet, and small wrappers
 * that run a check or side effect before returning. No method keeps state, and ORDINALS is the
 * only field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.conscrypt.OpenSSLProvider;

public abstract class HashUtils {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Turns a 1-based value into a 0-based index, e.g. 3 gives 2; zero throws a
     * NullPointerException.
     */
    public static int toIndex(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Each hash step adds the value's hash to the running hash and then multiplies, e.g.
     * hashInt(5, 10, 31) = (5 + 10) * 31 = 465.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * The boolean comes last here, unlike the other steps; hashBoolean(0, 31, true) gives 1231 *
     * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Only first is appended to node; the rest go to whatever node append returns, so a different
     * return value changes where second to fourth land.
     */
    public static ChainNode appendAll(ChainNode node, String first, String second, String third, String fourth) {
        ChainNode result = node.append(first);
        result.append(second);
        result.append(third);
        result.append(fourth);
        return result;
    }

    /**
     * Wraps the value in a new ChainNode and returns the normalized node.
     */
    public static ChainNode create(String value) {
        return new ChainNode(value).normalized();
    }

    /**
     * NameChecks.verify runs before the EmptyResult is built, so its outcome comes before any
     * result exists.
     */
    public static EmptyResult newAfterNameCheck(String value) {
        NameChecks.verify(value);
        return new EmptyResult();
    }

    /**
     * The prefix leads the output despite the parameter order, e.g. concatInt(7, "n=") gives
     * "n=7".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Numbers are appended in decimal, e.g. concatIntString("a", 4, "b") gives "a4b".
     */
    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatIntStringInt(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatIntsAndStrings(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns its whole content
     * rather than just the two parts.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Registers key and value on the provider, then returns first and second joined; the returned
     * string does not depend on key or value.
     */
    public static String registerAndConcat(OpenSSLProvider provider, String key, String value, String first, String second) {
        provider.put(key, value);
        return first + second;
    }

    /**
     * Returns the builder unfinished so callers can keep appending; floats use their Java string
     * form, e.g. 1.0F appends as "1.0".
     */
    public static StringBuilder floatPairBuilder(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder intPairBuilder(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder stringsBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Adds the move before the line, so the list gains a move to (moveX, moveY) followed by a line
     * to (lineX, lineY).
     */
    public static void addMoveAndLine(float moveX, float moveY, ArrayList list, float lineX, float lineY) {
        list.add(new MoveCommand(moveX, moveY));
        list.add(new LineCommand(lineX, lineY));
    }

    /**
     * Validates the five values in argument order.
     */
    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        NodeUtils.validate(first);
        NodeUtils.validate(second);
        NodeUtils.validate(third);
        NodeUtils.validate(fourth);
        NodeUtils.validate(fifth);
    }

    /**
     * Applies setter through composer first, then finishes target, which may be a different
     * composer.
     */
    public static void applyAndFinish(int flags, ComposerHandle composer, NodeSetter setter, ComposerHandle target) {
        NodeUpdater.apply(setter, composer, flags);
        NodeUpdater.finish(target);
    }

    /**
     * Unlike appendAll, all four strings go to node itself, and append's return values are
     * ignored.
     */
    public static void appendFour(ChainNode node, String first, String second, String third, String fourth) {
        node.append(first);
        node.append(second);
        node.append(third);
        node.append(fourth);
    }

    /**
     * Touches the handle's parent before setting the stamp.
     */
    public static void touchAndSet(WorkHandle handle, long value) {
        handle.parent().touch();
        handle.setStamp(value);
    }

    /**
     * Null passes silently; any non-null value goes to Failures.unexpected.
     */
    public static void rejectIfPresent(Object value) {
        if (value == null) {
            return;
        }
        Failures.unexpected();
    }

    public static void appendFourTo(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * HashSet drops nodes equal to ones already present, so the set may grow by fewer than four.
     */
    public static void addFour(HashSet set, ChainNode first, ChainNode second, ChainNode third, ChainNode fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Works like newAfterNameCheck but runs KeyChecks.verify first.
     */
    public static EmptyResult newAfterKeyCheck(String value) {
        KeyChecks.verify(value);
        return new EmptyResult();
    }
}
