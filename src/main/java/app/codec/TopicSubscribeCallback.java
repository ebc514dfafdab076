/*
 * One wrapper around a single target object, whose type decides which of its unrelated roles it
 * plays. With a CodedOutputStream it writes protobuf fields by number. With a Trace it converts
 * that trace and its subtraces into a TraceMetric. Other targets make it an image-picker result
 * handler, a Retrofit converter wrapping results in Optional, a Gson EnumMap factory, a tag-click
 * toast, or a subscription completion handler. The target is set once in a constructor and never
 * changes, so each instance serves one role for its lifetime.
 */
package app.codec;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import base.BaseActivity;

import co.lujun.androidtagview.TagView;

import com.google.firebase.perf.metrics.Trace;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.brarovio.news.home.VideoFullViewActivity;

import app.feed.HomeFeedCache;

import retrofit2.Converter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okhttp3.ResponseBody;

import prefs.StringPrefTask;

import session.PerfSession;

import app.settings.NotificationToggleListener;

import tracing.PerfSessionMessage;
import tracing.TraceMetric;
import tracing.TraceMetricBuilder;

/**
 * Which type target holds depends on which method is called: a protobuf output for the write
 * methods, a Trace for buildTraceProto, and activities, listeners, a Converter or a Type for the
 * rest. Every method casts target, so calling one with the wrong target throws ClassCastException.
 */
public final class TopicSubscribeCallback implements ObjectConstructor, ActivityResultCallback, OnFailureListener, TagView.OnTagClickListener, OnCompleteListener, Converter {

    public final Object target;

    /**
     * A null output is rejected before anything is stored. Nested messages of writeGroup and
     * writeMessage are written by the output itself.
     */
    public TopicSubscribeCallback(CodedOutputStream output) {
        Charset charset = StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
    }

    /**
     * Unlike the output constructor, this one does no null check.
     */
    public TopicSubscribeCallback(Object context) {
        this.target = context;
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    @Override
    public final void onTagClick(int i10, String str) {
        // The toast shows the clicked tag's text and its index.
        Toast.makeText(((VideoFullViewActivity) this.target).getApplicationContext(), "tOAST " + str + "at position" + i10, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onTagSelected(int position) {
    }

    /**
     * Converts the wrapped trace into a TraceMetric by copying its name, start time, duration,
     * counters, subtraces, attributes and sessions. For example, start 1,000,000 µs and end
     * 1,250,000 µs on the elapsed clock give a duration of 250,000 µs.
     */
    public final TraceMetric buildTraceProto() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.target).D);
        builder.setClientStartTimeUs(((Trace) this.target).K.epochMicros);
        Trace trace = (Trace) this.target;
        StringPrefTask start = trace.K;
        StringPrefTask end = trace.L;
        start.getClass();
        builder.setDurationUs(end.elapsedRealtimeMicros - start.elapsedRealtimeMicros);
        // Each counter's current value is copied into the metric under its name, as a snapshot at
        // build time.
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).E.values()) {
            String counterName = counter.name;
            long value = counter.count.get();
            // Throws NullPointerException on a null counter name before the map is touched.
            counterName.getClass();
            // copyOnWrite must run before each direct edit of builder.instance, so the change
            // lands on a message the builder owns.
            builder.copyOnWrite();
            TraceMetric.getMutableCounters((TraceMetric) builder.instance).put(counterName, value);
        }
        ArrayList arrayList = ((Trace) this.target).H;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each subtrace gets its own wrapper and is converted recursively, so the metric
                // nests exactly as deeply as the traces.
                builder.addSubtrace(new TopicSubscribeCallback((Trace) it.next()).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.copyOnWrite();
        TraceMetric.getMutableCustomAttributes((TraceMetric) builder.instance).putAll(attributes);
        Trace trace2 = (Trace) this.target;
        List unmodifiableList;
        // The copy runs while holding the session list's lock, drops null entries and is wrapped
        // as unmodifiable, so sessions added later do not affect this metric.
        synchronized (trace2.G) {
            ArrayList arrayList2 = new ArrayList();
            for (PerfSession session : (List<PerfSession>) trace2.G) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        PerfSessionMessage[] sessionMessages = PerfSession.buildProtos(unmodifiableList);
        // When buildProtos returns null, the sessions field is left empty.
        if (sessionMessages != null) {
            List asList = Arrays.asList(sessionMessages);
            builder.copyOnWrite();
            TraceMetric.addAllPerfSessions((TraceMetric) builder.instance, (List) asList);
        }
        return (TraceMetric) builder.build();
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final void onTagDragStart(int code, String message) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A null result means nothing was picked, and the activity is left untouched.
        if (obj == null) {
            return;
        }
        ((BaseActivity) this.target).selectedImageUri = (Uri) obj;
        ((BaseActivity) this.target).selectedUris.add((Uri) obj);
        StringBuilder message = new StringBuilder("BaseActivity ActivityResultLauncher imageVal===");
        // selectedImageUri is assigned first because both the log line and setImageURI read it
        // back.
        message.append(((BaseActivity) this.target).selectedImageUri);
        System.out.println(message.toString());
        ((BaseActivity) this.target).profileImage.setImageURI(((BaseActivity) this.target).selectedImageUri);
        ((BaseActivity) this.target).imageCaptured = true;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody response = (ResponseBody) obj;
        // Delegates to the wrapped converter and turns a null result into Optional.empty rather
        // than null.
        return Optional.ofNullable(((Converter) this.target).convert(response));
    }

    public final void onStateChanged(int state) {
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeBool(fieldNumber, value);
    }

    /**
     * Wire type 2 requires the size to be written ahead of the bytes.
     */
    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        // Writes the double's raw 64-bit pattern as a fixed64, the protobuf double encoding; for
        // example 1.0 becomes 0x3FF0000000000000.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Negative values are sign-extended to 64 bits on the wire and take ten bytes, so writeSInt32
     * is more compact for signed data.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        // Writes the float's raw 32-bit pattern as a fixed32; for example 1.0f becomes 0x3F800000.
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The schema argument is not used. The value must be a MessageLite, or the cast throws
     * ClassCastException.
     */
    public final void writeGroup(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        MessageLite message = (MessageLite) value;
        output.writeGroup(fieldNumber, message);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeEnum(fieldNumber, value);
    }

    @Override
    public final void onComplete(Task task) {
        NotificationToggleListener notificationToggleListener = (NotificationToggleListener) this.target;
        String message = notificationToggleListener.topic;
        // The toast shows topic on success and subtopic on failure.
        if (!task.isSuccessful()) {
            message = notificationToggleListener.subtopic;
        }
        if (notificationToggleListener.owner.getView().getContext() != null) {
            Toast.makeText(notificationToggleListener.owner.getView().getContext(), message, Toast.LENGTH_SHORT).show();
        }
        SharedPreferences.Editor editor = HomeFeedCache.getEditor();
        // The subscribed flag is stored only on success and only when an editor is available.
        // commit writes it synchronously.
        if (editor != null && task.isSuccessful()) {
            editor.putBoolean("pushSubscribed", true);
            editor.commit();
        }
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeInt64(fieldNumber, value);
    }

    @Override
    public final Object construct() {
        // The target must be a parameterized type whose first argument is a class. For example,
        // EnumMap<Color, String> yields new EnumMap(Color.class), while a raw EnumMap or a
        // type-variable key throws JsonIOException.
        Object obj = this.target;
        if (!((Type) obj instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) obj).toString());
        }
        Type type = ((ParameterizedType) (Type) obj).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) obj).toString());
        }
        return new EnumMap((Class) type);
    }

    public final void writeMessage(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        MessageLite message = (MessageLite) value;
        output.writeMessage(fieldNumber, message);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeSFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeSFixed64(fieldNumber, value);
    }

    /**
     * Examples of the mapping: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3. The
     * arithmetic shift by 31 gives all ones for negatives and zero otherwise.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        // ZigZag-encodes the value so small negative numbers stay short
        output.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The same mapping at 64 bits: the shift by 63 spreads the sign bit, so -3 becomes 5 and 3
     * becomes 6.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag-encodes the value so small negative numbers stay short
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * The value's bits are treated as unsigned, so -1 is written as 4294967295 in five varint
     * bytes.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeUInt32(fieldNumber, value);
    }
}
