// Stand-in for google-http-client's HttpHeaders.ParseHeaderState: the state of one header parse
// (the headers' type as context, its fields ignoring case, the array fields being collected, the
// log being written).
package parse;

import common.ArrayValueMap;

import http.ClassInfo;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class HeaderParseState {
    public final List<Type> context;
    public final ClassInfo classInfo;
    public final ArrayValueMap arrayValueMap;
    public final StringBuilder logger;

    public HeaderParseState(Object headers, StringBuilder logger) {
        this.context = Collections.singletonList(headers.getClass());
        this.classInfo = ClassInfo.of(headers.getClass(), true);
        this.arrayValueMap = new ArrayValueMap(headers);
        this.logger = logger;
    }
}
