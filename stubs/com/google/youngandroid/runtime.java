// Stand-in for the blocks' runtime library (the Scheme module compiled blocks call): components' properties and
// methods by name, each value coerced to the type the block declares, the current form, and the primitives used here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  /** An installed app is never the live-edit companion. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 4, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 5, "string-empty?", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
  public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 7, "string-trim", 4097);

  /** The module's definitions are its static members: running it defines nothing more. */
  @Override
  public void run() {
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 4: return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 5: return arg.toString().isEmpty();
      case 7: return arg.toString().trim();
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: return isEqual(arg1, arg2);
      case 3: return !isEqual(arg1, arg2);
      case 6: return arg1.toString().contains(arg2.toString());
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  /** Numbers and numeric text compare as numbers, everything else as text. */
  private static boolean isEqual(Object arg1, Object arg2) {
    Number number1 = toNumber(arg1);
    Number number2 = toNumber(arg2);
    if (number1 != null && number2 != null) {
      return new BigDecimal(number1.toString()).compareTo(new BigDecimal(number2.toString())) == 0;
    }
    return String.valueOf(arg1).equals(String.valueOf(arg2));
  }

  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      try {
        return new BigDecimal(value.toString());
      } catch (NumberFormatException notNumeric) {
        return null;
      }
    }
    return null;
  }

  /** The value as the type a block declares for it; a value that is not of that type is an error. */
  private static Object coerce(Object value, Object type, Object operation) {
    Object coerced = null;
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        // Only text, numbers and booleans become text here; App Inventor's runtime turns any
        // value, lists included, into text.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          coerced = value.toString();
        }
        break;
      case "number":
        coerced = toNumber(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      case "list":
        if (value instanceof LList) {
          List<Object> list = new ArrayList<>();
          ((LList) value).forEach(list::add);
          coerced = list;
        }
        break;
      case "component":
        coerced = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        coerced = coerced instanceof Component ? coerced : null;
        break;
      case "InstantInTime":
        coerced = value instanceof Calendar ? value : null;
        break;
      // Any other type, such as a component type's name, fails here; App Inventor's runtime takes
      // it as a component type and accepts a component of that type.
      default:
        break;
    }
    if (coerced == null) {
      throw new YailRuntimeError(operation + " cannot take " + value + " as " + type, "Invalid value");
    }
    return coerced;
  }

  private static Object[] coerceAll(LList args, LList types, Object operation) {
    Object[] coerced = new Object[args.size()];
    Object rest = types;
    int i = 0;
    for (Object arg : args) {
      coerced[i++] = coerce(arg, ((Pair) rest).getCar(), operation);
      rest = ((Pair) rest).getCdr();
    }
    return coerced;
  }

  /** Calls the component's public method of that name that takes the arguments; a void method gives #!void. */
  private static Object invoke(Object component, Object name, Object[] args) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    try {
      Object result = Invoke.invoke(target, name.toString(), args);
      return result == null ? Values.empty : result;
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(e.getMessage(), "No such method");
    } catch (Throwable e) {
      throw runtime.<RuntimeException>sneakyThrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, new Object[] {coerce(value, type, property)});
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    return invoke(component, method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types, name), 0));
  }

  /** Event arguments are already block values here: text, numbers and booleans. */
  public static Object sanitizeComponentData(Object data) {
    // The data is returned as is; App Inventor's runtime turns Java lists, arrays and maps in
    // event data into block lists and dictionaries.
    return data;
  }

  /** Blocks' `or`: the value of the first thunk whose value is not false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = Scheme.applyToArgs.apply1(thunk);
      // Any value that is not false ends the search and is returned; App Inventor's runtime
      // requires each value to be a boolean and raises an error otherwise.
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return $Stthis$Mnform$St.lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Adds a component while the live-edit companion runs, which an installed app never is. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("only the live-edit companion adds components as it runs");
  }
}
