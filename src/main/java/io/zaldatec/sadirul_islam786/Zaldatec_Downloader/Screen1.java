/*
 * Builds and runs one App Inventor screen that downloads a file from a URL the user types or scans
 * from a QR code, saves it under a timestamped .apk name, shows download progress, and then offers
 * Install and Share buttons. Startup has two phases: run(CallContext) takes each global variable,
 * screen property block, component and event handler and either applies it to the live REPL form
 * at once or records it in one of four lists, and $define later replays those lists to build the
 * screen. At runtime the event dispatcher calls dispatchEvent, which finds handler methods by
 * their "component$Event" symbols in form$Mnenvironment. A TinyDB value under the key "ad_view",
 * filled from a remote text response, decides in every handler whether ads are loaded or shown.
 */
package io.zaldatec.sadirul_islam786.Zaldatec_Downloader;

import com.KIO4_Gradient.KIO4_Gradient;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Custom_Download.Custom_Download;

/**
 * Extends Form and also implements Runnable, so the declaration phase can be started with run(),
 * which wraps run(CallContext) with a discarding consumer. The static Screen1 field is cleared at
 * the start of run(CallContext) and points at this instance only after $define has finished
 * replaying the declarations.
 */
public class Screen1 extends Form implements Runnable {
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor. Most come in pairs: the ...InitRepl one
   * goes to addComponentWithinRepl when the REPL flag is set, and the plain ...Init one is stored
   * in components$Mnto$Mncreate for $define. Both apply the same property settings, so a change to
   * one must be copied to its twin or the two start modes will show different screens.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod shareUrlInitThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod mainVaInitRepl = null;
  static ModuleMethod mainVaInit = null;
  static ModuleMethod space1InitRepl = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod space1CopyInitRepl = null;
  static ModuleMethod space1CopyInit = null;
  static ModuleMethod scanBtnInitRepl = null;
  static ModuleMethod scanBtnInit = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod afterHaInitRepl = null;
  static ModuleMethod afterHaInit = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod textBoxInitRepl = null;
  static ModuleMethod textBoxInit = null;
  static ModuleMethod goBtnInitRepl = null;
  static ModuleMethod goBtnInit = null;
  /**
   * The two contains thunks are handed together to processOrDelayed$V in go_btn$Click, which
   * evaluates them in order as a short-circuit or, so the https check runs only when the http
   * check gives false.
   */
  static ModuleMethod containsHttpThunk = null;
  static ModuleMethod containsHttpsThunk = null;
  static ModuleMethod progressbarInitRepl = null;
  static ModuleMethod progressbarInit = null;
  static ModuleMethod sizeInitRepl = null;
  static ModuleMethod sizeInit = null;
  static ModuleMethod openShareHaInitRepl = null;
  static ModuleMethod openShareHaInit = null;
  static ModuleMethod openBtnInitRepl = null;
  static ModuleMethod openBtnInit = null;
  static ModuleMethod shareBtnInitRepl = null;
  static ModuleMethod shareBtnInit = null;
  static ModuleMethod space2InitRepl = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod admobBannerInitRepl = null;
  static ModuleMethod admobBannerInit = null;
  static ModuleMethod activityStarterInitRepl = null;
  static ModuleMethod activityStarterInit = null;
  static ModuleMethod interstitialInitRepl = null;
  static ModuleMethod interstitialInit = null;
  /**
   * Interned symbols naming components, properties, component methods and handler methods. They
   * are keys in form$Mnenvironment and arguments to the runtime's property and method calls, so
   * each must spell its target exactly as it is bound.
   */
  static final SimpleSymbol anyTypeSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvSym;
  static final SimpleSymbol isBoundSym;
  static final SimpleSymbol lookupInFormEnvSym;
  static final SimpleSymbol addToFormEnvSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Fully qualified class names used as component types. $define passes the stored type to
   * Invoke.make to construct the component, so a misspelled name fails only when the screen is
   * built. Each name appears twice, once for the REPL branch and once for the recorded branch,
   * with the same text.
   */
  static final FString deviceType2;
  static final FString deviceType;
  static final FString packageType2;
  static final FString packageType;
  static final FString tinyDbType2;
  static final FString tinyDbType;
  static final SimpleSymbol web2GotTextSym;
  /**
   * Lists of type names (any, text, number, boolean, list, component, InstantInTime) that tell
   * callYailPrimitive and callComponentMethod how to coerce each argument; every entry lines up
   * with one argument of the call that uses the list.
   */
  static final PairWithPosition web2AdViewCompareTypes;
  static final SimpleSymbol textTypeSym;
  static final PairWithPosition web2AdViewGetTypes;
  static final PairWithPosition adViewStoreTypes;
  static final PairWithPosition adViewTrimTypes;
  static final SimpleSymbol storeValueSym;
  static final FString webType4;
  static final FString webType3;
  static final FString interstitialType2;
  static final SimpleSymbol adUnitIDSym;
  static final FString interstitialType;
  static final FString taifunType2;
  static final FString taifunType;
  static final FString sharingType2;
  static final FString sharingType;
  static final FString clockType2;
  static final FString clockType;
  static final FString networkType2;
  static final FString networkType;
  static final SimpleSymbol gotTextSym;
  static final SimpleSymbol web1GotTextSym;
  static final SimpleSymbol booleanTypeSym;
  static final PairWithPosition chooseDialogTypes;
  static final SimpleSymbol showChooseDialogSym;
  static final PairWithPosition versionCompareTypes;
  static final PairWithPosition versionTrimTypes;
  static final PairWithPosition parseVersionTypes;
  static final SimpleSymbol parseSym;
  static final SimpleSymbol deviceUtilitiesSym;
  static final PairWithPosition notFoundNotTypes;
  static final PairWithPosition notFoundContainsTypes;
  static final PairWithPosition urlCompareTypes;
  static final PairWithPosition versionCheckUrlJoinTypes;
  static final PairWithPosition responseCodeCompareTypes;
  /**
   * Response code that Web1$GotText requires before it looks at the Play Store page body; any
   * other code leaves the update check silent.
   */
  static final IntNum int200;
  static final FString webType2;
  static final FString webType;
  static final SimpleSymbol onDownloadCompleteSym;
  static final SimpleSymbol customDownloadCompleteSym;
  static final PairWithPosition galleryRefreshTypes;
  static final SimpleSymbol galleryRefreshSym;
  static final SimpleSymbol taifunTools1Sym;
  static final SimpleSymbol onProgressSym;
  static final SimpleSymbol customDownloadOnProgressSym;
  static final SimpleSymbol progressSym;
  static final FString customDownloadType2;
  static final FString customDownloadType;
  static final FString kioType2;
  static final FString kioType;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifierAfterChoosingSym;
  static final SimpleSymbol startActivitySym;
  static final PairWithPosition updateUrlJoinTypes;
  static final SimpleSymbol dataUriSym;
  static final PairWithPosition choiceCompareTypes;
  static final FString notifierType2;
  static final FString notifierType;
  static final SimpleSymbol afterScanSym;
  static final SimpleSymbol barcodeAfterScanSym;
  static final SimpleSymbol buttonClickSym;
  static final FString barcodeType2;
  static final FString barcodeType;
  static final FString activityStarterType2;
  static final SimpleSymbol actionSym;
  static final SimpleSymbol activityStarter1Sym;
  static final FString activityStarterType;
  static final FString admobBannerType2;
  static final SimpleSymbol adUnitIdSym;
  static final FString admobBannerType;
  static final FString spaceViewType6;
  static final SimpleSymbol space2Sym;
  static final FString spaceViewType5;
  static final SimpleSymbol shareClickSym;
  static final PairWithPosition shareFileTypes;
  static final SimpleSymbol shareFileSym;
  static final SimpleSymbol sharing1Sym;
  static final PairWithPosition shareAdViewCompareTypes;
  static final PairWithPosition shareAdViewGetTypes;
  static final FString buttonTypeString8;
  static final IntNum shareBtnBg;
  static final SimpleSymbol shareBtnSym;
  static final FString buttonTypeString7;
  static final SimpleSymbol openClickSym;
  static final SimpleSymbol openDirectFileSym;
  static final PairWithPosition openAdViewCompareTypes;
  static final PairWithPosition openAdViewGetTypes;
  static final FString buttonTypeString6;
  static final IntNum openBtnBg;
  static final SimpleSymbol openBtnSym;
  static final FString buttonTypeString5;
  static final FString hTypeString4;
  static final FString hTypeString3;
  static final FString labelTypeString6;
  static final FString labelTypeString5;
  static final FString progressbarTypeString2;
  static final IntNum progressColor;
  static final SimpleSymbol progressColorSym;
  static final IntNum indeterminateColor;
  static final SimpleSymbol indeterminateColorSym;
  static final SimpleSymbol indeterminateSym;
  static final FString progressbarTypeString;
  static final SimpleSymbol goClickSym;
  static final PairWithPosition noInternetAlertTypes;
  static final PairWithPosition emptyUrlAlertTypes;
  static final PairWithPosition invalidUrlAlertTypes;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol startSym;
  static final SimpleSymbol urlPropSym;
  static final PairWithPosition fileNameJoinTypes;
  static final PairWithPosition getMillisTypes;
  static final SimpleSymbol nowSym;
  static final SimpleSymbol getMillisSym;
  static final SimpleSymbol clock1Sym;
  static final SimpleSymbol customFilenameSym;
  static final PairWithPosition downloadFolderTypes;
  static final SimpleSymbol customDownloadFolderSym;
  static final SimpleSymbol customDownloadSym;
  static final PairWithPosition httpsContainsTypes;
  static final PairWithPosition httpContainsTypes;
  static final PairWithPosition goUrlNotTypes;
  static final PairWithPosition goUrlEmptyTypes;
  static final SimpleSymbol showInterstitialSym;
  static final SimpleSymbol interstitialSym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol admobBannerSym;
  static final PairWithPosition goAdViewCompareTypes;
  static final PairWithPosition goAdViewGetTypes;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDbSym;
  static final SimpleSymbol openShareHaSym;
  static final SimpleSymbol sizeSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol progressbarSym;
  static final FString buttonTypeString4;
  static final IntNum fifteenInt;
  static final IntNum goBg;
  static final SimpleSymbol goBtnSym;
  static final FString buttonTypeString3;
  static final FString textBoxTypeString2;
  static final IntNum hintColorValue;
  static final SimpleSymbol hintColorSym;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol textBoxSym;
  static final FString textBoxTypeString;
  static final FString hTypeString2;
  static final IntNum horizontalArrangement1Bg;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString hTypeString;
  static final FString verticalTypeString2;
  static final SimpleSymbol isCardSym;
  static final IntNum afterHaBg;
  static final SimpleSymbol afterHaSym;
  static final FString verticalTypeString;
  static final FString labelTypeString4;
  static final IntNum label1TextColor;
  static final IntNum eighteenInt;
  static final SimpleSymbol label1Sym;
  static final FString labelTypeString3;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol scanClickSym;
  static final SimpleSymbol doScanSym;
  static final SimpleSymbol barcodeScanner1Sym;
  static final FString buttonTypeString2;
  static final IntNum minus1080;
  static final IntNum sixteenInt;
  static final IntNum scanBtnBg;
  static final SimpleSymbol scanBtnSym;
  static final FString buttonTypeString;
  static final FString spaceViewType4;
  static final SimpleSymbol space1CopySym;
  static final FString spaceViewType3;
  static final FString labelTypeString2;
  static final IntNum label2TextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textPropSym;
  static final IntNum twoInt;
  static final SimpleSymbol fontTypefaceSym;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label2Sym;
  static final FString labelTypeString;
  static final FString imageTypeString;
  static final SimpleSymbol scalePictureSym;
  static final SimpleSymbol pictureSym;
  static final IntNum hundredInt;
  static final SimpleSymbol image1Sym;
  static final FString imageType;
  static final FString spaceViewType2;
  static final IntNum fortyInt;
  static final SimpleSymbol space1Sym;
  static final FString spaceViewType;
  static final FString vaTypeString;
  static final SimpleSymbol widthSym;
  static final IntNum minusTwo;
  static final SimpleSymbol heightSym;
  static final FString verticalArrangementType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitSym;
  static final PairWithPosition initPlayUrlJoinTypes;
  static final SimpleSymbol packageUtilitiesSym;
  static final SimpleSymbol web1Sym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol urlSym;
  static final SimpleSymbol web2Sym;
  static final SimpleSymbol isConnectedSym;
  static final SimpleSymbol network1Sym;
  static final SimpleSymbol numberTypeSym;
  static final PairWithPosition gradientArgTypes;
  static final IntNum zero;
  static final PairWithPosition makeListTypes;
  static final IntNum gradientEnd;
  static final IntNum gradientStart;
  static final SimpleSymbol mainVaSym;
  static final SimpleSymbol gradientSym;
  static final SimpleSymbol gradientComponentSym;
  static final SimpleSymbol versionNameSym;
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final IntNum primaryDark;
  static final SimpleSymbol primaryDarkSym;
  static final SimpleSymbol packageNameSym;
  static final IntNum navBarColor;
  static final SimpleSymbol navBarColorSym;
  static final SimpleSymbol keepScreenOnSym;
  static final SimpleSymbol iconSym;
  static final IntNum grayColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final IntNum centerAlignment;
  static final SimpleSymbol alignHorizontalSym;
  static final IntNum accentColor;
  static final SimpleSymbol accentColorSym;
  static final IntNum aboutBgColor;
  static final SimpleSymbol aboutBgColorSym;
  static final SimpleSymbol aboutScreenSym;
  static final SimpleSymbol shareUrlGlobalSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define constructs each component and stores it with SlotSet
   * under the component's symbol name, so each field name must equal the symbol registered for it,
   * for example the field go_btn and the symbol go_btn.
   */
  public ActivityStarter Activity_Starter1;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public BarcodeScanner Barcode_Scanner1;
  public Clock Clock1;
  public Custom_Download Custom_Download1;
  public DeviceTools Device_Utilities1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public KIO4_Gradient KIO4_Gradient1;
  public Label Label1;
  public Label Label2;
  public MakeroidLinearProgressbar Linear_Progressbar1;
  public Network Network1;
  public Notifier Notifier1;
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  public Sharing Sharing1;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space2;
  public TaifunTools TaifunTools1;
  public TinyDB Tiny_DB1;
  public Web Web1;
  public Web Web2;
  public VerticalArrangement after_HA;
  /**
   * Declaration lists filled by run(CallContext) outside the REPL. Every add method prepends, so
   * they hold entries newest first; $define reverses the component, global-variable and
   * after-creation lists before use, which restores declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to components, to the form itself and to handler procedures;
   * global$Mnvar$Mnenvironment holds the values of global variables. run(CallContext) makes both
   * afresh each time it runs.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button go_btn;
  public VerticalArrangement main_VA;
  public Button open_btn;
  public HorizontalArrangement open_share_HA;
  public Button scan_btn;
  public Button share_btn;
  public Label size;
  public TextBox text_box;
  /**
   * Procedure objects wrapping this instance's methods, built in the constructor. Handler wrappers
   * such as go_btn$Click are what run(CallContext) binds in the form environment and what
   * dispatchEvent later applies to the event arguments.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod scan_btn$Click;
  public final ModuleMethod go_btn$Click;
  public final ModuleMethod open_btn$Click;
  public final ModuleMethod share_btn$Click;
  public final ModuleMethod Barcode_Scanner1$AfterScan;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Custom_Download1$onProgress;
  public final ModuleMethod Custom_Download1$onDownloadComplete;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web2$GotText;

  static {
    // Sets every constant in one block; any Throwable is passed to rethrow and thrown unchecked,
    // so class initialization fails instead of leaving some static fields unset.
    try {
      // File name stored in every PairWithPosition below as location info only; it plays no part
      // in coercion.
      String yailPath = "/tmp/1612636357875_0.726297178151143-0/youngandroidproject/../src/io/zaldatec/example_user/Zaldatec_Downloader/Screen1.yail";
      // readResolve returns the interned symbol, so later identity comparisons and Environment
      // lookups see one object per name.
      anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      deviceType2 = new FString("com.google.appinventor.components.runtime.DeviceTools");
      deviceType = new FString("com.google.appinventor.components.runtime.DeviceTools");
      packageType2 = new FString("com.google.appinventor.components.runtime.Package");
      packageType = new FString("com.google.appinventor.components.runtime.Package");
      tinyDbType2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      web2GotTextSym = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      // Describes the GetValue call (text key, any default) and the not-equal comparison with
      // "false" that Web2$GotText runs after storing the fetched value.
      web2AdViewCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1384812), yailPath, 1384807);
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      web2AdViewGetTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1384791), yailPath, 1384785);
      adViewStoreTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1384640), yailPath, 1384634);
      // Cover trimming the Web2 response body and storing the trimmed text under "ad_view".
      adViewTrimTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1384617);
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      webType4 = new FString("com.google.appinventor.components.runtime.Web");
      webType3 = new FString("com.google.appinventor.components.runtime.Web");
      interstitialType2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIDSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      taifunType2 = new FString("com.puravidaapps.TaifunTools");
      taifunType = new FString("com.puravidaapps.TaifunTools");
      sharingType2 = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      clockType2 = new FString("com.google.appinventor.components.runtime.Clock");
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      networkType2 = new FString("com.google.appinventor.components.runtime.Network");
      networkType = new FString("com.google.appinventor.components.runtime.Network");
      gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five entries, four text then one boolean, one per argument of the ShowChooseDialog call in
      // Web1$GotText: message, title, first button label, second button label and the cancelable
      // flag.
      chooseDialogTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym,
          PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 1246422),
          yailPath, 1246417),
          yailPath, 1246412),
          yailPath, 1246407),
          yailPath, 1246401);
      showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      versionCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1246241), yailPath, 1246236);
      versionTrimTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1246219);
      // Four text entries for Device_Utilities1.Parse, which Web1$GotText calls with the page
      // body, a start marker, an end marker and an empty string.
      parseVersionTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1246210),
          yailPath, 1246205),
          yailPath, 1246200),
          yailPath, 1246194);
      parseSym = (SimpleSymbol) new SimpleSymbol("Parse").readResolve();
      deviceUtilitiesSym = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
      notFoundNotTypes = PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 1245772);
      // Covers the check that the Play Store body contains the text "We're sorry"; the next list
      // covers the not applied to its result.
      notFoundContainsTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1245752), yailPath, 1245746);
      urlCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1245567), yailPath, 1245562);
      versionCheckUrlJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1245545), yailPath, 1245539);
      responseCodeCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1245287), yailPath, 1245282);
      // HTTP status the Play Store response must equal before its body is examined.
      int200 = IntNum.make(200);
      webType2 = new FString("com.google.appinventor.components.runtime.Web");
      webType = new FString("com.google.appinventor.components.runtime.Web");
      onDownloadCompleteSym = (SimpleSymbol) new SimpleSymbol("onDownloadComplete").readResolve();
      customDownloadCompleteSym = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onDownloadComplete").readResolve();
      galleryRefreshTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1216737);
      galleryRefreshSym = (SimpleSymbol) new SimpleSymbol("GalleryRefresh").readResolve();
      taifunTools1Sym = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      onProgressSym = (SimpleSymbol) new SimpleSymbol("onProgress").readResolve();
      customDownloadOnProgressSym = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onProgress").readResolve();
      progressSym = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
      customDownloadType2 = new FString("yt.DeepHost.Custom_Download.Custom_Download");
      customDownloadType = new FString("yt.DeepHost.Custom_Download.Custom_Download");
      kioType2 = new FString("com.KIO4_Gradient.KIO4_Gradient");
      kioType = new FString("com.KIO4_Gradient.KIO4_Gradient");
      afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifierAfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      // Type list for joining the Play Store prefix with the package name in
      // Notifier1$AfterChoosing; Screen1$Initialize and Web1$GotText each use their own list of
      // the same two-text shape.
      updateUrlJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1159592), yailPath, 1159586);
      dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      choiceCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1159270), yailPath, 1159265);
      notifierType2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      afterScanSym = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
      barcodeAfterScanSym = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1$AfterScan").readResolve();
      buttonClickSym = (SimpleSymbol) new SimpleSymbol("ButtonClick").readResolve();
      barcodeType2 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      barcodeType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      activityStarterType2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      admobBannerType2 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      spaceViewType6 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Sym = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      spaceViewType5 = new FString("com.google.appinventor.components.runtime.SpaceView");
      shareClickSym = (SimpleSymbol) new SimpleSymbol("share_btn$Click").readResolve();
      shareFileTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 1008061);
      shareFileSym = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareAdViewCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1007788), yailPath, 1007783);
      shareAdViewGetTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 1007767), yailPath, 1007761);
      buttonTypeString8 = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make with a word array reads the words low word first, so the trailing 0 word keeps
      // the number positive and the first word is taken as an unsigned 32-bit pattern. The other
      // array-built colour constants below use the same form.
      shareBtnBg = IntNum.make(new int[] {-11751600, 0});
      shareBtnSym = (SimpleSymbol) new SimpleSymbol("share_btn").readResolve();
      buttonTypeString7 = new FString("com.google.appinventor.components.runtime.Button");
      openClickSym = (SimpleSymbol) new SimpleSymbol("open_btn$Click").readResolve();
      openDirectFileSym = (SimpleSymbol) new SimpleSymbol("Open_Direct_File").readResolve();
      openAdViewCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 929964), yailPath, 929959);
      openAdViewGetTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 929943), yailPath, 929937);
      buttonTypeString6 = new FString("com.google.appinventor.components.runtime.Button");
      openBtnBg = IntNum.make(new int[] {-16738680, 0});
      openBtnSym = (SimpleSymbol) new SimpleSymbol("open_btn").readResolve();
      buttonTypeString5 = new FString("com.google.appinventor.components.runtime.Button");
      hTypeString4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      hTypeString3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelTypeString6 = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeString5 = new FString("com.google.appinventor.components.runtime.Label");
      progressbarTypeString2 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      progressColor = IntNum.make(new int[] {-718736, 0});
      progressColorSym = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
      indeterminateColor = IntNum.make(new int[] {-718736, 0});
      indeterminateColorSym = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
      indeterminateSym = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
      progressbarTypeString = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      goClickSym = (SimpleSymbol) new SimpleSymbol("go_btn$Click").readResolve();
      // One-text type lists for the three ShowAlert messages in go_btn$Click: no connection, empty
      // URL and invalid URL.
      noInternetAlertTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 702589);
      emptyUrlAlertTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 702475);
      invalidUrlAlertTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 702368);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      startSym = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      urlPropSym = (SimpleSymbol) new SimpleSymbol("URL").readResolve();
      fileNameJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 701963), yailPath, 701957);
      // GetMillis takes one InstantInTime, the value go_btn$Click gets from Clock1.Now.
      getMillisTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
          LList.Empty, yailPath, 701930);
      nowSym = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      getMillisSym = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      customFilenameSym = (SimpleSymbol) new SimpleSymbol("Custom_Filename").readResolve();
      // Custom_Download_Folder takes one text, the folder name go_btn$Click passes in.
      downloadFolderTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 701681);
      customDownloadFolderSym = (SimpleSymbol) new SimpleSymbol("Custom_Download_Folder").readResolve();
      customDownloadSym = (SimpleSymbol) new SimpleSymbol("Custom_Download1").readResolve();
      httpsContainsTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 701556), yailPath, 701550);
      httpContainsTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 701431), yailPath, 701425);
      goUrlNotTypes = PairWithPosition.make(booleanTypeSym, LList.Empty, yailPath, 701283);
      goUrlEmptyTypes = PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 701256);
      showInterstitialSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      interstitialSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      admobBannerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      goAdViewCompareTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 700856), yailPath, 700851);
      goAdViewGetTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 700835), yailPath, 700829);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDbSym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      openShareHaSym = (SimpleSymbol) new SimpleSymbol("open_share_HA").readResolve();
      sizeSym = (SimpleSymbol) new SimpleSymbol("size").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      progressbarSym = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
      buttonTypeString4 = new FString("com.google.appinventor.components.runtime.Button");
      fifteenInt = IntNum.make(15);
      goBg = IntNum.make(new int[] {-718736, 0});
      goBtnSym = (SimpleSymbol) new SimpleSymbol("go_btn").readResolve();
      buttonTypeString3 = new FString("com.google.appinventor.components.runtime.Button");
      textBoxTypeString2 = new FString("com.google.appinventor.components.runtime.TextBox");
      hintColorValue = IntNum.make(new int[] {-10395295, 0});
      hintColorSym = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBoxSym = (SimpleSymbol) new SimpleSymbol("text_box").readResolve();
      textBoxTypeString = new FString("com.google.appinventor.components.runtime.TextBox");
      hTypeString2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Bg = IntNum.make(new int[] {-1, 0});
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      hTypeString = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalTypeString2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      isCardSym = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      afterHaBg = IntNum.make(new int[] {-1, 0});
      afterHaSym = (SimpleSymbol) new SimpleSymbol("after_HA").readResolve();
      verticalTypeString = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      labelTypeString4 = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] {-1, 0});
      eighteenInt = IntNum.make(18);
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelTypeString3 = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      scanClickSym = (SimpleSymbol) new SimpleSymbol("scan_btn$Click").readResolve();
      doScanSym = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
      barcodeScanner1Sym = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
      buttonTypeString2 = new FString("com.google.appinventor.components.runtime.Button");
      minus1080 = IntNum.make(-1080);
      sixteenInt = IntNum.make(16);
      scanBtnBg = IntNum.make(new int[] {-718736, 0});
      scanBtnSym = (SimpleSymbol) new SimpleSymbol("scan_btn").readResolve();
      buttonTypeString = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewType4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopySym = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      spaceViewType3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelTypeString2 = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] {-12627531, 0});
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      twoInt = IntNum.make(2);
      fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelTypeString = new FString("com.google.appinventor.components.runtime.Label");
      imageTypeString = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureSym = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      hundredInt = IntNum.make(100);
      image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageType = new FString("com.google.appinventor.components.runtime.Image");
      spaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      fortyInt = IntNum.make(40);
      space1Sym = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
      vaTypeString = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      minusTwo = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Used when Screen1$Initialize joins the Play Store prefix with the package name to form
      // Web1's URL.
      initPlayUrlJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty, yailPath, 123625), yailPath, 123619);
      packageUtilitiesSym = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
      web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      web2Sym = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      isConnectedSym = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      network1Sym = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      SimpleSymbol componentTypeSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SimpleSymbol listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Gradient takes a component, a list and a number; Screen1$Initialize passes main_VA, a
      // two-item list of gradientStart and gradientEnd, and zero.
      gradientArgTypes = PairWithPosition.make(componentTypeSym,
          PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty, yailPath, 123105),
          yailPath, 123100),
          yailPath, 123089);
      zero = IntNum.make(0);
      makeListTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty, yailPath, 123063), yailPath, 123058);
      gradientEnd = IntNum.make(-10011977);
      gradientStart = IntNum.make(-16728877);
      mainVaSym = (SimpleSymbol) new SimpleSymbol("main_VA").readResolve();
      gradientSym = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
      gradientComponentSym = (SimpleSymbol) new SimpleSymbol("KIO4_Gradient1").readResolve();
      versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // VersionCode given to the screen; the separate VersionName text is what Web1$GotText
      // compares with the version parsed from the store page.
      versionCodeValue = IntNum.make(4);
      versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      primaryDark = IntNum.make(new int[] {-12627531, 0});
      primaryDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      packageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      navBarColor = IntNum.make(new int[] {-12627531, 0});
      navBarColorSym = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      keepScreenOnSym = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      grayColor = IntNum.make(new int[] {-3355444, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      centerAlignment = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColor = IntNum.make(new int[] {-718736, 0});
      accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutBgColor = IntNum.make(new int[] {-12627531, 0});
      aboutBgColorSym = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Symbol of the one user global variable, written by Custom_Download1$onDownloadComplete and
      // read by share_btn$Click; every lookup and update must use this exact symbol.
      shareUrlGlobalSym = (SimpleSymbol) new SimpleSymbol("g$shreUrl").readResolve();
      // Global that $define adds with nullValueThunk, so it holds null once the global variables
      // are created.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name processException looks up on an exception through GetNamedPart to get its
      // message.
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * First phase of startup. It resets the form's state, then takes each global, property block,
   * component, handler and event in turn and either applies it to the running REPL form or records
   * it for $define. The order of the component declarations is the creation order, so a container
   * must be declared before anything placed inside it. Results produced in REPL mode are written
   * to the context's consumer.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: this one is "Screen1" and the global one
    // is "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] {misc.symbol$To$String(screen1Sym), "-global-vars"}).toString());
    // Cleared here and set back to this instance in $define, so it is null while declarations are
    // being recorded.
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Sym;
    // Starting every list empty means a second run does not leave duplicate entries for $define to
    // replay.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the global is bound at once to an empty string; otherwise shareUrlInitThunk is
    // recorded and $define calls it later, which gives the same empty-string starting value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(shareUrlGlobalSym, ""), $result);
    } else {
      addToGlobalVars(shareUrlGlobalSym, shareUrlInitThunk);
    }

    // Screen-level properties: applied one by one in the REPL, or wrapped whole in a Promise so
    // $define can force them once after every component exists. Only the last set's result is
    // written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "This is a simple app downloader app, by use this you can scan your Thunkable,Makeroid,AppyBuilder QR Code and download this app.", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, aboutBgColorSym, aboutBgColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, accentColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, centerAlignment, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "0000000000000000", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Zaldatec Downloader", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, grayColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "kodularapp.png", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, keepScreenOnSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, navBarColorSym, navBarColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "com.appdownloader.all", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, primaryDarkSym, primaryDark, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Download", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.4", textTypeSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }

    // Binds the Initialize handler under Screen1$Initialize, the name lookupHandler builds from
    // the component name "Screen1" and the event "Initialize".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitSym, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitSym, Screen1$Initialize);
    }

    // In the REPL the event is registered with EventDispatcher now; otherwise the (component .
    // event) pair is queued and $define registers it after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    }

    // main_VA sits directly on the screen and contains most visible components, so it is declared
    // before them; $define finds each container by name when it creates a child.
    main_VA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangementType, mainVaSym, mainVaInitRepl), $result);
    } else {
      addToComponents(screen1Sym, vaTypeString, mainVaSym, mainVaInit);
    }

    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, spaceViewType, space1Sym, space1InitRepl), $result);
    } else {
      addToComponents(mainVaSym, spaceViewType2, space1Sym, space1Init);
    }

    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, imageType, image1Sym, image1InitRepl), $result);
    } else {
      addToComponents(mainVaSym, imageTypeString, image1Sym, image1Init);
    }

    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, labelTypeString, label2Sym, label2InitRepl), $result);
    } else {
      addToComponents(mainVaSym, labelTypeString2, label2Sym, label2Init);
    }

    Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, spaceViewType3, space1CopySym, space1CopyInitRepl), $result);
    } else {
      addToComponents(mainVaSym, spaceViewType4, space1CopySym, space1CopyInit);
    }

    scan_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, buttonTypeString, scanBtnSym, scanBtnInitRepl), $result);
    } else {
      addToComponents(mainVaSym, buttonTypeString2, scanBtnSym, scanBtnInit);
    }

    // Each interactive component is followed by its handler binding and its event registration.
    // dispatchEvent calls a handler only when the component symbol is bound to the very object
    // that fired and lookupHandler resolves a symbol such as scan_btn$Click, so both steps are
    // needed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(scanClickSym, scan_btn$Click);
    } else {
      addToFormEnvironment(scanClickSym, scan_btn$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scan_btn", "Click");
    } else {
      addToEvents(scanBtnSym, clickSym);
    }

    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, labelTypeString3, label1Sym, label1InitRepl), $result);
    } else {
      addToComponents(mainVaSym, labelTypeString4, label1Sym, label1Init);
    }

    // after_HA holds the URL row, the progress bar, the size label and the Install/Share row, and
    // is declared before all of them.
    after_HA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, verticalTypeString, afterHaSym, afterHaInitRepl), $result);
    } else {
      addToComponents(mainVaSym, verticalTypeString2, afterHaSym, afterHaInit);
    }

    // Lies inside after_HA and holds text_box and go_btn together in one row.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(afterHaSym, hTypeString, horizontalArrangement1Sym, horizontalArrangement1InitRepl), $result);
    } else {
      addToComponents(afterHaSym, hTypeString2, horizontalArrangement1Sym, horizontalArrangement1Init);
    }

    text_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, textBoxTypeString, textBoxSym, textBoxInitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, textBoxTypeString2, textBoxSym, textBoxInit);
    }

    go_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonTypeString3, goBtnSym, goBtnInitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonTypeString4, goBtnSym, goBtnInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(goClickSym, go_btn$Click);
    } else {
      addToFormEnvironment(goClickSym, go_btn$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "go_btn", "Click");
    } else {
      addToEvents(goBtnSym, clickSym);
    }

    // The progress bar, the size label and open_share_HA all start hidden; go_btn$Click and the
    // Custom_Download1 events switch them on and off.
    Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(afterHaSym, progressbarTypeString, progressbarSym, progressbarInitRepl), $result);
    } else {
      addToComponents(afterHaSym, progressbarTypeString2, progressbarSym, progressbarInit);
    }

    size = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(afterHaSym, labelTypeString5, sizeSym, sizeInitRepl), $result);
    } else {
      addToComponents(afterHaSym, labelTypeString6, sizeSym, sizeInit);
    }

    open_share_HA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(afterHaSym, hTypeString3, openShareHaSym, openShareHaInitRepl), $result);
    } else {
      addToComponents(afterHaSym, hTypeString4, openShareHaSym, openShareHaInit);
    }

    // open_btn and share_btn sit in open_share_HA, so they appear together only when that row is
    // shown by Custom_Download1$onDownloadComplete.
    open_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(openShareHaSym, buttonTypeString5, openBtnSym, openBtnInitRepl), $result);
    } else {
      addToComponents(openShareHaSym, buttonTypeString6, openBtnSym, openBtnInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(openClickSym, open_btn$Click);
    } else {
      addToFormEnvironment(openClickSym, open_btn$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "open_btn", "Click");
    } else {
      addToEvents(openBtnSym, clickSym);
    }

    share_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(openShareHaSym, buttonTypeString7, shareBtnSym, shareBtnInitRepl), $result);
    } else {
      addToComponents(openShareHaSym, buttonTypeString8, shareBtnSym, shareBtnInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(shareClickSym, share_btn$Click);
    } else {
      addToFormEnvironment(shareClickSym, share_btn$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share_btn", "Click");
    } else {
      addToEvents(shareBtnSym, clickSym);
    }

    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, spaceViewType5, space2Sym, space2InitRepl), $result);
    } else {
      addToComponents(mainVaSym, spaceViewType6, space2Sym, space2Init);
    }

    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainVaSym, admobBannerType, admobBannerSym, admobBannerInitRepl), $result);
    } else {
      addToComponents(mainVaSym, admobBannerType2, admobBannerSym, admobBannerInit);
    }

    // Non-visible components are placed on the screen itself. Activity_Starter1 has init thunks;
    // several below pass Boolean.FALSE instead, which tells $define to skip property setup for
    // them.
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarterType, activityStarter1Sym, activityStarterInitRepl), $result);
    } else {
      addToComponents(screen1Sym, activityStarterType2, activityStarter1Sym, activityStarterInit);
    }

    Barcode_Scanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, barcodeType, barcodeScanner1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, barcodeType2, barcodeScanner1Sym, Boolean.FALSE);
    }

    // The scan result arrives through this handler, which fills text_box and may start the
    // download through go_btn.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(barcodeAfterScanSym, Barcode_Scanner1$AfterScan);
    } else {
      addToFormEnvironment(barcodeAfterScanSym, Barcode_Scanner1$AfterScan);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Barcode_Scanner1", "AfterScan");
    } else {
      addToEvents(barcodeScanner1Sym, afterScanSym);
    }

    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierType, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, notifierType2, notifier1Sym, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifierAfterChoosingSym, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifierAfterChoosingSym, Notifier1$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Sym, afterChoosingSym);
    }

    KIO4_Gradient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, kioType, gradientComponentSym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, kioType2, gradientComponentSym, Boolean.FALSE);
    }

    Custom_Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, customDownloadType, customDownloadSym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, customDownloadType2, customDownloadSym, Boolean.FALSE);
    }

    // Custom_Download1 reports through two handlers: onProgress drives the bar and size label,
    // onDownloadComplete reveals Install/Share and keeps the file path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(customDownloadOnProgressSym, Custom_Download1$onProgress);
    } else {
      addToFormEnvironment(customDownloadOnProgressSym, Custom_Download1$onProgress);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onProgress");
    } else {
      addToEvents(customDownloadSym, onProgressSym);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(customDownloadCompleteSym, Custom_Download1$onDownloadComplete);
    } else {
      addToFormEnvironment(customDownloadCompleteSym, Custom_Download1$onDownloadComplete);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onDownloadComplete");
    } else {
      addToEvents(customDownloadSym, onDownloadCompleteSym);
    }

    // Web1 fetches the Play Store page for the update check; Web2, declared further down, fetches
    // the ad flag. Each has its own GotText handler.
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, webType, web1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, webType2, web1Sym, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web1GotTextSym, Web1$GotText);
    } else {
      addToFormEnvironment(web1GotTextSym, Web1$GotText);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(web1Sym, gotTextSym);
    }

    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, networkType, network1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, networkType2, network1Sym, Boolean.FALSE);
    }

    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockType, clock1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, clockType2, clock1Sym, Boolean.FALSE);
    }

    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sharingType, sharing1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, sharingType2, sharing1Sym, Boolean.FALSE);
    }

    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, taifunType, taifunTools1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, taifunType2, taifunTools1Sym, Boolean.FALSE);
    }

    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, interstitialType, interstitialSym, interstitialInitRepl), $result);
    } else {
      addToComponents(screen1Sym, interstitialType2, interstitialSym, interstitialInit);
    }

    Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, webType3, web2Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, webType4, web2Sym, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web2GotTextSym, Web2$GotText);
    } else {
      addToFormEnvironment(web2GotTextSym, Web2$GotText);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2", "GotText");
    } else {
      addToEvents(web2Sym, gotTextSym);
    }

    // Tiny_DB1 keeps the "ad_view" value that Web2$GotText writes and the click handlers read.
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tinyDbType, tinyDbSym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, tinyDbType2, tinyDbSym, Boolean.FALSE);
    }

    // Package_Utilities1's PackageName is joined into every Play Store URL this class builds.
    Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, packageType, packageUtilitiesSym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, packageType2, packageUtilitiesSym, Boolean.FALSE);
    }

    // Device_Utilities1.Parse extracts the version text between two markers in Web1$GotText.
    Device_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, deviceType, deviceUtilitiesSym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, deviceType2, deviceUtilitiesSym, Boolean.FALSE);
    }

    // Runs after every declaration has been applied or recorded.
    runtime.initRuntime();
  }

  /**
   * Initial value of g$shreUrl, so share_btn$Click passes an empty string if no download has
   * completed yet.
   */
  static String shareUrlInitThunk() {
    return "";
  }

  /**
   * Holds the same property settings as the REPL branch of run(CallContext), and the two must be
   * kept identical. It returns the result of the last set, which $define discards when it forces
   * the Promise.
   */
  static Object screenPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "This is a simple app downloader app, by use this you can scan your Thunkable,Makeroid,AppyBuilder QR Code and download this app.", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, aboutBgColorSym, aboutBgColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, accentColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, centerAlignment, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "0000000000000000", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Zaldatec Downloader", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, grayColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "kodularapp.png", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, keepScreenOnSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, navBarColorSym, navBarColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "com.appdownloader.all", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, primaryDarkSym, primaryDark, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Download", textTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.4", textTypeSym);
  }

  /**
   * Runs once when the screen starts. It paints main_VA with a gradient and, only when online,
   * starts two requests: Web2 for the ad flag and Web1 for the store page. Both answers arrive
   * later in the GotText handlers, so the order of the two Get calls does not fix which reply
   * comes first.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The colour list is built with the make-a-list primitive so Gradient receives a YAIL list,
    // and main_VA is looked up in the form environment rather than read from its field.
    runtime.callComponentMethod(gradientComponentSym, gradientSym, LList.list3(runtime.lookupInCurrentFormEnvironment(mainVaSym), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(gradientStart, gradientEnd), makeListTypes, "make a list"), zero), gradientArgTypes);
    Object result;
    // Offline, neither request is sent, so neither GotText handler runs and "ad_view" keeps
    // whatever TinyDB already held from an earlier run.
    if (runtime.callComponentMethod(network1Sym, isConnectedSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Web2 fetches a short text flag for this package; Web2$GotText trims it and stores it under
      // "ad_view".
      runtime.setAndCoerceProperty$Ex(web2Sym, urlSym, "https://app-config.example/admob/admin/apps.php?auth=YOUR_AUTH_TOKEN&package_name=com.appdownloader.all", textTypeSym);
      runtime.callComponentMethod(web2Sym, getSym, LList.Empty, LList.Empty);
      // Web1 fetches the store page for the package reported by Package_Utilities1. With the
      // package name com.appdownloader.all, the URL ends in details?id=com.appdownloader.all, and
      // Web1$GotText rebuilds this exact string to recognise the reply.
      runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(packageUtilitiesSym, packageNameSym)), initPlayUrlJoinTypes, "join"), textTypeSym);
      result = runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
    } else {
      // Values.empty is the no-result value when offline.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Lays out main_VA: horizontal alignment, height and width from shared constants; the plain twin
   * must match.
   */
  static Object mainVaInitRepl() {
    runtime.setAndCoerceProperty$Ex(mainVaSym, alignHorizontalSym, centerAlignment, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(mainVaSym, heightSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(mainVaSym, widthSym, minusTwo, numberTypeSym);
  }

  static Object mainVaInit() {
    runtime.setAndCoerceProperty$Ex(mainVaSym, alignHorizontalSym, centerAlignment, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(mainVaSym, heightSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(mainVaSym, widthSym, minusTwo, numberTypeSym);
  }

  /**
   * Space1 is a spacer 40 high, inserted above the logo; Space1_copy repeats it below the title.
   */
  static Object space1InitRepl() {
    runtime.setAndCoerceProperty$Ex(space1Sym, heightSym, fortyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space1Sym, widthSym, minusTwo, numberTypeSym);
  }

  static Object space1Init() {
    runtime.setAndCoerceProperty$Ex(space1Sym, heightSym, fortyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space1Sym, widthSym, minusTwo, numberTypeSym);
  }

  /**
   * Image1 is a 100 by 100 logo that uses the same image file as the app icon and scales the
   * picture to fit those bounds.
   */
  static Object image1Init() {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, hundredInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, hundredInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "kodularapp.png", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureSym, Boolean.TRUE, booleanTypeSym);
  }

  static Object image1InitRepl() {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, hundredInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, hundredInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "kodularapp.png", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureSym, Boolean.TRUE, booleanTypeSym);
  }

  /**
   * Label2 is the large bold title text at size 40 with typeface 2 and its own colour.
   */
  static Object label2InitRepl() {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fortyInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Zaldatec", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
  }

  static Object label2Init() {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fortyInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Zaldatec", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
  }

  static Object space1CopyInitRepl() {
    runtime.setAndCoerceProperty$Ex(space1CopySym, heightSym, fortyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space1CopySym, widthSym, minusTwo, numberTypeSym);
  }

  static Object space1CopyInit() {
    runtime.setAndCoerceProperty$Ex(space1CopySym, heightSym, fortyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space1CopySym, widthSym, minusTwo, numberTypeSym);
  }

  /**
   * Styles the scan button; its width comes from minus1080, which no other component uses.
   */
  static Object scanBtnInitRepl() {
    runtime.setAndCoerceProperty$Ex(scanBtnSym, backgroundColorSym, scanBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, widthSym, minus1080, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(scanBtnSym, textPropSym, "Scan QR Code", textTypeSym);
  }

  static Object scanBtnInit() {
    runtime.setAndCoerceProperty$Ex(scanBtnSym, backgroundColorSym, scanBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(scanBtnSym, widthSym, minus1080, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(scanBtnSym, textPropSym, "Scan QR Code", textTypeSym);
  }

  /**
   * Starts a QR scan; nothing else happens here, since the result comes back in
   * Barcode_Scanner1$AfterScan.
   */
  public Object scan_btn$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(barcodeScanner1Sym, doScanSym, LList.Empty, LList.Empty);
  }

  /**
   * Label1 is the separator text shown between the scan button and the URL card.
   */
  static Object label1InitRepl() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, eighteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "~~ OR ~~", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
  }

  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, eighteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "~~ OR ~~", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
  }

  /**
   * Turns after_HA into a card with its own background colour across the width.
   */
  static Object afterHaInitRepl() {
    runtime.setAndCoerceProperty$Ex(afterHaSym, backgroundColorSym, afterHaBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(afterHaSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(afterHaSym, isCardSym, Boolean.TRUE, booleanTypeSym);
  }

  static Object afterHaInit() {
    runtime.setAndCoerceProperty$Ex(afterHaSym, backgroundColorSym, afterHaBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(afterHaSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(afterHaSym, isCardSym, Boolean.TRUE, booleanTypeSym);
  }

  /**
   * Gives the URL row a background colour and the shared width setting.
   */
  static Object horizontalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1Bg, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberTypeSym);
  }

  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, horizontalArrangement1Bg, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberTypeSym);
  }

  /**
   * The hint prompts for a URL or a scan; go_btn$Click reads this box's Text, so an empty box
   * stops there with an alert.
   */
  static Object textBoxInitRepl() {
    runtime.setAndCoerceProperty$Ex(textBoxSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, widthSym, minusTwo, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, hintSym, "Enter URL or Scan QR code", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBoxSym, hintColorSym, hintColorValue, numberTypeSym);
  }

  static Object textBoxInit() {
    runtime.setAndCoerceProperty$Ex(textBoxSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, widthSym, minusTwo, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(textBoxSym, hintSym, "Enter URL or Scan QR code", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBoxSym, hintColorSym, hintColorValue, numberTypeSym);
  }

  /**
   * Styles the GO button; Barcode_Scanner1$AfterScan also triggers it through ButtonClick.
   */
  static Object goBtnInitRepl() {
    runtime.setAndCoerceProperty$Ex(goBtnSym, backgroundColorSym, goBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(goBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(goBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(goBtnSym, textPropSym, "GO", textTypeSym);
  }

  static Object goBtnInit() {
    runtime.setAndCoerceProperty$Ex(goBtnSym, backgroundColorSym, goBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(goBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(goBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(goBtnSym, textPropSym, "GO", textTypeSym);
  }

  public Object go_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(progressbarSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(openShareHaSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    Object result;
    if (runtime.callComponentMethod(network1Sym, isConnectedSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Ads run unless the stored value is exactly "false". The default for a missing key is "",
      // which also differs from "false", so ads load and show before Web2 has ever answered.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("ad_view", ""), goAdViewGetTypes), "false"), goAdViewCompareTypes, "=") != Boolean.FALSE) {
        // The banner is loaded, the interstitial shown, and a new interstitial loaded right after
        // for the next click.
        runtime.callComponentMethod(admobBannerSym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(interstitialSym, showInterstitialSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(interstitialSym, loadAdSym, LList.Empty, LList.Empty);
      }

      // "not empty" is checked before the scheme test, so an empty box gets the "Please enter
      // URL!" alert rather than the invalid-URL one.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(textBoxSym, textPropSym)), goUrlEmptyTypes, "is text empty?")), goUrlNotTypes, "not") != Boolean.FALSE) {
        if (runtime.processOrDelayed$V(new Object[] {containsHttpThunk, containsHttpsThunk}) != Boolean.FALSE) {
          // Files go into a folder named "zaldatec"; this call is made on every download, before
          // the file name is set.
          runtime.callComponentMethod(customDownloadSym, customDownloadFolderSym, LList.list1("zaldatec"), downloadFolderTypes);
          // The file name is the current time in milliseconds plus ".apk". For example, if
          // GetMillis returns 5000 the file is saved as 5000.apk, so each start gets a new name.
          runtime.setAndCoerceProperty$Ex(customDownloadSym, customFilenameSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(clock1Sym, getMillisSym, LList.list1(runtime.callComponentMethod(clock1Sym, nowSym, LList.Empty, LList.Empty)), getMillisTypes), ".apk"), fileNameJoinTypes, "join"), textTypeSym);
          // The URL is read again from text_box at this point, so it is the same text the scheme
          // checks just tested.
          runtime.setAndCoerceProperty$Ex(customDownloadSym, urlPropSym, runtime.getProperty$1(textBoxSym, textPropSym), textTypeSym);
          runtime.callComponentMethod(customDownloadSym, startSym, LList.Empty, LList.Empty);
          // The bar and size label are shown after Start, and onProgress fills them in as data
          // arrives.
          runtime.setAndCoerceProperty$Ex(progressbarSym, visibleSym, Boolean.TRUE, booleanTypeSym);
          result = runtime.setAndCoerceProperty$Ex(sizeSym, visibleSym, Boolean.TRUE, booleanTypeSym);
        } else {
          result = runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please enter valid URL!"), invalidUrlAlertTypes);
        }
      } else {
        result = runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please enter URL!"), emptyUrlAlertTypes);
      }
    } else {
      result = runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please connect Internet!"), noInternetAlertTypes);
    }

    return result;
  }

  static Object containsHttpThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(textBoxSym, textPropSym), "http://"), httpContainsTypes, "contains");
  }

  static Object containsHttpsThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(textBoxSym, textPropSym), "https://"), httpsContainsTypes, "contains");
  }

  /**
   * Indeterminate is off, so the bar shows the numeric value that Custom_Download1$onProgress
   * sets; the bar stays hidden until go_btn$Click starts a download.
   */
  static Object progressbarInitRepl() {
    runtime.setAndCoerceProperty$Ex(progressbarSym, indeterminateSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(progressbarSym, indeterminateColorSym, indeterminateColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(progressbarSym, progressColorSym, progressColor, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(progressbarSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object progressbarInit() {
    runtime.setAndCoerceProperty$Ex(progressbarSym, indeterminateSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(progressbarSym, indeterminateColorSym, indeterminateColor, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(progressbarSym, progressColorSym, progressColor, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(progressbarSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  /**
   * Placeholder text for the size label; onProgress replaces it with the size text reported by the
   * download.
   */
  static Object sizeInitRepl() {
    runtime.setAndCoerceProperty$Ex(sizeSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, textPropSym, "00 MB/ 00 MB", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(sizeSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object sizeInit() {
    runtime.setAndCoerceProperty$Ex(sizeSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, fontSizeSym, sixteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(sizeSym, textPropSym, "00 MB/ 00 MB", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(sizeSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  /**
   * open_share_HA spans the width and starts hidden; onDownloadComplete shows it and go_btn$Click
   * hides it again.
   */
  static Object openShareHaInitRepl() {
    runtime.setAndCoerceProperty$Ex(openShareHaSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(openShareHaSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object openShareHaInit() {
    runtime.setAndCoerceProperty$Ex(openShareHaSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(openShareHaSym, visibleSym, Boolean.FALSE, booleanTypeSym);
  }

  /**
   * The open button is labelled "Install" and has its own background colour; its click opens the
   * downloaded file.
   */
  static Object openBtnInitRepl() {
    runtime.setAndCoerceProperty$Ex(openBtnSym, backgroundColorSym, openBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(openBtnSym, textPropSym, "Install", textTypeSym);
  }

  static Object openBtnInit() {
    runtime.setAndCoerceProperty$Ex(openBtnSym, backgroundColorSym, openBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(openBtnSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(openBtnSym, textPropSym, "Install", textTypeSym);
  }

  /**
   * Shows an interstitial (and preloads the next one) unless "ad_view" is exactly "false", then
   * opens the downloaded file through Custom_Download1. The button can be reached only after
   * onDownloadComplete has made its row visible, and go_btn$Click hides the row again at the start
   * of each new attempt.
   */
  public Object open_btn$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("ad_view", ""), openAdViewGetTypes), "false"), openAdViewCompareTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(interstitialSym, showInterstitialSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(interstitialSym, loadAdSym, LList.Empty, LList.Empty);
    }

    return runtime.callComponentMethod(customDownloadSym, openDirectFileSym, LList.Empty, LList.Empty);
  }

  /**
   * The share button is labelled "Share", uses its own background colour, and matches the open
   * button in font and width.
   */
  static Object shareBtnInitRepl() {
    runtime.setAndCoerceProperty$Ex(shareBtnSym, backgroundColorSym, shareBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(shareBtnSym, textPropSym, "Share", textTypeSym);
  }

  static Object shareBtnInit() {
    runtime.setAndCoerceProperty$Ex(shareBtnSym, backgroundColorSym, shareBtnBg, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontSizeSym, fifteenInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, fontTypefaceSym, twoInt, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(shareBtnSym, widthSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(shareBtnSym, textPropSym, "Share", textTypeSym);
  }

  /**
   * Same ad rule as the other buttons, then shares the file at the path kept in g$shreUrl.
   */
  public Object share_btn$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("ad_view", ""), shareAdViewGetTypes), "false"), shareAdViewCompareTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(interstitialSym, showInterstitialSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(interstitialSym, loadAdSym, LList.Empty, LList.Empty);
    }

    // If the global were not bound, the lookup would fall back to the runtime's null value; after
    // start-up it holds "" or the last completed download's path.
    return runtime.callComponentMethod(sharing1Sym, shareFileSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(shareUrlGlobalSym, runtime.$Stthe$Mnnull$Mnvalue$St)), shareFileTypes);
  }

  /**
   * Space2 takes the shared size constant in both directions and sits between the card and the
   * banner.
   */
  static Object space2InitRepl() {
    runtime.setAndCoerceProperty$Ex(space2Sym, heightSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space2Sym, widthSym, minusTwo, numberTypeSym);
  }

  static Object space2Init() {
    runtime.setAndCoerceProperty$Ex(space2Sym, heightSym, minusTwo, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(space2Sym, widthSym, minusTwo, numberTypeSym);
  }

  /**
   * Sets the ad unit the banner loads from; the banner loads only when go_btn$Click or
   * Web2$GotText calls LoadAd.
   */
  static Object admobBannerInitRepl() {
    return runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000001", textTypeSym);
  }

  static Object admobBannerInit() {
    return runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000001", textTypeSym);
  }

  /**
   * Sets the VIEW action used by Notifier1$AfterChoosing, which sets it again before starting the
   * activity.
   */
  static Object activityStarterInitRepl() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
  }

  static Object activityStarterInit() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
  }

  /**
   * Runs when a scan finishes. The scanned text replaces whatever was in text_box, and when online
   * the handler raises go_btn's click, so the same checks in go_btn$Click decide whether a
   * download starts.
   */
  public Object Barcode_Scanner1$AfterScan(Object $result) {
    // Converts the raw event value into a YAIL value before it is stored in a property.
    Object scanResult = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(textBoxSym, textPropSym, scanResult, textTypeSym);
    // Offline, the scanned text is left in the box and nothing else happens; the user can press GO
    // later.
    return runtime.callComponentMethod(network1Sym, isConnectedSym, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(goBtnSym, buttonClickSym, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Handles the button pressed in the update dialog from Web1$GotText. Only the label "Update" is
   * acted on: it opens the app's Play Store page with a VIEW intent. Any other choice returns
   * Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Update"), choiceCompareTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
      // Builds the same store URL as Screen1$Initialize, from the package name Package_Utilities1
      // reports at this moment.
      runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(packageUtilitiesSym, packageNameSym)), updateUrlJoinTypes, "join"), textTypeSym);
      result = runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }

    return result;
  }

  /**
   * Receives progress, size text and file name for a running download; the file name argument is
   * not used.
   */
  public Object Custom_Download1$onProgress(Object $progress, Object $size, Object $filename) {
    Object progress = runtime.sanitizeComponentData($progress);
    Object downloadSize = runtime.sanitizeComponentData($size);
    runtime.setThisForm();
    // Coerced to a number for the bar's Progress property.
    runtime.setAndCoerceProperty$Ex(progressbarSym, progressSym, progress, numberTypeSym);
    // The size argument is shown as text, replacing the "00 MB/ 00 MB" placeholder.
    return runtime.setAndCoerceProperty$Ex(sizeSym, textPropSym, downloadSize, textTypeSym);
  }

  /**
   * Runs when a download finishes: reveals Install and Share, keeps the file path for sharing, and
   * asks TaifunTools1 to refresh the gallery for that path.
   */
  public Object Custom_Download1$onDownloadComplete(Object $filepath) {
    Object filepath = runtime.sanitizeComponentData($filepath);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(openShareHaSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    // Stores the finished file's path in g$shreUrl, the value share_btn$Click passes to ShareFile,
    // so a later download replaces the earlier path.
    runtime.addGlobalVarToCurrentFormEnvironment(shareUrlGlobalSym, filepath);
    return runtime.callComponentMethod(taifunTools1Sym, galleryRefreshSym, LList.list1(filepath), galleryRefreshTypes) != Boolean.FALSE
        ? Boolean.FALSE : Values.empty;
  }

  /**
   * Update check on the store page. All four conditions must hold for the dialog to appear: code
   * 200, a URL equal to the store URL rebuilt from the current package name, a body without "We're
   * sorry", and a parsed version different from this screen's VersionName. Each failed condition
   * returns Values.empty without a message.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    Object url = runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, int200), responseCodeCompareTypes, "=") != Boolean.FALSE) {
      // The URL is compared with the string rebuilt here, so a changed package name or a
      // redirected reply URL makes the check skip.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(url, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(packageUtilitiesSym, packageNameSym)), versionCheckUrlJoinTypes, "join")), urlCompareTypes, "=") != Boolean.FALSE) {
        // A body containing "We're sorry" is treated as having no usable page, and the version is
        // not parsed.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(responseContent, "We're sorry"), notFoundContainsTypes, "contains")), notFoundNotTypes, "not") != Boolean.FALSE) {
          Object currentVersion = runtime.callComponentMethod(screen1Sym, versionNameSym, LList.Empty, LList.Empty);
          // The parsed version is trimmed and compared with VersionName for inequality, not order.
          // For example, parsed " 1.5 " becomes "1.5", which differs from "1.4", so the dialog
          // opens; a parsed "1.4" shows nothing. A lower store version would also differ and open
          // it.
          if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(currentVersion, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callComponentMethod(deviceUtilitiesSym, parseSym, LList.list4(responseContent, ">Current Version</div><span class=\"htlgb\"><div class=\"IQ1z0d\"><span class=\"htlgb\">", "</span>", ""), parseVersionTypes)), versionTrimTypes, "trim")), versionCompareTypes, "=") != Boolean.FALSE) {
            // list1 makes the first pair and chain4 appends four more items to it, giving the
            // arguments ("New update available!", "New update available!", "Update", "", true),
            // one per entry of chooseDialogTypes.
            Pair dialogArgs = LList.list1("New update available!");
            LList.chain4(dialogArgs, "New update available!", "Update", "", Boolean.TRUE);
            result = runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, dialogArgs, chooseDialogTypes);
          } else {
            result = Values.empty;
          }
        } else {
          result = Values.empty;
        }
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }

    return result;
  }

  /**
   * Sets the ad unit for the interstitial, which the click handlers show and reload.
   */
  static Object interstitialInitRepl() {
    return runtime.setAndCoerceProperty$Ex(interstitialSym, adUnitIDSym, "ca-app-pub-0000000000000000/0000000002", textTypeSym);
  }

  static Object interstitialInit() {
    return runtime.setAndCoerceProperty$Ex(interstitialSym, adUnitIDSym, "ca-app-pub-0000000000000000/0000000002", textTypeSym);
  }

  /**
   * Stores the Web2 response under "ad_view" and loads both ads unless the stored value is
   * "false". The response code is not examined, so any body that arrives becomes the stored value,
   * and the value persists to the next start. Example: a body of " false " is trimmed to "false"
   * and no ads load; a body of "true" loads both.
   */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("ad_view", runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(responseContent), adViewTrimTypes, "trim")), adViewStoreTypes);
    Object result;
    // The value is read back from TinyDB rather than compared directly, so the check matches
    // exactly what the click handlers will read later.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("ad_view", ""), web2AdViewGetTypes), "false"), web2AdViewCompareTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(interstitialSym, loadAdSym, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(admobBannerSym, loadAdSym, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Used by dispatchGenericEvent to build "any$<class>$<event>" handler names; for a Button the
   * simple name is "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  // Intentionally empty: form logging is disabled.
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or replaces a symbol in form$Mnenvironment. The log message is still formatted before
   * androidLogForm, which does nothing, receives it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can test for the default instead of catching.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this assumes form$Mnenvironment exists; it is created at the start of
   * run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for global variable values; $define calls it with each
   * global's initial value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define registers the list without reversing it, so
   * registration runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Records one (container, type, name, initThunk) entry. Because it prepends, $define must
   * reverse the list to create containers before their children; the init thunk may be
   * Boolean.FALSE when there is nothing to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Records (variable, thunk); the thunk is called in $define to get the starting value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Records a Promise to force after components exist; only the screen properties Promise is added
   * here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message through a getMessage call by name and shows a runtime error alert
   * whose button is labelled "End Application". The title is the YailRuntimeError's error type, or
   * "Runtime Error" for any other exception.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object under the same name, such as a replaced component,
      // gets no handler call and the method returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The handler gets the event arguments as a Scheme list; if lookupHandler found nothing
          // it returns FALSE, the apply fails, and the catch below reports the error.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert; any other
          // permission failure is passed to PermissionDenied with the permission name.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol =
        misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, a boolean saying whether no specific handler dealt
        // with the event, and then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher, for example "go_btn" and "Click" give the
   * symbol go_btn$Click, which is the key run(CallContext) bound the handler under. Null arguments
   * are passed through as null; a missing handler comes back as FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls made during setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the declaration phase is logged and shown, but setup carries on with
        // whatever was recorded before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binds the form under Screen1, so children declared on screen1Sym find it as their
      // container and dispatchEvent finds the form for its own events.
      addToFormEnvironment(screen1Sym, this);
      Pair eventEntry;
      // Each entry is a (component . event) pair; car and cdr give the two names, turned into
      // strings for EventDispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventEntry.getCdr()) {
        eventEntry = (Pair) rest;
        Object eventInfo = eventEntry.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Restores declaration order; the same reversed list is walked three times below, for
        // construction, init thunks and Initialize calls.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the reversal of the components list but before the globals are reversed, so
        // this null-valued global comes last, after g$shreUrl.
        addToGlobalVars(nullValueSym, nullValueThunk);
        Pair componentEntry;
        for (Object rest = components; rest != LList.Empty; rest = componentEntry.getCdr()) {
          componentEntry = (Pair) rest;
          Object componentInfo = componentEntry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The first element names the container; it must already be bound, either as the form or
          // as a component made earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class name, passing the container to the
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named like its symbol, for example go_btn, and
          // binds the same object in the form environment for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair varEntry;
        // Each entry is (variable, thunk); the thunk's result becomes the variable's starting
        // value.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varEntry.getCdr()) {
          varEntry = (Pair) rest;
          Object varVal = varEntry.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkEntry;
        // Forces the recorded Promises, here the screen properties, after all components exist and
        // before any component init thunk runs.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkEntry.getCdr()) {
          thunkEntry = (Pair) rest;
          misc.force(thunkEntry.getCar());
        }
        Pair initEntry;
        // The fourth element is the init thunk; Boolean.FALSE means the component has no
        // properties to set and is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initEntry.getCdr()) {
          initEntry = (Pair) rest;
          Object componentInfo = initEntry.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callEntry;
        // Reads each component back from its field by name, so a field whose name differs from the
        // symbol would give callInitialize the wrong value.
        for (Object rest = components; rest != LList.Empty; rest = callEntry.getCdr()) {
          callEntry = (Pair) rest;
          Object componentInfo = callEntry.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into a new interned symbol, for example the symbols go_btn and $Click give
   * go_btn$Click. The names are collected in reverse, then reversed in place before appending, so
   * the original order is kept. A non-symbol argument fails the Symbol cast and is rethrown
   * through rethrow.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair entry = (Pair) rest;
        rest = entry.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) entry.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Supplies the null value for the *the-null-value* global that $define adds.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Registers the module, then wraps each method in a ModuleMethod tied to one frame whose $main
   * field points back here. The last constructor argument packs the maximum and minimum argument
   * counts as max<<12 | min: 4097 takes exactly one, 8194 exactly two, 8193 one or two, 12291
   * three and 16388 four, while 0 marks a thunk with no arguments.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvSym, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Assigns the static thunk field from instance construction, so it refers to the most recently
    // built form.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1485339633757763542.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    shareUrlInitThunk = new ModuleMethod(frame, 19, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitSym, 0);
    mainVaInitRepl = new ModuleMethod(frame, 22, null, 0);
    mainVaInit = new ModuleMethod(frame, 23, null, 0);
    space1InitRepl = new ModuleMethod(frame, 24, null, 0);
    space1Init = new ModuleMethod(frame, 25, null, 0);
    image1InitRepl = new ModuleMethod(frame, 26, null, 0);
    image1Init = new ModuleMethod(frame, 27, null, 0);
    label2InitRepl = new ModuleMethod(frame, 28, null, 0);
    label2Init = new ModuleMethod(frame, 29, null, 0);
    space1CopyInitRepl = new ModuleMethod(frame, 30, null, 0);
    space1CopyInit = new ModuleMethod(frame, 31, null, 0);
    scanBtnInitRepl = new ModuleMethod(frame, 32, null, 0);
    scanBtnInit = new ModuleMethod(frame, 33, null, 0);
    scan_btn$Click = new ModuleMethod(frame, 34, scanClickSym, 0);
    label1InitRepl = new ModuleMethod(frame, 35, null, 0);
    label1Init = new ModuleMethod(frame, 36, null, 0);
    afterHaInitRepl = new ModuleMethod(frame, 37, null, 0);
    afterHaInit = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 40, null, 0);
    textBoxInitRepl = new ModuleMethod(frame, 41, null, 0);
    textBoxInit = new ModuleMethod(frame, 42, null, 0);
    goBtnInitRepl = new ModuleMethod(frame, 43, null, 0);
    goBtnInit = new ModuleMethod(frame, 44, null, 0);
    containsHttpThunk = new ModuleMethod(frame, 45, null, 0);
    containsHttpsThunk = new ModuleMethod(frame, 46, null, 0);
    go_btn$Click = new ModuleMethod(frame, 47, goClickSym, 0);
    progressbarInitRepl = new ModuleMethod(frame, 48, null, 0);
    progressbarInit = new ModuleMethod(frame, 49, null, 0);
    sizeInitRepl = new ModuleMethod(frame, 50, null, 0);
    sizeInit = new ModuleMethod(frame, 51, null, 0);
    openShareHaInitRepl = new ModuleMethod(frame, 52, null, 0);
    openShareHaInit = new ModuleMethod(frame, 53, null, 0);
    openBtnInitRepl = new ModuleMethod(frame, 54, null, 0);
    openBtnInit = new ModuleMethod(frame, 55, null, 0);
    open_btn$Click = new ModuleMethod(frame, 56, openClickSym, 0);
    shareBtnInitRepl = new ModuleMethod(frame, 57, null, 0);
    shareBtnInit = new ModuleMethod(frame, 58, null, 0);
    share_btn$Click = new ModuleMethod(frame, 59, shareClickSym, 0);
    space2InitRepl = new ModuleMethod(frame, 60, null, 0);
    space2Init = new ModuleMethod(frame, 61, null, 0);
    admobBannerInitRepl = new ModuleMethod(frame, 62, null, 0);
    admobBannerInit = new ModuleMethod(frame, 63, null, 0);
    activityStarterInitRepl = new ModuleMethod(frame, 64, null, 0);
    activityStarterInit = new ModuleMethod(frame, 65, null, 0);
    Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 66, barcodeAfterScanSym, 4097);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 67, notifierAfterChoosingSym, 4097);
    // Three arguments, matching progress, size and file name in Custom_Download1$onProgress.
    Custom_Download1$onProgress = new ModuleMethod(frame, 68, customDownloadOnProgressSym, 12291);
    Custom_Download1$onDownloadComplete = new ModuleMethod(frame, 69, customDownloadCompleteSym, 4097);
    Web1$GotText = new ModuleMethod(frame, 70, web1GotTextSym, 16388);
    interstitialInitRepl = new ModuleMethod(frame, 71, null, 0);
    interstitialInit = new ModuleMethod(frame, 72, null, 0);
    Web2$GotText = new ModuleMethod(frame, 73, web2GotTextSym, 16388);
  }

  /**
   * FALSE is the default, so callers such as dispatchGenericEvent compare the result with
   * Boolean.FALSE to spot an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration; the RuntimeException return type
   * lets callers write "throw rethrow(x)" so the compiler sees that the branch ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
