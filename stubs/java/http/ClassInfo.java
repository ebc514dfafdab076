// Stand-in for google-http-client's ClassInfo: the data fields of a class by name (cached).
package http;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassInfo {
    private static final Map<Class<?>, ClassInfo> CACHE = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ClassInfo> CACHE_IGNORE_CASE = new ConcurrentHashMap<>();

    public final Class<?> clazz;
    public final boolean ignoreCase;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    private ClassInfo(Class<?> clazz, boolean ignoreCase) {
        this.clazz = clazz;
        this.ignoreCase = ignoreCase;
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Takes every non-static field, with or without a @Key annotation, unlike the
                // library, which keeps only @Key fields.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String key = ignoreCase ? field.getName().toLowerCase(Locale.US) : field.getName();
                // A repeated name keeps the first field, the subclass's, where the library throws.
                if (!fields.containsKey(key)) {
                    fields.put(key, new FieldInfo(field, field.getName()));
                }
            }
        }
    }

    public static ClassInfo of(Class<?> clazz, boolean ignoreCase) {
        Map<Class<?>, ClassInfo> cache = ignoreCase ? CACHE_IGNORE_CASE : CACHE;
        return cache.computeIfAbsent(clazz, c -> new ClassInfo(c, ignoreCase));
    }

    public FieldInfo getFieldInfo(String name) {
        if (name == null) {
            return null;
        }
        return fields.get(ignoreCase ? name.toLowerCase(Locale.US) : name);
    }

    public Map<String, FieldInfo> fieldInfos() {
        return fields;
    }
}
