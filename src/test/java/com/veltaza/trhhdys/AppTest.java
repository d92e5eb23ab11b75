package com.veltaza.trhhdys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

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
		return (ListView) activity.findViewById(R.id.listView1);
	}

	/** Taps a row of the screen's real ListView and returns the intent the tap started. */
	static Intent tap(Activity activity, int position) {
		ListView listView = list(activity);
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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
			assertEquals(MainActivity.class.getPackage().getName() + ".H" + (i + 1), intent.getComponent().getClassName());
			assertEquals(TITLES[i], intent.getStringExtra("str4"));
			assertTrue(main.isFinishing());

			Activity section = start(intent);
			assertEquals(TITLES[i], section.getActionBar().getTitle());
			section.onBackPressed();
			assertEquals(MainActivity.class.getName(), shadowOf(section).getNextStartedActivity().getComponent().getClassName());
			assertTrue(section.isFinishing());
		}
	}

	@Test
	public void everyEntryOpensTextFilesWithItsOwnText() throws Exception {
		for (int i = 0; i < TITLES.length; i++) {
			Activity section = openSection(i);
			ListAdapter entries = list(section).getAdapter();
			for (int position = 0; position < entries.getCount(); position++) {
				Intent intent = tap(section, position);
				String where = TITLES[i] + " entry " + position;
				assertEquals(where, TextFiles.class.getName(), intent.getComponent().getClassName());
				assertEquals(where, entries.getItem(position), intent.getStringExtra("str1"));
				// Each placeholder text holds its own entry's name.
				assertEquals(where, entries.getItem(position) + "\n", intent.getStringExtra("str2"));
			}
		}
	}

	@Test
	public void textFilesShowsTheEntryItWasSent() throws Exception {
		Intent intent = tap(openSection(3), 19);
		Activity text = start(intent);
		assertEquals("Pain In The Sacrum", text.getActionBar().getTitle());
		assertEquals("Pain In The Sacrum\n", ((TextView) text.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void menuPrivacyPolicyOpensThePolicyDialog() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_pp));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
		ListAdapter rows = dialog.getListView().getAdapter();
		assertEquals(1, rows.getCount());
		assertEquals(main.privacyPolicyItems[0], rows.getItem(0));
	}
}
