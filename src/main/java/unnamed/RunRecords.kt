/*
 * Stores run-log records as JSON objects through hand-written conversion. JsonRecordSerializer
 * turns a record into a JsonObject, encodes that, and reads it back the same way, so the records
 * work only with the JSON format. The small JsonObject readers return null for missing or mistyped
 * keys, which lets fromJson fill in defaults instead of failing. StepRecord and SnapshotRecord
 * each pair toJson with fromJson in their companions and expose them through a private serializer
 * object; SnapshotRecord nests its steps as StepRecord objects.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A record kept in the run log as a JSON object; [toJson] and [fromJson] convert it. */
internal abstract class JsonRecordSerializer<T : Any>(name: String) : KSerializer<T> {
    /**
     * A class descriptor with no elements; the real shape lives in toJson and fromJson.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)
    abstract fun toJson(value: T): JsonObject
    abstract fun fromJson(json: JsonObject): T
    /**
     * JsonObject's serializer needs a JSON encoder or decoder, so any other format fails here.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(JsonObject.serializer(), toJson(value))
    override fun deserialize(decoder: Decoder): T = fromJson(decoder.decodeSerializableValue(JsonObject.serializer()))
}

/**
 * Null for a missing key, a nested object or array, or JSON null; a number or boolean comes back
 * as its text.
 */
internal fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
/**
 * Also null for text, or for fractions such as 1.5 that are not whole longs.
 */
internal fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
/**
 * Also null when the number lies outside Int's range.
 */
internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.texts(key: String): List<String>? =
    (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }
/**
 * A null list is written as JSON null, which texts reads back as null; null items become JSON null
 * and all other items are written via toString.
 */
internal fun textsJson(list: List<*>?): JsonElement = list?.let { l -> JsonArray(l.map { JsonPrimitive(it?.toString()) }) } ?: JsonNull

/** One step of a recorded run: its kind, the count or setting it carries, renderer, delay and note. */
class StepRecord {
    @JvmField var type: String = ""
    @JvmField var value: Int? = null
    @JvmField var setting: String? = null
    @JvmField var renderer: String? = null
    @JvmField var delayMillis: Long? = null
    @JvmField var note: String? = null

    /**
     * All six fields take part, matching hashCode.
     */
    override fun equals(other: Any?): Boolean = other is StepRecord && type == other.type && value == other.value &&
        setting == other.setting && renderer == other.renderer && delayMillis == other.delayMillis && note == other.note
    override fun hashCode(): Int = listOf(type, value, setting, renderer, delayMillis, note).hashCode()
    override fun toString(): String =
        "StepRecord(type=$type, value=$value, setting=$setting, renderer=$renderer, delayMillis=$delayMillis, note=$note)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<StepRecord> = Serializer

        internal fun toJson(s: StepRecord) = JsonObject(mapOf(
            "type" to JsonPrimitive(s.type), "value" to JsonPrimitive(s.value), "setting" to JsonPrimitive(s.setting),
            "renderer" to JsonPrimitive(s.renderer), "delayMillis" to JsonPrimitive(s.delayMillis), "note" to JsonPrimitive(s.note),
        ))

        internal fun fromJson(o: JsonObject) = StepRecord().apply {
            // Missing keys fall back to an empty type and to null for the rest; stepOf reads an
            // empty type as FinishStep.
            type = o.text("type") ?: ""
            value = o.int("value")
            setting = o.text("setting")
            renderer = o.text("renderer")
            delayMillis = o.long("delayMillis")
            note = o.text("note")
        }

        private object Serializer : JsonRecordSerializer<StepRecord>("StepRecord") {
            override fun toJson(value: StepRecord) = Companion.toJson(value)
            override fun fromJson(json: JsonObject) = Companion.fromJson(json)
        }
    }
}

/**
 * One finished run as the run log keeps it (SettingsActions case 1 writes the newest 50 under
 * SettingsStore.log): when, what kind, started how, how it ended, how long, its steps, the
 * renderer, the renderers before and after, the time to settle, and the error code and message.
 */
class SnapshotRecord {
    @JvmField var createdAt: Long = 0
    @JvmField var kind: String = ""
    @JvmField var trigger: String = ""
    @JvmField var outcome: String = ""
    @JvmField var durationMillis: Long = 0
    /**
     * Must hold only StepRecords, because toJson casts each element.
     */
    @JvmField var steps: List<*> = emptyList<StepRecord>()
    @JvmField var renderer: String? = null
    @JvmField var before: List<*>? = null
    @JvmField var after: List<*>? = null
    @JvmField var elapsedMillis: Long? = null
    @JvmField var code: Int? = null
    @JvmField var message: String? = null

    /**
     * Equality and hash go through the full JSON form, so every field counts, steps included, and
     * each call builds that form afresh.
     */
    override fun equals(other: Any?): Boolean = other is SnapshotRecord && toJson(this) == toJson(other)
    override fun hashCode(): Int = toJson(this).hashCode()
    override fun toString(): String = "SnapshotRecord(" + toJson(this) + ")"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SnapshotRecord> = Serializer

        internal fun toJson(r: SnapshotRecord) = JsonObject(mapOf(
            "createdAt" to JsonPrimitive(r.createdAt), "kind" to JsonPrimitive(r.kind), "trigger" to JsonPrimitive(r.trigger),
            "outcome" to JsonPrimitive(r.outcome), "durationMillis" to JsonPrimitive(r.durationMillis),
            "steps" to JsonArray(r.steps.map { StepRecord.toJson(it as StepRecord) }),
            "renderer" to JsonPrimitive(r.renderer), "before" to textsJson(r.before), "after" to textsJson(r.after),
            "elapsedMillis" to JsonPrimitive(r.elapsedMillis), "code" to JsonPrimitive(r.code), "message" to JsonPrimitive(r.message),
        ))

        internal fun fromJson(o: JsonObject) = SnapshotRecord().apply {
            // Missing numbers read as 0 and missing names as empty text.
            createdAt = o.long("createdAt") ?: 0
            kind = o.text("kind") ?: ""
            trigger = o.text("trigger") ?: ""
            outcome = o.text("outcome") ?: ""
            durationMillis = o.long("durationMillis") ?: 0
            // A step that is not an object throws IllegalArgumentException, which
            // RunLogViewModel's init catches and reports as an unreadable log.
            steps = (o["steps"] as? JsonArray)?.map { StepRecord.fromJson(it.jsonObject) } ?: emptyList<StepRecord>()
            renderer = o.text("renderer")
            before = o.texts("before")
            after = o.texts("after")
            elapsedMillis = o.long("elapsedMillis")
            code = o.int("code")
            message = o.text("message")
        }

        private object Serializer : JsonRecordSerializer<SnapshotRecord>("SnapshotRecord") {
            override fun toJson(value: SnapshotRecord) = Companion.toJson(value)
            override fun fromJson(json: JsonObject) = Companion.fromJson(json)
        }
    }
}
