// Stand-in for the Realtime Database's internals (not served): its node ordering and its
// CustomClassMapper, which turns app objects into the JSON tree and back.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

final class Mapper {

    // Firebase's key order: 32-bit integer keys first, numerically, then the rest as strings.
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) {
            int c = Integer.compare(x, y);
            return c != 0 ? c : Integer.compare(a.length(), b.length());
        }
        return x != null ? -1 : y != null ? 1 : a.compareTo(b);
    };

    private static Integer intKey(String k) {
        if (!k.matches("-?\\d{1,10}")) return null;
        long v = Long.parseLong(k);
        return v == (int) v ? (Integer) (int) v : null;
    }

    // Firebase's value order (orderByChild): null, false, true, numbers, strings, objects.
    static int compareValues(Object a, Object b) {
        int r = Integer.compare(rank(a), rank(b));
        if (r != 0) return r;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    static String[] segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (s.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            out.add(s);
        }
        return out.toArray(new String[0]);
    }

    static Object at(Object node, String path) {
        for (String s : segments(path)) node = node instanceof Map ? ((Map<?, ?>) node).get(s) : null;
        return node;
    }

    // Copy-on-write: returns a new node with value at segs[i..]; old nodes stay as snapshots hold them.
    static Object put(Object node, String[] segs, int i, Object value) {
        if (i == segs.length) return value;
        TreeMap<String, Object> m = node instanceof TreeMap
                ? new TreeMap<>((SortedMap<String, Object>) node) : new TreeMap<>(KEY_ORDER);
        Object child = put(m.get(segs[i]), segs, i + 1, value);
        if (child == null) m.remove(segs[i]); else m.put(segs[i], child);
        return m.isEmpty() ? null : m;   // a node without children does not exist
    }

    // An app value as a tree node: String, Boolean, Long (whole numbers), Double, TreeMap or null.
    static Object toTree(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.2e18 ? (Object) (long) d : (Object) d;
        }
        // A Short or Byte is widened to a long here. Firebase's mapper throws for those types and
        // asks for an int, long, float or double instead.
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Enum) return ((Enum<?>) v).name();
        Map<String, Object> in = new LinkedHashMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) in.put(String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof List) {
            List<?> list = (List<?>) v;
            for (int i = 0; i < list.size(); i++) in.put(String.valueOf(i), list.get(i));
        } else {
            // An array, or a class with no public getters or fields, yields no properties here, so
            // the value maps to null and the write deletes the node. Firebase throws instead: for
            // arrays it asks for Lists, and otherwise it reports that no properties to serialize
            // were found.
            Bean bean = Bean.of(v.getClass());
            for (String p : bean.properties) in.put(p, bean.get(v, p));
        }
        TreeMap<String, Object> m = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (e.getKey().matches(".*[/.#$\\[\\]].*") || e.getKey().isEmpty()) {
                throw new DatabaseException("Invalid key: " + e.getKey()
                        + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
            }
            Object child = toTree(e.getValue());
            if (child != null) m.put(e.getKey(), child);
        }
        return m.isEmpty() ? null : m;
    }

    // A tree node as DataSnapshot.getValue() returns it: maps become fresh HashMaps.
    static Object toPublic(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), toPublic(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object o, Class<T> c) {
        if (o == null) return null;
        if (c == String.class) {
            if (o instanceof String) return (T) o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        if (c == Boolean.class || c == boolean.class) {
            if (o instanceof Boolean) return (T) o;
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (c == Integer.class || c == int.class) {
            double d = number(o, "int");
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + d
                        + ". Did you mean to use a long or double instead of an int?");
            }
            return (T) (Integer) ((Number) o).intValue();
        }
        if (c == Long.class || c == long.class) {
            double d = number(o, "long");
            if (d < Long.MIN_VALUE || d > Long.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 64-bit long range: " + d
                        + ". Did you mean to use a double instead of a long?");
            }
            return (T) (Long) ((Number) o).longValue();
        }
        if (c == Double.class || c == double.class) return (T) (Double) number(o, "double");
        if (c == Float.class || c == float.class) return (T) (Float) (float) number(o, "double");
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Character.class) {
            throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
        }
        if (c == Object.class) return (T) o;
        if (Map.class.isAssignableFrom(c)) {
            if (o instanceof Map) return (T) o;
            throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
        }
        if (c.isArray()) throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        // An enum type also ends here and throws, even though toTree stores enums by name.
        // Firebase's mapper reads such a name back into the enum constant.
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName() + " to type " + c.getName());
        }
        return (T) Bean.of(c).fill((Map<String, Object>) o);
    }

    private static double number(Object o, String type) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to " + type);
    }

    // A model class as Firebase maps it: properties from public getters (getXyz/isXyz) and public
    // fields; read back through setters or fields (also private ones) of those properties.
    private static final class Bean {
        private static final Map<Class<?>, Bean> CACHE = new HashMap<>();
        final Class<?> cls;
        final List<String> properties = new ArrayList<>();
        final Map<String, Method> getters = new HashMap<>(), setters = new HashMap<>();
        final Map<String, Field> fields = new HashMap<>();

        static synchronized Bean of(Class<?> c) {
            return CACHE.computeIfAbsent(c, Bean::new);
        }

        private Bean(Class<?> c) {
            cls = c;
            for (Method m : c.getMethods()) {
                String n = m.getName();
                if ((n.startsWith("get") || n.startsWith("is")) && m.getDeclaringClass() != Object.class
                        && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != void.class
                        && m.getParameterCount() == 0) {
                    String p = propertyName(n.substring(n.startsWith("is") ? 2 : 3));
                    if (getters.put(p, m) == null && !properties.contains(p)) properties.add(p);
                }
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !properties.contains(f.getName())) {
                    properties.add(f.getName());
                }
            }
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Method m : k.getDeclaredMethods()) {
                    String n = m.getName();
                    if (n.startsWith("set") && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() == void.class
                            && m.getParameterCount() == 1) {
                        String p = propertyName(n.substring(3));
                        if (properties.contains(p) && !setters.containsKey(p)) {
                            m.setAccessible(true);
                            setters.put(p, m);
                        }
                    }
                }
                for (Field f : k.getDeclaredFields()) {
                    if (properties.contains(f.getName()) && !fields.containsKey(f.getName())) {
                        f.setAccessible(true);
                        fields.put(f.getName(), f);
                    }
                }
            }
        }

        // getAdmissioonStatus -> admissioonStatus, getURL -> url: leading capitals lower-cased.
        private static String propertyName(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        Object get(Object o, String p) {
            try {
                Method g = getters.get(p);
                return g != null ? g.invoke(o) : fields.get(p).get(o);
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to read property " + p + " of " + cls.getName(), e);
            }
        }

        Object fill(Map<String, Object> values) {
            try {
                Constructor<?> ctor;
                try {
                    ctor = cls.getDeclaredConstructor();
                } catch (NoSuchMethodException e) {
                    throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.");
                }
                ctor.setAccessible(true);
                Object o = ctor.newInstance();
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    Method s = setters.get(e.getKey());
                    Field f = fields.get(e.getKey());
                    // Parameter and field types are taken as raw classes. So a List property fails
                    // here and a Map property keeps its values as plain maps, while Firebase reads
                    // the generic types to build Lists and model objects.
                    if (s != null) s.invoke(o, convert(e.getValue(), s.getParameterTypes()[0]));
                    else if (f != null) f.set(o, convert(e.getValue(), f.getType()));
                    // unknown keys are ignored, as Firebase does (with a warning)
                }
                return o;
            } catch (ReflectiveOperationException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new DatabaseException("Could not deserialize object of class " + cls.getName(), e);
            }
        }
    }

    private Mapper() {
    }
}
