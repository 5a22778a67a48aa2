// Stand-in for Kawa's make: constructs the named class with the given argument; also calls a public method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  /** (make class-name argument): the class's public one-argument constructor that takes it. */
  @Override
  public Object apply2(Object className, Object argument) throws Throwable {
    // Kawa's make takes any number of constructor arguments. This stub serves only one and uses
    // the first public constructor whose parameter accepts it.
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      Class<?>[] types = constructor.getParameterTypes();
      if (types.length == 1 && types[0].isInstance(argument)) {
        try {
          return constructor.newInstance(argument);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + className + " takes " + argument);
  }

  /**
   * Calls the object's public method of that name whose parameters take these arguments, numbers
   * converted to the parameter's number type. A void method gives null.
   */
  public static Object invoke(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(object, converted);
          // reflection may box a new Boolean, and Scheme tests #f by identity
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        } catch (IllegalArgumentException e) {
          // the parameters do not take these arguments: try the next method of that name
        }
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " takes no such " + args.length
        + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    if (type == long.class) {
      return number.longValue();
    }
    if (type == float.class) {
      return number.floatValue();
    }
    return type == double.class ? number.doubleValue() : value;
  }
}
