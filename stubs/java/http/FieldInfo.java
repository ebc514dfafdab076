// Stand-in for google-http-client's FieldInfo: a data field (or enum constant) and the name it
// has in the data.
package http;

import java.lang.reflect.Field;

public final class FieldInfo {
    public final Field field;
    public final String name;

    public FieldInfo(Field field, String name) {
        this.field = field;
        this.name = name;
    }

    public static FieldInfo of(Enum<?> value) {
        try {
            Field field = value.getClass().getField(value.name());
            return new FieldInfo(field, value.name());
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object getValue(Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setValue(Object target, Object value) {
        try {
            field.setAccessible(true);
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
