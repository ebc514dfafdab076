/*
 * Serializes Java values to JSON through an Android JsonWriter, serving both as the object context
 * that encoders write named fields into and as the value context for single values. writeField
 * emits a key and hands the value to writeValue, which picks a representation by runtime type and
 * recurses into arrays, collections and maps. Other types go to an ObjectEncoder or ValueEncoder
 * looked up by exact class, then to enum names, and finally to the fallback encoder. Registered
 * encoders receive this same writer, so their add calls land inside the object that writeValue
 * opened for them.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import y9.FieldDescriptor;
import y9.ObjectEncoder;
import y9.ObjectEncoderContext;
import y9.ValueEncoder;
import y9.ValueEncoderContext;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Read by checkActive; while it is false, every guarded write throws IllegalStateException.
     */
    public boolean active = true;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, key included, instead of being
     * written as JSON null.
     */
    public final boolean skipNullValues;

    /**
     * Both maps are keyed by Class and stored by reference, so later changes to them affect this
     * writer; the fallback encoder handles values that neither map nor the built-in cases cover.
     */
    public JsonDataWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean skipNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.skipNullValues = skipNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Object values go through writeField so nulls follow the skipNullValues rule; the
        // primitive overloads below always write the name, because a primitive can never be null.
        return writeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Example: field "a" with a null value writes nothing when skipNullValues is set and "a":null
     * when it is not; a non-null value is written after the key in both cases.
     */
    public final JsonDataWriter writeField(Object obj, String str) throws IOException {
        if (this.skipNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.jsonWriter.name(str);
            return writeValue(obj);
        }
        checkActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        return writeValue(obj);
    }

    /**
     * The order of the tests matters: Number, arrays, Collection and Map are checked before the
     * encoder maps, so a value of those types never reaches a registered encoder.
     */
    public final JsonDataWriter writeValue(Object obj) throws IOException {
        int i = 0;
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // A byte array becomes one Base64 string rather than a JSON array of numbers; flag
                // 2 is Base64.NO_WRAP, so the string holds no line breaks.
                this.jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Every other array becomes a JSON array; the primitive element types are unrolled one
            // by one because a primitive array cannot be cast to Object[].
            this.jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int item : (int[]) obj) {
                    // int elements are widened to long to use JsonWriter.value(long).
                    this.jsonWriter.value((long) item);
                }
            } else if (obj instanceof long[]) {
                for (long item : (long[]) obj) {
                    checkActive();
                    this.jsonWriter.value(item);
                }
            } else if (obj instanceof double[]) {
                for (double item : (double[]) obj) {
                    this.jsonWriter.value(item);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean item : (boolean[]) obj) {
                    this.jsonWriter.value(item);
                }
            } else if (obj instanceof Number[]) {
                for (Object item : (Number[]) obj) {
                    writeValue(item);
                }
            } else if (obj instanceof float[]) {
                for (float item : (float[]) obj) {
                    // float and short elements are boxed and re-enter writeValue, where the Number
                    // branch writes them.
                    writeValue(item);
                }
            } else if (obj instanceof short[]) {
                for (short item : (short[]) obj) {
                    writeValue(item);
                }
            } else if (obj instanceof char[]) {
                for (char item : (char[]) obj) {
                    // Each char becomes a one-character JSON string, so {'h','i'} is written as
                    // ["h","i"].
                    this.jsonWriter.value(String.valueOf(item));
                }
            } else {
                // Any remaining array holds references; each element recurses, so nested arrays
                // and null elements are handled one element at a time.
                Object[] objArr = (Object[]) obj;
                int length = objArr.length;
                while (i < length) {
                    writeValue(objArr[i]);
                    i++;
                }
            }
            this.jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            this.jsonWriter.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            this.jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map<Object, Object> map = (Map) obj;
            this.jsonWriter.beginObject();
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Each entry becomes a named field, so null values obey skipNullValues; a key
                    // that is not a String fails the cast and is rethrown as EncodingException
                    // naming the key and its class.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.jsonWriter.endObject();
            return this;
        } else {
            // The lookup uses the exact runtime class, so an encoder registered for a superclass
            // or interface is not found for a subclass instance; the braces are opened here, so
            // the encoder writes fields only.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                this.jsonWriter.endObject();
                return this;
            }
            // A value encoder writes one bare value itself, so no object is opened around it.
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // An enum with no registered encoder is written as its constant name.
                String name = ((Enum) obj).name();
                checkActive();
                this.jsonWriter.value(name);
                return this;
            } else {
                this.jsonWriter.beginObject();
                // As a last resort the fallback encoder runs inside a fresh object; with
                // MapEntryEncoder this throws EncodingException unless its kind is 1 and the value
                // is a Map.Entry.
                this.fallbackEncoder.encode(obj, this);
                this.jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Called before most name and value writes, so a writer whose active flag is false stops at
     * its next guarded write.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
