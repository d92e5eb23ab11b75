/*
 * Robolectric tests that drive the app through its real list views: each test builds MainActivity,
 * taps rows with tap, starts the intent that tap recorded with start, then checks the target
 * class, the extras and the action-bar title. TITLES fixes the start screen's rows in order, and
 * row i must open class H(i+1) with its title under "str4". Each section entry must then open
 * TextFiles with the entry name under "str1" and its text under "str2". Two menu tests cover the
 * privacy policy dialog and the share submenu.
 */
package com.veltaza.trhhdys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Expected start-screen rows by index; for example TITLES[6], "DISEASES OF NERVES", must open
	 * H7, whose action bar then shows that same title.
	 */
	static final String[] TITLES = {"EYES DISEASE", "CHILDREN DISEASES", "FEVER, COUGH AND CATARRH",
			"HANDS AND LEGS", "TUBERCULOSIS", "OTHER DISEASES", "DISEASES OF NERVES", "VATA-PITTA-KAPHA",
			"HEART DISEASES", "NASAL DISEASES", "HAIR PROBLEMS", "KIDNEY DISEASES", "ANUS DISEASES",
			"NECK, SHOULDER & WAIST", "FEMALE DISEASES", "SEX DISEASES", "STOMACH DISEASES", "MALE DISEASES",
			"SKIN DISEASES", "INTESTINAL DISEASE", "BRAIN DISEASES", "ORAL DISEASES", "CHEST AND LUNGS",
			"EAR DISEASES", "VELTAZA MEDICINE A", "VELTAZA MEDICINE B", "VELTAZA MEDICINE C",
			"VELTAZA MEDICINE E", "VELTAZA MEDICINE F", "VELTAZA MEDICINE G", "VELTAZA MEDICINE H",
			"VELTAZA MEDICINE I", "VELTAZA MEDICINE J", "VELTAZA MEDICINE K", "VELTAZA MEDICINE L",
			"VELTAZA MEDICINE M", "VELTAZA MEDICINE N", "VELTAZA MEDICINE O", "VELTAZA MEDICINE P",
			"VELTAZA MEDICINE Q", "VELTAZA MEDICINE R", "VELTAZA MEDICINE S", "VELTAZA MEDICINE T",
			"VELTAZA MEDICINE U", "VELTAZA MEDICINE V", "VELTAZA MEDICINE W", "VELTAZA MEDICINE X",
			"VELTAZA MEDICINE Y", "VELTAZA MEDICINE Z", "GENERAL DISEASES (New)",
			"EXERCISE WHILE TAKING VELTAZA MEDICINES (New)",
			"DO's & DON'Ts WHILE TAKING VELTAZA MEDICINES (New)"};

	static ListView list(Activity activity) {
		return activity.findViewById(R.id.listView1);
	}

	/** Taps a row of the screen's real ListView and returns the intent the tap started. */
	static Intent tap(Activity activity, int position) {
		ListView listView = list(activity);
		// performItemClick needs a row view, so getView with a null convertView builds a fresh
		// one; the position doubles as the id, and the click reaches the listener each screen
		// registers in onCreate.
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		// Pops the next intent the activity recorded as started; callers read its component at
		// once, so a tap that starts nothing fails there.
		return shadowOf(activity).getNextStartedActivity();
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// Rebuilds the target class from the intent's component name; asSubclass throws if that
		// class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The intent is passed to buildActivity so that onCreate finds its extras, such as the
		// "str4" title a section screen reads, and setup drives the activity through to resumed.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Enters section row from a fresh start screen, as a user does. */
	static Activity openSection(int row) throws ClassNotFoundException {
		return start(tap(Robolectric.buildActivity(MainActivity.class).setup().get(), row));
	}

	@Test
	public void startScreenListsTheSectionsInOrder() {
		ListAdapter adapter = list(Robolectric.buildActivity(MainActivity.class).setup().get()).getAdapter();
		assertEquals(TITLES.length, adapter.getCount());
		for (int i = 0; i < TITLES.length; i++) {
			assertEquals(TITLES[i], adapter.getItem(i));
		}
	}

	@Test
	public void everyRowOpensItsTitledSectionAndBackReturnsToTheStart() throws Exception {
		for (int i = 0; i < TITLES.length; i++) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			Intent intent = tap(main, i);
			// Section classes follow the pattern H1, H2 and so on, one above the row index: row 8
			// maps to H9.
			assertEquals(MainActivity.class.getPackage().getName() + ".H" + (i + 1), intent.getComponent().getClassName());
			assertEquals(TITLES[i], intent.getStringExtra("str4"));
			// The start screen must finish itself after starting the section, not stay beneath it.
			assertTrue(main.isFinishing());

			Activity section = start(intent);
			assertEquals(TITLES[i], section.getActionBar().getTitle());
			section.onBackPressed();
			// A section's onBackPressed starts MainActivity again and finishes, so the recorded
			// intent must name MainActivity.
			assertEquals(MainActivity.class.getName(), shadowOf(section).getNextStartedActivity().getComponent().getClassName());
			assertTrue(section.isFinishing());
		}
	}

	@Test
	public void everyEntryOpensTextFilesWithItsOwnText() throws Exception {
		for (int i = 0; i < TITLES.length; i++) {
			Activity section = openSection(i);
			ListAdapter entries = list(section).getAdapter();
			// The entry count comes from the section's own adapter, so for H7, H8 or H9 this loop
			// runs once, at position 0.
			for (int position = 0; position < entries.getCount(); position++) {
				Intent intent = tap(section, position);
				String where = TITLES[i] + " entry " + position;
				assertEquals(where, TextFiles.class.getName(), intent.getComponent().getClassName());
				// sendData sends remedyNames[position] as "str1", so the extra must match the
				// tapped row's text.
				assertEquals(where, entries.getItem(position), intent.getStringExtra("str1"));
				// Each placeholder text holds its own entry's name.
				assertEquals(where, entries.getItem(position) + "\n", intent.getStringExtra("str2"));
			}
		}
	}

	@Test
	public void textFilesShowsTheEntryItWasSent() throws Exception {
		// Row 3 is "HANDS AND LEGS"; its entry 19 is expected to be "Pain In The Sacrum".
		Intent intent = tap(openSection(3), 19);
		Activity text = start(intent);
		// TextFiles puts "str1" in the action bar and "str2" in textView1.
		assertEquals("Pain In The Sacrum", text.getActionBar().getTitle());
		assertEquals("Pain In The Sacrum\n", ((TextView) text.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void menuPrivacyPolicyOpensThePolicyDialog() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// clickMenuItem returns true only if the activity handled the item.
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_pp));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
		ListAdapter rows = dialog.getListView().getAdapter();
		// The policy dialog lists exactly one row.
		assertEquals(1, rows.getCount());
		assertEquals(main.privacyPolicyItems[0], rows.getItem(0));
	}

	@Test
	public void menuShareSendsTheAppLinkToTheChosenApp() throws Exception {
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		ComponentName target = new ComponentName("org.example.notes", "org.example.notes.Share");
		// Another app's share activity: exported, as the chooser lists only those it may start.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(target).exported = true;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(target, filter);

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A real menu, filled by the activity as the window fills its options menu.
		Menu menu = new PopupMenu(main, list(main)).getMenu();
		// onCreateOptionsMenu must return true, or the window would not show the menu.
		assertTrue(main.onCreateOptionsMenu(menu));
		MenuItem share = menu.findItem(R.id.menu_settings);
		assertEquals("Share", share.getTitle());
		// Tapping the item fills its submenu with the apps that take the text; then pick the first.
		menu.performIdentifierAction(R.id.menu_settings, 0);
		assertTrue(share.getSubMenu().performIdentifierAction(0, 0));

		Intent sent = shadowOf(main).getNextStartedActivity();
		// The intent goes straight to the chosen app's activity, with no chooser in between.
		assertEquals(target, sent.getComponent());
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.veltaza.trhhdys", sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
