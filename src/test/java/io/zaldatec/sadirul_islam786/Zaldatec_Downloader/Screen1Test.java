/*
 * Robolectric tests that drive Screen1 through its components' views and through EventDispatcher,
 * then check views, toasts, dialogs, started intents and the files saved in Downloads/zaldatec.
 * setUp serves one seeded 300 KB byte array from a local HttpServer under four paths: the whole
 * body, the same body chunked, a body cut off halfway, and a 301 redirect. It then builds the
 * screen while no network is reported and restores the network afterwards. Downloads finish on
 * another thread, so waitFor polls in real time and drains the main looper on every round. The ad
 * components are read only through their call counters.
 */
package io.zaldatec.sadirul_islam786.Zaldatec_Downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Web1's GotText must report this exact URL for the update check; the same page arriving from
   * another URL is ignored.
   */
  private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.appdownloader.all";
  /**
   * This HTML comes right before the version number in the store page; storePage places the
   * version after it.
   */
  private static final String VERSION_MARKER =
      ">Current Version</div><span class=\"htlgb\"><div class=\"IQ1z0d\"><span class=\"htlgb\">";

  /**
   * 300 * 1024 = 307200 bytes, and 307200 / 1048576 ≈ 0.293, which is the "0.29 MB" the size label
   * is expected to show.
   */
  private final byte[] apk = new byte[300 * 1024];
  private HttpServer server;
  private String apkUrl;
  private ConnectivityManager connectivity;
  private NetworkInfo online;
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void setUp() throws Exception {
    // The fixed seed 7 gives the same bytes on every run; the saved file is compared with them
    // byte for byte.
    new Random(7).nextBytes(apk);
    // Port 0 lets the system choose a free port, which is read back from getAddress() to build
    // apkUrl.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/app.apk", exchange -> {
      exchange.sendResponseHeaders(200, apk.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(apk);
      }
    });
    server.createContext("/unsized.apk", exchange -> {
      exchange.sendResponseHeaders(200, 0); // chunked: no Content-Length
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(apk);
      }
    });
    server.createContext("/cut.apk", exchange -> {
      // The response declares the full length but sends only the first half and then closes, so
      // the client's read fails partway through.
      exchange.sendResponseHeaders(200, apk.length);
      exchange.getResponseBody().write(apk, 0, apk.length / 2);
      exchange.close();
    });
    server.createContext("/moved.apk", exchange -> {
      exchange.getResponseHeaders().add("Location", "https://127.0.0.1:1/app.apk");
      // A length of -1 means the response has no body; the only thing the client can report is the
      // status line.
      exchange.sendResponseHeaders(301, -1);
      exchange.close();
    });
    server.start();
    apkUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
    // The screen starts offline, so its start-up requests to the store and the ad setting never leave this machine.
    connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // The original network info is kept so that it can be restored after the offline start-up, and
    // again in tests that go offline.
    online = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(null);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    // Restored after setup, so every test starts online; tests that need the offline case clear
    // the network again themselves.
    shadowOf(connectivity).setActiveNetworkInfo(online);
  }

  @After
  public void tearDown() {
    // stop(0) closes the server immediately and frees its port for the next test.
    server.stop(0);
  }

  private void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The limit is 500 rounds of 20 ms, about 10 s; each round runs whatever the background
    // download has posted to the main thread.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The condition is checked once more so that a timeout fails with "timed out" and not
    // silently.
    assertTrue("timed out", condition.getAsBoolean());
  }

  private boolean shown(View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  private String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /** The files in the download folder. */
  private File[] downloads() {
    // listFiles gives null when the folder does not exist, so callers that use its length depend
    // on the screen having created the folder.
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "zaldatec")
        .listFiles();
  }

  /** Waits for Install and Share to show; returns the one downloaded file. */
  private File downloaded() throws InterruptedException {
    // The Install/Share arrangement becoming visible is the signal that the download finished and
    // the file was written.
    waitFor(() -> shown(screen.open_share_HA.getView()));
    File[] files = downloads();
    assertEquals(1, files.length);
    return files[0];
  }

  /** Types the URL into the box and taps GO. */
  private void go(String url) {
    // Text sets the box directly, so no key events are involved; the GO handler reads whatever the
    // box holds at the moment of the click.
    screen.text_box.Text(url);
    screen.go_btn.getView().performClick();
  }

  private File downloadWithGo() throws InterruptedException {
    go(apkUrl);
    return downloaded();
  }

  private void fire(Component component, String event, Object... args) {
    // The event passes through the same registry that real component events use, and idling the
    // looper afterwards lets dialogs and toasts posted by the handler appear.
    EventDispatcher.dispatchEvent(component, event, args);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void launchShowsTheScreen() {
    assertEquals("Download", screen.getTitle().toString());
    assertTrue(shown(screen.Image1.getView()));
    assertEquals("Zaldatec", text(screen.Label2.getView()));
    assertEquals("Scan QR Code", text(screen.scan_btn.getView()));
    assertEquals(0xFFF50870, ((ColorDrawable) screen.scan_btn.getView().getBackground()).getColor());
    assertEquals("~~ OR ~~", text(screen.Label1.getView()));
    assertEquals("Enter URL or Scan QR code", ((TextView) screen.text_box.getView()).getHint().toString());
    assertEquals("GO", text(screen.go_btn.getView()));
    View go = screen.go_btn.getView();
    assertTrue(go.getWidth() > 0);
    // The GO button keeps its natural width and the text box takes the rest of the arrangement, so
    // the two widths add up exactly to the parent's width.
    assertEquals(((View) go.getParent()).getWidth(), screen.text_box.getView().getWidth() + go.getWidth());
    assertEquals(40, screen.Space1.getView().getHeight());
    assertTrue(shown(screen.after_HA.getView()));
    assertFalse(shown(screen.Linear_Progressbar1.getView()));
    assertFalse(shown(screen.size.getView()));
    assertFalse(shown(screen.open_share_HA.getView()));
  }

  @Test
  public void anErrorInAHandlerShowsTheRuntimeErrorDialogAndTheScreenGoesOn() {
    // "half" is not a number, so the progress handler fails; the screen shows the runtime error
    // dialog, the size label keeps its initial text, and pressing the dialog's button finishes the
    // screen.
    fire(screen.Custom_Download1, "onProgress", "half", "1 MB/ 2 MB", "x.apk");

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("Invalid value", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("half"));
    assertFalse(screen.isFinishing());
    assertEquals("00 MB/ 00 MB", text(screen.size.getView()));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void goDownloadsTheUrlIntoTheDownloadFolder() throws Exception {
    long before = System.currentTimeMillis();
    File file = downloadWithGo();

    // The file name is the millisecond clock at the moment of the download plus ".apk", so it must
    // lie between the time taken before GO and the current time.
    assertTrue(file.getName().matches("\\d+\\.apk"));
    long millis = Long.parseLong(file.getName().replace(".apk", ""));
    assertTrue(millis >= before && millis <= System.currentTimeMillis());
    assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    assertEquals(100, ((ProgressBar) screen.Linear_Progressbar1.getView()).getProgress());
    assertTrue(shown(screen.Linear_Progressbar1.getView()));
    // 307200 bytes is about 0.293 MB, which is shown with two decimals for both the received and
    // the total size.
    assertEquals("0.29 MB/ 0.29 MB", text(screen.size.getView()));
    assertTrue(shown(screen.open_btn.getView()) && shown(screen.share_btn.getView()));
    // The finished file is handed to the media scanner by its absolute path.
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
  }

  @Test
  public void aDownloadOfNoStatedLengthEndsAtItsWholeSize() throws Exception {
    // A chunked response states no total length, but the progress bar still ends at 100 and the
    // total size is taken from the bytes actually received.
    go(apkUrl.replace("app.apk", "unsized.apk"));
    assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));
    assertEquals(100, ((ProgressBar) screen.Linear_Progressbar1.getView()).getProgress());
    assertEquals("0.29 MB/ 0.29 MB", text(screen.size.getView()));
  }

  @Test
  public void turningTheScreenKeepsTheUrlAndTheRunningDownload() throws Exception {
    go(apkUrl);
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // configurationChange recreates the activity, so the new Screen1 must be fetched again; the
    // URL and the download started before the rotation carry over to it.
    controller.configurationChange(landscape);
    screen = controller.get();

    assertEquals(apkUrl, screen.text_box.Text());
    File file = downloaded();
    screen.open_btn.getView().performClick();
    assertEquals(Uri.fromFile(file), shadowOf(screen).getNextStartedActivity().getData());
  }

  @Test
  public void goAlertsWhenOfflineOrTheUrlIsMissingOrNotHttp() {
    // The network check comes before the URL checks, so with no network even a valid URL gives
    // only the connection message.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    go(apkUrl);
    assertTrue(ShadowToast.showedToast("Please connect Internet!"));

    shadowOf(connectivity).setActiveNetworkInfo(online);
    go("");
    assertTrue(ShadowToast.showedToast("Please enter URL!"));

    // A scheme other than http or https is rejected before any download starts, so the progress
    // bar stays hidden.
    go("ftp://x");
    assertTrue(ShadowToast.showedToast("Please enter valid URL!"));
    assertFalse(shown(screen.Linear_Progressbar1.getView()));
  }

  @Test
  public void aFailedDownloadShowsItsMessageAndNoInstallOrShare() throws Exception {
    go(apkUrl.replace("app.apk", "missing.apk"));
    // The server answers 404 for an unknown path, and the toast's text includes the requested
    // path.
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("missing.apk"));
    assertFalse(shown(screen.open_share_HA.getView()));

    // a redirect to another protocol is not followed: its empty body is no download
    go(apkUrl.replace("app.apk", "moved.apk"));
    // The redirect's status line becomes the toast text, and nothing is saved.
    waitFor(() -> "301 Moved Permanently".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(shown(screen.open_share_HA.getView()));

    go(apkUrl.replace("app.apk", "cut.apk"));
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("unexpected end of stream"));
    assertFalse(shown(screen.open_share_HA.getView()));
    // After the truncated body, the download folder holds no file, so a partial download is never
    // left behind.
    assertEquals(0, downloads().length);
  }

  @Test
  public void aScannedUrlGoesIntoTheBoxAndIsDownloaded() throws Exception {
    screen.scan_btn.getView().performClick();
    // The scan button starts an activity for a result with the scanner's intent action;
    // receiveResult then returns the scanned URL as SCAN_RESULT.
    ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());

    shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", apkUrl));

    // The scanned URL fills the box and the download starts without a tap on GO.
    assertEquals(apkUrl, screen.text_box.Text());
    assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));
  }

  @Test
  public void withNoScannerAppScanSaysSoAndTheScreenGoesOn() {
    // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent that
    // no installed activity can handle, so the scan fails as it would on a device with no scanner
    // app.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.scan_btn.getView().performClick();
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("com.google.zxing.client.android.SCAN"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void installOpensAndShareSendsTheDownloadedFile() throws Exception {
    File file = downloadWithGo();
    Uri uri = Uri.fromFile(file);
    // Idling lets the layout pass run, so the buttons have real widths; the two buttons share the
    // row equally, within 1 pixel.
    shadowOf(Looper.getMainLooper()).idle();
    int share = screen.share_btn.getView().getWidth();
    assertTrue(share > 0);
    assertEquals(screen.open_btn.getView().getWidth(), share, 1);

    screen.open_btn.getView().performClick();
    Intent install = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals(uri, install.getData());
    // The file is opened with the Android package-archive MIME type, so it is offered to a package
    // installer.
    assertEquals("application/vnd.android.package-archive", install.getType());

    screen.share_btn.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Share goes through a chooser that wraps an ACTION_SEND intent carrying the file as
    // EXTRA_STREAM.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("application/vnd.android.package-archive", send.getType());
  }

  private String storePage(String version) {
    // Spaces surround the version, so the screen must trim them before comparing it with its own
    // version.
    return "<html>" + VERSION_MARKER + " " + version + " </span></div></html>";
  }

  @Test
  public void aNewerStoreVersionOffersTheUpdateWhichOpensTheStorePage() {
    // The GotText arguments are the URL, the status code, the content type and the page text.
    fire(screen.Web1, "GotText", STORE_URL, 200, "text/html", storePage("2.0"));

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("New update available!", shadowOf(dialog).getTitle().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent update = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, update.getAction());
    assertEquals(Uri.parse(STORE_URL), update.getData());
  }

  @Test
  public void noUpdateIsOfferedForTheSameVersionAnErrorAnotherUrlOrAMissingApp() {
    fire(screen.Web1, "GotText", STORE_URL, 200, "text/html", storePage("1.4"));
    // "1.40" also offers no update even though it differs from "1.4" as text, so versions are
    // compared as numbers.
    fire(screen.Web1, "GotText", STORE_URL, 200, "text/html", storePage("1.40"));
    fire(screen.Web1, "GotText", STORE_URL, 404, "text/html", storePage("2.0"));
    fire(screen.Web1, "GotText", "https://example.org/", 200, "text/html", storePage("2.0"));
    // A page that contains "We're sorry" is treated as a missing app even when it also holds a
    // newer version.
    fire(screen.Web1, "GotText", STORE_URL, 200, "text/html", "We're sorry" + storePage("2.0"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theAdSettingIsStoredTrimmedAndTurnsAdsOffOrOn() throws Exception {
    // The spaces are trimmed before "false" is stored in TinyDB under the ad_view tag.
    fire(screen.Web2, "GotText", "https://ads", 200, "text/plain", " false ");
    assertEquals("false", screen.Tiny_DB1.GetValue("ad_view", ""));
    // A failed Web2 request leaves the stored setting unchanged.
    screen.Web2.Url(apkUrl.replace("app.apk", "cut.apk"));
    screen.Web2.Get();
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("unexpected end of stream"));
    assertEquals("false", screen.Tiny_DB1.GetValue("ad_view", ""));
    // With ads off, tapping GO neither loads the banner nor shows the interstitial.
    screen.go_btn.getView().performClick();
    assertEquals(0, screen.AdMob_Banner1.loadAdCalls);
    assertEquals(0, screen.AdMob_Interstitial1.loadAdCalls + screen.AdMob_Interstitial1.showInterstitialAdCalls);

    // "true" loads the banner and the interstitial once each; tapping GO then shows the
    // interstitial and loads the banner a second time.
    fire(screen.Web2, "GotText", "https://ads", 200, "text/plain", "true");
    assertEquals(1, screen.AdMob_Banner1.loadAdCalls);
    assertEquals(1, screen.AdMob_Interstitial1.loadAdCalls);
    screen.go_btn.getView().performClick();
    assertEquals(2, screen.AdMob_Banner1.loadAdCalls);
    assertEquals(1, screen.AdMob_Interstitial1.showInterstitialAdCalls);
  }
}

