/*
 * Robolectric tests that walk the app as a user would. Each test starts from MainActivity, taps
 * buttons, and builds whatever activity the tap's intent names, so navigation is checked through
 * the intents the code actually sends. Before each test, every raw track is registered with
 * ShadowMediaPlayer so the screens' players can prepare and play. Helpers reach sound screen i by
 * paging forward from MainActivity2. They then read the screen's MediaPlayer fields by name
 * through reflection to check playback, button labels and backgrounds, and release on destroy.
 */
package ru.dranenex.copweapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The app's jobs, each followed from the launcher through the clicks that lead to it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * PAGES and SCREENS are parallel: the page at index i opens the screen at index i. PAGES lists
   * the pages in the order forward clicks visit them, starting from MainActivity2.
   */
  private static final Class<?>[] PAGES = {MainActivity2.class, MainActivity3.class,
      MainActivity4.class, MainActivity5.class, MainActivity6.class, MainActivity7.class};
  private static final Class<?>[] SCREENS = {ActivityA1.class, ActivityB1.class,
      ActivityC1.class, ActivityD1.class, ActivityE1.class, ActivityF1.class};

  /** Stands in for a device's decoder: every raw track can be prepared and played. */
  @Before
  public void registerTracks() {
    for (int track : new int[] {R.raw.a1, R.raw.b2, R.raw.c3, R.raw.d4, R.raw.e5, R.raw.f6,
        R.raw.w1, R.raw.w3, R.raw.w4, R.raw.w5}) {
      // A MediaInfo of 60000 ms with no preparation delay is keyed by the same URI that source
      // builds, so each player finds information for its track.
      ShadowMediaPlayer.addMediaInfo(source(track), new MediaInfo(60000, 0));
    }
  }

  @Test
  public void launcherStartsMainActivityWhoseButtonOpensMainActivity2() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("ru.dranenex.copweapon");
    // Resolving the launcher intent through the package manager checks that the manifest names
    // MainActivity as the entry point.
    ActivityInfo resolved = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launch, 0).activityInfo;
    assertEquals(MainActivity.class.getName(), resolved.name);

    Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
    Activity page = click(main, R.id.button_sonic1);
    assertEquals(MainActivity2.class, page.getClass());
    System.out.println("Launcher intent started " + main.getClass().getSimpleName()
        + "; its button opened " + page.getClass().getSimpleName());
  }

  @Test
  public void pagesGoForwardAndBackInARing() {
    Activity page = firstPage();
    // i runs from 1 to 6, and i % 6 gives 1 to 5 and then 0. So five clicks reach MainActivity7,
    // and the sixth forward click must wrap around to MainActivity2.
    for (int i = 1; i <= PAGES.length; i++) {
      page = click(page, R.id.button_vpered1);
      assertEquals(PAGES[i % PAGES.length], page.getClass());
    }
    // Starting at MainActivity2, the first back click must wrap to PAGES[5], MainActivity7, and
    // the last back click lands on PAGES[0] again.
    for (int i = PAGES.length - 1; i >= 0; i--) {
      page = click(page, R.id.button_nazad1);
      assertEquals(PAGES[i], page.getClass());
    }
  }

  @Test
  public void eachPageOpensItsSoundScreen() {
    for (int i = 0; i < PAGES.length; i++) {
      assertEquals(SCREENS[i], screen(i).getClass());
    }
  }

  @Test
  public void eachMenuButtonOpensThePageThatLeadsToItsScreen() {
    for (int i = 0; i < SCREENS.length; i++) {
      assertEquals(PAGES[i], click(screen(i), R.id.menu).getClass());
    }
  }

  @Test
  public void button1PlaysAndPausesTheMainTrack() {
    // Each pair is a screen index and the track expected on its Button1 player. Only screens 0, 2,
    // 3 and 4 are checked here.
    int[][] screensAndTracks = {{0, R.raw.w1}, {2, R.raw.w3}, {3, R.raw.w4}, {4, R.raw.w5}};
    for (int[] screenAndTrack : screensAndTracks) {
      Activity screen = screen(screenAndTrack[0]);
      Button button = screen.findViewById(R.id.Button1);
      MediaPlayer player = player(screen, "mediaPlayer");
      assertEquals(source(screenAndTrack[1]), shadowOf(player).getDataSource());

      button.performClick();
      assertTrue(player.isPlaying());
      assertEquals("PAUSE", button.getText().toString());
      // The shadow drawable records the resource it was inflated from, which shows that the
      // background changed along with the label.
      assertEquals(R.drawable.a2, shadowOf(button.getBackground()).getCreatedFromResId());

      button.performClick();
      assertFalse(player.isPlaying());
      assertEquals("PLAY", button.getText().toString());
      assertEquals(R.drawable.a1, shadowOf(button.getBackground()).getCreatedFromResId());
    }
  }

  @Test
  public void button3PlaysAndPausesTheSecondTrackApartFromTheFirst() {
    int[] tracks = {R.raw.a1, R.raw.b2, R.raw.c3, R.raw.d4, R.raw.e5, R.raw.f6};
    for (int i = 0; i < SCREENS.length; i++) {
      Activity screen = screen(i);
      Button button = screen.findViewById(R.id.Button3);
      MediaPlayer player = player(screen, "mediaPlayer3");
      assertEquals(source(tracks[i]), shadowOf(player).getDataSource());

      button.performClick();
      assertTrue(player.isPlaying());
      assertEquals("PAUSE", button.getText().toString());
      Button button1 = screen.findViewById(R.id.Button1);
      // On screens without Button1, findViewById returns null and the second tap simply pauses.
      // Otherwise the main player is started while Button3's player runs. Pausing Button3 must
      // leave the main player and its PAUSE label untouched.
      if (button1 != null) {
        MediaPlayer mainPlayer = player(screen, "mediaPlayer");
        assertFalse(mainPlayer.isPlaying());
        button1.performClick();
        assertTrue(mainPlayer.isPlaying());
        button.performClick();
        assertTrue(mainPlayer.isPlaying());
        assertEquals("PAUSE", button1.getText().toString());
      } else {
        button.performClick();
      }
      assertFalse(player.isPlaying());
      assertEquals("PLAY", button.getText().toString());
    }
  }

  @Test
  public void labelGoesBackToPlayWhenThePlayerDoesNotStart() {
    Activity screen = screen(0);
    String[] players = {"mediaPlayer", "mediaPlayer3"};
    int[] buttons = {R.id.Button1, R.id.Button3};
    for (int i = 0; i < players.length; i++) {
      ShadowMediaPlayer player = shadowOf(player(screen, players[i]));
      // EMULATE makes calls that are invalid for the current state behave as on a device instead
      // of throwing. Calling start() from STOPPED therefore does not play, and the label must fall
      // back to PLAY.
      player.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
      player.setState(State.STOPPED);
      Button button = screen.findViewById(buttons[i]);
      button.performClick();
      assertFalse(player.isReallyPlaying());
      assertEquals("PLAY", button.getText().toString());
    }
  }

  @Test
  public void closingAScreenReleasesItsPlayers() {
    for (Class<?> type : SCREENS) {
      // Screens are built directly here, because only teardown is under test. The controller is
      // kept so the lifecycle can be driven to destroy.
      ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
      Activity screen = controller.get();
      screen.findViewById(R.id.Button3).performClick();
      MediaPlayer player = player(screen, "mediaPlayer3");
      MediaPlayer mainPlayer = player(screen, "mediaPlayer");
      controller.pause().stop().destroy();
      // END is the state a ShadowMediaPlayer reaches after release().
      assertEquals(State.END, shadowOf(player).getState());
      // The main player is only checked when the field holds one.
      if (mainPlayer != null) {
        assertEquals(State.END, shadowOf(mainPlayer).getState());
      }
    }
  }

  private static DataSource source(int track) {
    // Registration and the data-source assertions both use this URI, so the two match.
    return DataSource.toDataSource("android.resource://ru.dranenex.copweapon/" + track);
  }

  /** MainActivity2, opened from MainActivity as the launcher starts it. */
  private static Activity firstPage() {
    return click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.button_sonic1);
  }

  /** Sound screen i, opened from its page, which is reached by paging forward. */
  private static Activity screen(int i) {
    Activity page = firstPage();
    // For example, i = 2 clicks forward twice, MainActivity2 to MainActivity3 to MainActivity4.
    // Then button_sonic1 opens ActivityC1.
    for (int step = 0; step < i; step++) {
      page = click(page, R.id.button_vpered1);
    }
    return click(page, R.id.button_sonic1);
  }

  /** Taps a button and starts the activity that the tap asked for, as the system would. */
  private static Activity click(Activity from, int buttonId) {
    from.findViewById(buttonId).performClick();
    // The recorded intent's component class chooses the activity type. The intent is passed on so
    // the new activity receives it as it would from the system.
    Intent next = shadowOf(from).getNextStartedActivity();
    try {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, next).setup().get();
    } catch (ClassNotFoundException e) {
      // A failed lookup becomes an AssertionError, so the test fails instead of having to declare
      // the checked exception.
      throw new AssertionError(e);
    }
  }

  private static MediaPlayer player(Activity screen, String field) {
    try {
      // The field is read by its declared name on the screen's own class. A missing field fails
      // the test through the AssertionError below.
      return (MediaPlayer) screen.getClass().getDeclaredField(field).get(screen);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
