/*
 * Records one run: its start time, trigger, kind, result and duration, its steps list, and
 * optional error, before and after lists, preparation time, behind count and detail. equals,
 * hashCode and toString each cover the same twelve fields in declaration order. A static table
 * holds one slot per field, and only the list fields fill their slots.
 */
package unnamed;

import java.util.List;

public final class StoredRun {
   public static final StoredRunCompanion Companion = new StoredRunCompanion();
   /**
    * The table has twelve entries, matching the twelve fields by position. Only indexes 5, 7 and
    * 8, which are steps, before and after, hold lazy values. Each of these is created in
    * PUBLICATION mode from a DefaultValueProvider of kind 23, 24 or 25.
    */
   public static final Lazy[] childSerializers;
   public long startedAtMillis;
   public String trigger;
   public String kind;
   public String result;
   public long durationMillis;
   /**
    * hashCode dereferences this field directly, so it must be non-null.
    */
   public List steps;
   public String error;
   public List before;
   public List after;
   public Long preparingMillis;
   public Integer behind;
   public String detail;

   static {
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         null,
         ComposeUtils2.lazy(mode, new DefaultValueProvider((byte)23)),
         null,
         ComposeUtils2.lazy(mode, new DefaultValueProvider((byte)24)),
         ComposeUtils2.lazy(mode, new DefaultValueProvider((byte)25)),
         null,
         null,
         null
      };
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoredRun)) {
         return false;
      }
      StoredRun run = (StoredRun) other;
      // The two long fields are compared with !=. Every object field goes through
      // FieldType.equalValues.
      if (this.startedAtMillis != run.startedAtMillis) {
         return false;
      } else if (!FieldType.equalValues(this.trigger, run.trigger)) {
         return false;
      } else if (!FieldType.equalValues(this.kind, run.kind)) {
         return false;
      } else if (!FieldType.equalValues(this.result, run.result)) {
         return false;
      } else if (this.durationMillis != run.durationMillis) {
         return false;
      } else if (!FieldType.equalValues(this.steps, run.steps)) {
         return false;
      } else if (!FieldType.equalValues(this.error, run.error)) {
         return false;
      } else if (!FieldType.equalValues(this.before, run.before)) {
         return false;
      } else if (!FieldType.equalValues(this.after, run.after)) {
         return false;
      } else if (!FieldType.equalValues(this.preparingMillis, run.preparingMillis)) {
         return false;
      } else if (!FieldType.equalValues(this.behind, run.behind)) {
         return false;
      } else {
         return FieldType.equalValues(this.detail, run.detail);
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the startedAtMillis hash times 31. trigger, kind and result are then
      // folded in with multiplier 31, followed by the duration through combineLong.
      int hash = HashMix.combine(HashMix.combine(HashMix.combine(Long.hashCode(this.startedAtMillis) * 31, 31, this.trigger), 31, this.kind), 31, this.result);
      int withDuration = HashMix.combineLong(this.durationMillis, hash, 31);
      // A null steps list throws NullPointerException here. The six optional fields after it count
      // as 0 when null.
      int withSteps = (this.steps.hashCode() + withDuration) * 31;
      String error = this.error;
      // Each step adds a field's hash and multiplies by 31, except for the last field, detail.
      int withError = (withSteps + (error == null ? 0 : error.hashCode())) * 31;
      List before = this.before;
      int withBefore = (withError + (before == null ? 0 : before.hashCode())) * 31;
      List after = this.after;
      int withAfter = (withBefore + (after == null ? 0 : after.hashCode())) * 31;
      Long preparingMillis = this.preparingMillis;
      int withPreparing = (withAfter + (preparingMillis == null ? 0 : preparingMillis.hashCode())) * 31;
      Integer behind = this.behind;
      int withBehind = (withPreparing + (behind == null ? 0 : behind.hashCode())) * 31;
      String detail = this.detail;
      return withBehind + (detail != null ? detail.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StoredRun(startedAtMillis=");
      builder.append(this.startedAtMillis);
      builder.append(", trigger=");
      builder.append(this.trigger);
      // kind and result are appended with their labels through TextJoin.appendPair.
      TextJoin.appendPair(builder, ", kind=", this.kind, ", result=", this.result);
      // detail and the closing parenthesis are passed to TextJoin.finish, which produces the
      // returned text.
      return TextJoin.finish(builder.append(", durationMillis=").append(this.durationMillis).append(", steps=").append(this.steps)
            .append(", error=").append(this.error).append(", before=").append(this.before).append(", after=").append(this.after)
            .append(", preparingMillis=").append(this.preparingMillis).append(", behind=").append(this.behind).append(", detail="),
            this.detail, ")");
   }
}
