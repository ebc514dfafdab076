/*
 * GenericData holding HTTP headers, created with the IGNORE_CASE flag. appendHeader writes one
 * header to an optional log buffer and an optional second builder, then adds it to the request
 * connection. parseHeaders clears this object and refills it from two parallel lists. Names that
 * match a declared field are converted to that field's type, and array fields are gathered in an
 * ArrayValueMap and set after the loop. Names with no matching field build up lists of raw
 * strings.
 */
package app.net2;

import androidx.appcompat.widget.y_2;

import com.google.android.gms.internal.ads.yz0;

import common.ArrayValueMap;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import http.ClassInfo;
import http.Data;
import http.DataFlags;
import http.FieldInfo;
import http.GenericData;
import http.StringUtils;

import parse.HeaderParseState;

import reflect.Types;

import transport.NetHttpRequest;

public final class HttpHeaders extends GenericData {

    /**
     * Holds the one-element list from setContentEncoding, or null.
     */
    public ArrayList headerValues;

    @Override
    public final void set(Object obj, String str) {
        super.set(obj, str);
    }

    @Override
    public final GenericData copy() {
        return (HttpHeaders) super.copy();
    }

    @Override
    public final Object clone() {
        return (HttpHeaders) super.copy();
    }

    public HttpHeaders() {
        super(EnumSet.of(DataFlags.IGNORE_CASE));
        new ArrayList(Collections.singleton("gzip"));
    }

    public final void setContentEncoding(String contentEncoding) {
        // A null encoding sets the field to null, because wrapInList returns null for null.
        headerValues = wrapInList(contentEncoding);
    }

    public static void appendHeader(Logger logger, StringBuilder stringBuilder, StringBuilder stringBuilder2, NetHttpRequest request, String name, Object value) {
        // Null values and values that Data.isNull flags are skipped, so nothing is logged or sent
        // for them.
        if (value != null && !Data.isNull(value)) {
            // Enum values use the name from their FieldInfo instead of toString().
            String originalValue = value instanceof Enum ? FieldInfo.of((Enum) value).name : value.toString();
            String s;
            // Credentials are only written to the logs when full logging is enabled
            if (!"Authorization".equalsIgnoreCase(name) && !"Cookie".equalsIgnoreCase(name)
                    || logger != null && logger.isLoggable(Level.ALL)) {
                s = originalValue;
            } else {
                s = "<Not Logged>";
            }

            if (stringBuilder != null) {
                stringBuilder.append(name).append(": ").append(s).append(StringUtils.LINE_SEPARATOR);
            }
            if (stringBuilder2 != null) {
              yz0.v(stringBuilder2, "", name, ": ", s);
              stringBuilder2.append("'");
            }

            // The connection always gets originalValue, never the masked text. A Cookie header
            // below Level.ALL logs "<Not Logged>" but is still sent in full.
            request.connection.addRequestProperty(name, originalValue);
        }
    }

    /**
     * Returns a new one-element list, or null for null input rather than an empty list.
     */
    public static ArrayList wrapInList(Object obj) {
        if (obj == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(obj);
        return arrayList;
    }

    /**
     * Reads entry i of source.e as the header name and entry i of source.f_3 as its value. The
     * loop runs to e's size, so f_3 needs at least that many entries.
     */
    public final void parseHeaders(y_2 source, StringBuilder stringBuilder) {
        // Clearing first means parsing replaces the old headers instead of merging with them.
        clear();

        HeaderParseState state = new HeaderParseState(this, stringBuilder);
        int i = 0;
        for (int size = ((ArrayList) source.e).size(); i < size; i++) {
            String str = (String) ((ArrayList) source.e).get(i);
            String value = (String) ((ArrayList) source.f_3).get(i);
            List context = (List) state.context;
            ClassInfo classInfo = (ClassInfo) state.classInfo;
            ArrayValueMap arrayValueMap = (ArrayValueMap) state.arrayValueMap;
            StringBuilder logBuilder = (StringBuilder) state.logger;
            // Each raw line is logged as received, before any conversion.
            if (logBuilder != null) {
                logBuilder.append(str + ": " + value).append(StringUtils.LINE_SEPARATOR);
            }
            FieldInfo fieldInfo = classInfo.getFieldInfo(str);
            if (fieldInfo != null) {
                Field field = fieldInfo.field;
                Type type = Data.resolveWildcardTypeOrTypeVariable(context, field.getGenericType());
                // Array fields are not set per line. Values pile up in arrayValueMap in the order
                // they arrive and are all assigned by setValues after the loop.
                if (Types.isArray(type)) {
                    Class componentType = Types.getRawArrayComponentType(context, Types.getArrayComponentType(type));
                    arrayValueMap.put(field, componentType,
                            Data.parsePrimitiveValue(value, Data.resolveWildcardTypeOrTypeVariable(context, componentType)));
                } else if (Types.isAssignableToOrFrom(Types.getRawArrayComponentType(context, type), Iterable.class)) {
                    Collection collection = (Collection) fieldInfo.getValue(this);
                    if (collection == null) {
                        collection = Data.newCollectionInstance(type);
                        fieldInfo.setValue(this, collection);
                    }
                    collection.add(Data.parsePrimitiveValue(value,
                            Data.resolveWildcardTypeOrTypeVariable(context,
                                    type == Object.class ? null : Types.getActualParameterAtPosition(type, Iterable.class, 0))));
                } else {
                    // A plain field takes the converted value, so when a header repeats, the last
                    // line wins.
                    fieldInfo.setValue(this, Data.parsePrimitiveValue(value, Data.resolveWildcardTypeOrTypeVariable(context, type)));
                }
            } else {
                // Unknown names keep every raw value, so two "X-Foo" lines give ["a", "b"].
                ArrayList values = (ArrayList) get(str);
                if (values == null) {
                    values = new ArrayList();
                    super.set(values, str);
                }
                values.add(value);
            }
        }
        ((ArrayValueMap) state.arrayValueMap).setValues();
    }

    /**
     * set takes the value first and the name second.
     */
    public final void setRequestMethodOverride(String value) {
        super.set(value, "X-HTTP-Method-Override");
    }
}
