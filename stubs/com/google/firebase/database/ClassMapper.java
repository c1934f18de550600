// Stand-in for Firebase Realtime Database (not on Maven Central): the value mapping of the real
// CustomClassMapper, reduced to what DataSnapshot.getValue(Class) and DatabaseReference.setValue need.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClassMapper {

    private ClassMapper() {
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                if (!(value instanceof List)) throw fail(value, raw);
                List<Object> out = new ArrayList<>();
                for (Object o : (List<?>) value) out.add(convert(o, p.getActualTypeArguments()[0]));
                return (T) out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) throw fail(value, raw);
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.put(String.valueOf(e.getKey()), convert(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return (T) out;
            }
            return (T) convert(value, raw);
        }
        if (!(type instanceof Class)) return (T) value;
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return (T) value;
        if (c == String.class) {
            if (value instanceof String) return (T) value;
            throw fail(value, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (value instanceof Boolean) return (T) value;
            throw fail(value, c);
        }
        if (c == Integer.class || c == int.class) {
            if ((value instanceof Long || value instanceof Integer) && ((Number) value).longValue() == ((Number) value).intValue()) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
            throw fail(value, c);
        }
        if (c == Long.class || c == long.class) {
            if (value instanceof Long || value instanceof Integer) return (T) Long.valueOf(((Number) value).longValue());
            if (value instanceof Double && (Double) value >= Long.MIN_VALUE && (Double) value <= Long.MAX_VALUE) {
                return (T) Long.valueOf(((Double) value).longValue());
            }
            throw fail(value, c);
        }
        if (c == Double.class || c == double.class) {
            if (value instanceof Number) return (T) Double.valueOf(((Number) value).doubleValue());
            throw fail(value, c);
        }
        if (c == Float.class || c == float.class) {
            if (value instanceof Number) return (T) Float.valueOf(((Number) value).floatValue());
            throw fail(value, c);
        }
        if (c.isEnum()) {
            if (!(value instanceof String)) throw fail(value, c);
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) return (T) constant;
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + value + "\"");
        }
        if (List.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) {
            if (c.isInstance(value)) return (T) value;
            throw fail(value, c);
        }
        if (c.isArray() || c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Character.class) {
            throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
        }
        if (!(value instanceof Map)) throw fail(value, c);
        return (T) toBean((Map<?, ?>) value, c);
    }

    private static Object toBean(Map<?, ?> values, Class<?> c) {
        Object bean;
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            bean = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not instantiate " + c.getName(), e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("set") && m.getName().length() > 3 && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers())) {
                setters.put(serializedName(m.getName().substring(3)), m);
            }
        }
        Map<String, Field> fields = new HashMap<>();
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) fields.put(f.getName(), f);
        }
        for (Map.Entry<?, ?> e : values.entrySet()) {
            String name = String.valueOf(e.getKey());
            try {
                Method setter = setters.get(name);
                Field field = fields.get(name);
                if (setter != null) {
                    Object v = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(bean, v);
                } else if (field != null) {
                    Object v = convert(e.getValue(), field.getGenericType());
                    if (v != null || !field.getType().isPrimitive()) field.set(bean, v);
                } else {
                    // An unknown property only logs a warning here, whatever the class is marked
                    // with; the real mapper throws for classes marked @ThrowOnExtraProperties and
                    // stays silent for those marked @IgnoreExtraProperties.
                    Log.w("ClassMapper", "No setter/field for " + name + " found on class " + c.getName());
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not set " + name + " on " + c.getName(), ex);
            }
        }
        return bean;
    }

    // "Artist" -> "artist", "URL" -> "url": the leading capitals are lowered, like the real mapper.
    private static String serializedName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static DatabaseException fail(Object value, Class<?> c) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + c.getSimpleName());
    }

    /** A value for setValue as plain data: Map, List, String, Long, Double, Boolean; beans through their getters and public fields. */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = toPlain(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(toPlain(o));
            return out.isEmpty() ? null : out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : value.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0 || m.getDeclaringClass() == Object.class) continue;
                String name = m.getName();
                String prop = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                        : name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class ? name.substring(2) : null;
                if (prop == null) continue;
                Object v = toPlain(m.invoke(value));
                if (v != null) out.put(serializedName(prop), v);
            }
            for (Field f : value.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                Object v = toPlain(f.get(value));
                if (v != null) out.put(f.getName(), v);
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + value.getClass().getName(), e);
        }
        return out.isEmpty() ? null : out;
    }
}
