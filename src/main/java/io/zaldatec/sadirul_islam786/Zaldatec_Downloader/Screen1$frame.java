/*
 * Routes the calls of Screen1's procedure objects by their argument count and selector number.
 * Kawa calls the applyN that matches the number of arguments, and each applyN switches on
 * method.selector. Component initialisers and thunks are Screen1 statics, while event handlers and
 * form-environment operations run on the $main instance. Members that return nothing answer
 * Values.empty as the procedure's value. Any selector not listed here goes to ModuleBody's own
 * applyN.
 */
package io.zaldatec.sadirul_islam786.Zaldatec_Downloader;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's procedures: each ModuleMethod made in Screen1's constructor calls the member its selector names. */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the non-static cases call; while it is null those cases throw
   * NullPointerException, so it must be assigned before any handler or environment selector is
   * applied.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A selector number is the only link between a ModuleMethod and its target, so changing a
    // number here and not where the ModuleMethod is made sends the call to another member.
    switch (method.selector) {
      case 17: return Screen1.nullValueThunk();
      // $define returns nothing, so the procedure's value is supplied as Values.empty.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen1.shareUrlInitThunk();
      case 20: return Screen1.screenPropertiesThunk();
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.mainVaInitRepl();
      case 23: return Screen1.mainVaInit();
      case 24: return Screen1.space1InitRepl();
      case 25: return Screen1.space1Init();
      case 26: return Screen1.image1InitRepl();
      case 27: return Screen1.image1Init();
      case 28: return Screen1.label2InitRepl();
      case 29: return Screen1.label2Init();
      case 30: return Screen1.space1CopyInitRepl();
      case 31: return Screen1.space1CopyInit();
      case 32: return Screen1.scanBtnInitRepl();
      case 33: return Screen1.scanBtnInit();
      case 34: return $main.scan_btn$Click();
      case 35: return Screen1.label1InitRepl();
      case 36: return Screen1.label1Init();
      case 37: return Screen1.afterHaInitRepl();
      case 38: return Screen1.afterHaInit();
      case 39: return Screen1.horizontalArrangement1InitRepl();
      case 40: return Screen1.horizontalArrangement1Init();
      case 41: return Screen1.textBoxInitRepl();
      case 42: return Screen1.textBoxInit();
      case 43: return Screen1.goBtnInitRepl();
      case 44: return Screen1.goBtnInit();
      case 45: return Screen1.containsHttpThunk();
      case 46: return Screen1.containsHttpsThunk();
      case 47: return $main.go_btn$Click();
      case 48: return Screen1.progressbarInitRepl();
      case 49: return Screen1.progressbarInit();
      case 50: return Screen1.sizeInitRepl();
      case 51: return Screen1.sizeInit();
      case 52: return Screen1.openShareHaInitRepl();
      case 53: return Screen1.openShareHaInit();
      case 54: return Screen1.openBtnInitRepl();
      case 55: return Screen1.openBtnInit();
      case 56: return $main.open_btn$Click();
      case 57: return Screen1.shareBtnInitRepl();
      case 58: return Screen1.shareBtnInit();
      case 59: return $main.share_btn$Click();
      case 60: return Screen1.space2InitRepl();
      case 61: return Screen1.space2Init();
      case 62: return Screen1.admobBannerInitRepl();
      case 63: return Screen1.admobBannerInit();
      case 64: return Screen1.activityStarterInitRepl();
      case 65: return Screen1.activityStarterInit();
      // 71 and 72 come after 70, which is a four-argument GotText handler, so the numbering
      // follows creation order and not arity.
      case 71: return Screen1.interstitialInitRepl();
      case 72: return Screen1.interstitialInit();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // The cast throws ClassCastException before the lookup when the caller passes anything but a
      // Symbol.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 66: return $main.Barcode_Scanner1$AfterScan(arg1);
      case 67: return $main.Notifier1$AfterChoosing(arg1);
      case 69: return $main.Custom_Download1$onDownloadComplete(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // The same selector 4 as the one-argument case: one procedure accepts one or two arguments,
      // and the second is passed through as the value to use when the symbol is unbound.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // 68 is the only selector that takes three arguments, so a single comparison replaces a
    // switch.
    return method.selector == 68
        ? $main.Custom_Download1$onProgress(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The two name arguments go through text(), so a non-String value becomes its toString()
      // form; arg4 must already be an Object[], otherwise the cast throws.
      case 14: return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4);
      case 15:
        // This compares by identity with Boolean.FALSE, so null or any value other than that
        // instance is passed as true.
        $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      // The two Web components use separate selectors, 70 and 73, so each reaches its own GotText
      // handler.
      case 70: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      case 73: return $main.Web2$GotText(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * null stays null here rather than becoming the string "null", as String.valueOf would make it.
   */
  private static String text(Object value) {
    return value == null ? null : value.toString();
  }
}
