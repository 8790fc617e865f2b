/*
 * Wraps two reflective lookups so callers get a value or null instead of a checked exception.
 * getStaticField reads a static field declared directly on the given class, and invokeMethod calls
 * a public method on an object's runtime class. Failures are logged and turned into null, so a
 * null result can also mean the field or method really returned null.
 */
package quaviZa.statusPoItem.support;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static <T> T getStaticField(Class cls, String field) {
        try {
            Field declaredField = cls.getDeclaredField(field);
            // setAccessible lets private fields be read; passing null to get works only for static
            // fields.
            declaredField.setAccessible(true);

            // The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller,
            // not here.
            return (T) declaredField.get(null);
        } catch (NoSuchFieldException e) {
            AdLogger.error(Strings.decode(""), Strings.decode("") + field + Strings.decode("") + cls.getName());
        } catch (IllegalAccessException e) {
            AdLogger.error(Strings.decode(""), field + Strings.decode(""));
        } catch (IllegalArgumentException e) {
            AdLogger.error(Strings.decode(""), Strings.decode("") + field);
        } catch (Exception e) {
            AdLogger.error(Strings.decode(""), Strings.decode("") + field);
        }
        return null;
    }


    public static <T> T invokeMethod(Object object, String method, Class[] parameterTypes, Object[] args) {
        // A null object throws NullPointerException here, outside the try, and it reaches the
        // caller.
        Class<?> cls = object.getClass();
        try {
            // getMethod finds only public methods, inherited ones included, matched exactly by
            // parameterTypes.
            Method m = cls.getMethod(method, parameterTypes);
            return (T) m.invoke(object, args);
        } catch (NoSuchMethodException e) {
            AdLogger.error(Strings.decode(""), Strings.decode("") + method + Strings.decode("") + cls.getName());
        } catch (IllegalAccessException e) {
            AdLogger.error(Strings.decode(""), method + Strings.decode(""));
        } catch (IllegalArgumentException e) {
            AdLogger.error(Strings.decode(""), Strings.decode("") + method);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the target method arrive wrapped here and are logged, not
            // rethrown.
            AdLogger.error(Strings.decode(""), Strings.decode("") + method);
        }
        return null;
    }
}
