/*
 * Exercises the app as a user would. Helpers open screens through Robolectric, follow the Intent
 * that a click started, and fill in and save a diary on Screen2. Saved diaries go to TinyDB1, and
 * the tests read them back from later screens within the same test, which relies on one store
 * shared by those screens. Assertions check Android views, started and result Intents, the latest
 * alert dialog and the stored values.
 */
package valvadex.ai_binjang94.Emotionalnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each thing the app does, each through the screens as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup() takes the activity through create, start and resume; a null intent opens the screen
     * with no start value.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The Intent of the screen that from started last, checked to be of that class. */
    private static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Writes a diary on a new Screen2 and saves it. */
    private static Screen2 save(String title, String days) {
        // Each call opens a Screen2 of its own, with no start value.
        Screen2 write = open(Screen2.class, null);
        write.제목.Text(title);
        write.내용.Text("about " + title);
        // The days text is added to today's day of the month when saving.
        write.TextBox_DATE.Text(days);
        // performClick runs the view's click listener, which raises the component's Click event
        // through the dispatcher.
        write.저장.getView().performClick();
        return write;
    }

    @Test
    public void titleScreenShowsThreeCentredBlackButtonsWithoutTitleBar() {
        Screen_title screen = open(Screen_title.class, null);
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        String[] texts = { "일기 보기", "일기 쓰기", "환경 설정" };
        Button[] buttons = { screen.Button_Read, screen.Button_Write, screen.Button_Setting };
        for (int i = 0; i < 3; i++) {
            android.widget.Button view = buttons[i].getView();
            assertEquals(texts[i], view.getText().toString());
            assertEquals(Color.WHITE, view.getCurrentTextColor());
            assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
            // Percent sizes are truncated: on a display 320 pixels wide, 35 percent is 112 pixels.
            assertEquals(metrics.widthPixels * 35 / 100, view.getWidth());
            assertEquals(metrics.heightPixels * 7 / 100, view.getHeight());
            // Centring is checked on the layout that holds each button.
            assertEquals(Gravity.CENTER, ((LinearLayout) view.getParent()).getGravity());
        }
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void writeOpensAnEmptyScreen2() {
        Screen_title screen = open(Screen_title.class, null);
        // Robolectric only records the started Intent, so Screen2 is opened with it by hand.
        screen.Button_Write.getView().performClick();
        Screen2 write = open(Screen2.class, started(screen, Screen2.class));
        assertEquals("", write.제목.Text());
        assertEquals("", write.내용.Text());
        assertEquals("", write.TextBox_DATE.Text());
    }

    @Test
    public void saveStoresTheDiaryUnderItsTitleAndClosesWithTheStartValue() {
        // Read before saving, so the expected date matches the date the save used.
        Calendar today = Calendar.getInstance();
        for (String title : new String[] { "rain", "sun" }) {
            // With 3 days the stored day is the day plus 3, without rolling into the next month:
            // on the 30th it is 33.
            Screen2 write = save(title, "3");
            assertTrue(write.isFinishing());
            // The result is JSON, and "\"\"" is the empty string that a Screen2 opened without a
            // start value closes with.
            assertEquals("\"\"", shadowOf(write).getResultIntent().getStringExtra(Form.RESULT_NAME));
        }
        Screen2 read = open(Screen2.class, null);
        // A new Screen2 has its first mood selected.
        Object mood = read.Spinner1.getView().getItemAtPosition(0);
        for (String title : new String[] { "rain", "sun" }) {
            // The values are compared as strings because the stored value comes back as a Kawa
            // LList; the month adds 1 because Calendar counts January as 0.
            assertEquals(Arrays.asList(title, "about " + title, mood, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                    today.get(Calendar.DAY_OF_MONTH) + 3).toString(), read.TinyDB1.GetValue(title, "").toString());
        }
    }

    @Test
    public void theChosenMoodIsItemThree() {
        Screen2 write = open(Screen2.class, null);
        // Positions are zero-based, so 2 selects the third of the four moods.
        android.widget.Spinner moods = write.Spinner1.getView();
        assertEquals(4, moods.getCount());
        moods.setSelection(2);
        write.제목.Text("mood");
        write.TextBox_DATE.Text("1");
        write.저장.getView().performClick();
        // After the title and contents, element 2 of the stored list is the mood.
        assertEquals(moods.getItemAtPosition(2), ((LList) write.TinyDB1.GetValue("mood", "")).get(2));
    }

    @Test
    public void saveWithoutDaysShowsTheErrorAndStoresNothing() {
        // Empty days text cannot be added to the day number, so the addition in the save fails.
        Screen2 write = save("empty", "");
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Bad arguments to +", alert.getTitle().toString());
        assertTrue(alert.getMessage().toString().startsWith("The operation + cannot accept the arguments"));
        android.widget.Button end = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // The default "" comes back because nothing was stored under that title.
        assertEquals("", write.TinyDB1.GetValue("empty", ""));
        assertFalse(write.isFinishing());
        end.performClick();
        // The finish happens only once the main looper runs the work that the click queued, so the
        // looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(write.isFinishing());
    }

    @Test
    public void backClosesScreen2AndStoresNothing() {
        Screen2 write = open(Screen2.class, null);
        write.제목.Text("unsaved");
        write.TextBox_DATE.Text("2");
        // The back button shows an image asset as its face.
        assertTrue(write.Button1.getView().getBackground() instanceof BitmapDrawable);
        write.Button1.getView().performClick();
        assertTrue(write.isFinishing());
        // No tags at all: leaving through Button1 stores nothing.
        assertEquals(LList.Empty, write.TinyDB1.GetTags());
    }

    @Test
    public void readListsTheDiariesAndOpensTheChosenOneInScreen2() {
        save("rain", "3");
        save("sun", "5");
        Screen_title screen = open(Screen_title.class, null);
        screen.Button_Read.getView().performClick();
        Screen_list list = open(Screen_list.class, started(screen, Screen_list.class));
        android.widget.ListView titles = list.ListView1.getView();
        assertEquals(2, titles.getCount());
        assertEquals("rain", titles.getItemAtPosition(0));
        assertEquals("sun", titles.getItemAtPosition(1));

        // The arguments are view, position and id; position 1 picks sun.
        titles.performItemClick(null, 1, 1);
        Intent opened = started(list, Screen2.class);
        Screen2 read = open(Screen2.class, opened);
        assertEquals("sun", read.제목.Text());
        assertEquals("about sun", read.내용.Text());
        // A diary opened from the list shows the stored year in the date field, not a number of
        // days.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), read.TextBox_DATE.Text());

        // a diary saved from there shows when Screen2 closes back to the list
        read.제목.Text("snow");
        read.TextBox_DATE.Text("1");
        read.저장.getView().performClick();
        // Robolectric does not return results by itself, so Screen2's result is handed back by
        // hand, raising the list's OtherScreenClosed event.
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, shadowOf(read).getResultIntent());
        assertEquals(3, titles.getCount());
        // sun is still listed, so a save under a new title adds an entry; snow sits between rain
        // and sun.
        assertEquals("snow", titles.getItemAtPosition(1));
    }

    @Test
    public void aDiaryIsClearedOnceItsDeletionDayHasCome() {
        // Screen2 is opened only to reach TinyDB1; entries are written in the stored layout of
        // title, two texts, then year, month and day.
        Screen2 write = open(Screen2.class, null);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        // day 0 is the last day of the month before; a day past the month's end runs into the next
        write.TinyDB1.StoreValue("yesterday", LList.makeList(new Object[] { "yesterday", "", "", year, month, day - 1 }, 0));
        write.TinyDB1.StoreValue("today", LList.makeList(new Object[] { "today", "", "", year, month, day }, 0));
        write.TinyDB1.StoreValue("tomorrow", LList.makeList(new Object[] { "tomorrow", "", "", year, month, day + 1 }, 0));
        // Opening the list removes diaries whose day has come, from both the view and TinyDB1.
        Screen_list list = open(Screen_list.class, null);
        android.widget.ListView titles = list.ListView1.getView();
        assertEquals(1, titles.getCount());
        assertEquals("tomorrow", titles.getItemAtPosition(0));
        assertEquals(LList.list1("tomorrow"), list.TinyDB1.GetTags());
    }

    @Test
    public void settingsOpenScreen3FromTheTitleAndFromScreen2sHiddenGear() {
        Screen_title screen = open(Screen_title.class, null);
        screen.Button_Setting.getView().performClick();
        Screen3 settings = open(Screen3.class, started(screen, Screen3.class));
        assertEquals("Screen3", settings.getTitle().toString());

        Screen2 write = open(Screen2.class, null);
        // The gear is hidden, but performClick runs the listener whatever the view's visibility.
        assertEquals(View.GONE, write.Button_Setting.getView().getVisibility());
        write.Button_Setting.getView().performClick();
        started(write, Screen3.class);
        // Null after the one Screen3 Intent, so the click started exactly one screen.
        assertNull(shadowOf(write).getNextStartedActivity());
    }
}
