/*
 * Shows a scrolling list of 52 health section titles; tapping a row opens the activity for that
 * row with its title attached, then closes this screen. onCreate binds the title array to the list
 * and registers this activity as the click listener, so a row's position is also its index into
 * sectionTitles, which onItemClick relies on. The options menu offers a share action that sends
 * the app's store listing address as plain text, and a privacy item that opens a dialog with the
 * policy text. The static sectionIndex is the only state that outlives this screen and holds the
 * last tapped position.
 */
package com.veltaza.trhhdys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;

/**
 * Applied to the whole class, so lint stops warning about calls newer than the minimum API level
 * anywhere in it, not only in onCreateOptionsMenu. Such calls then get no warning and no check at
 * runtime.
 */
@SuppressLint("NewApi")
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Assigned in onCreate from the layout, so it is null until onCreate has run.
	 */
	ListView listView;
	/**
	 * Holds the title of the last tapped row. onItemClick fills it just before building the
	 * intent, so it only has a value after a tap.
	 */
	String selectedTitle;
	/**
	 * Static, so it belongs to the class rather than to one screen and keeps its value after this
	 * activity finishes. It starts at 0, which is also the index of the first row, so reading it
	 * before any tap looks the same as a tap on row 0. Being an Integer, each assignment below
	 * boxes the int.
	 */
	public static Integer sectionIndex = 0;
	

	/**
	 * Order matters: position N in this array is row N on screen and is matched by the branch
	 * index == N in onItemClick. There are 52 entries, indices 0 to 51, one for each branch.
	 * Inserting, removing or reordering a title shifts every later row onto a different activity
	 * unless the branches are shifted with it.
	 */
	String sectionTitles[] = {"EYES DISEASE", "CHILDREN DISEASES", "FEVER, COUGH AND CATARRH", 
	    	"HANDS AND LEGS", "TUBERCULOSIS", "OTHER DISEASES", "DISEASES OF NERVES",  "VATA-PITTA-KAPHA", "HEART DISEASES", 
	    	"NASAL DISEASES", "HAIR PROBLEMS", "KIDNEY DISEASES", "ANUS DISEASES", "NECK, SHOULDER & WAIST", "FEMALE DISEASES",
	    	"SEX DISEASES", "STOMACH DISEASES", "MALE DISEASES", "SKIN DISEASES", "INTESTINAL DISEASE", "BRAIN DISEASES", 
	    	"ORAL DISEASES", "CHEST AND LUNGS", "EAR DISEASES", "VELTAZA MEDICINE A", "VELTAZA MEDICINE B", 
	    	"VELTAZA MEDICINE C", "VELTAZA MEDICINE E", "VELTAZA MEDICINE F","VELTAZA MEDICINE G", 
	    	"VELTAZA MEDICINE H", "VELTAZA MEDICINE I","VELTAZA MEDICINE J", "VELTAZA MEDICINE K", 
	    	"VELTAZA MEDICINE L", "VELTAZA MEDICINE M", "VELTAZA MEDICINE N", "VELTAZA MEDICINE O",
	    	"VELTAZA MEDICINE P", "VELTAZA MEDICINE Q", "VELTAZA MEDICINE R", "VELTAZA MEDICINE S", 
	    	"VELTAZA MEDICINE T", "VELTAZA MEDICINE U", "VELTAZA MEDICINE V", "VELTAZA MEDICINE W", 
	    	"VELTAZA MEDICINE X", "VELTAZA MEDICINE Y", "VELTAZA MEDICINE Z",  "GENERAL DISEASES (New)", 
	    	"EXERCISE WHILE TAKING VELTAZA MEDICINES (New)", "DO's & DON'Ts WHILE TAKING VELTAZA MEDICINES (New)"};
	
	/**
	 * A one-element array because the dialog in showPrivacyPolicy takes a list of items. The whole
	 * policy text therefore shows as a single list row.
	 */
	String privacyPolicyItems[] = { 
			"Privacy Policy\n" + 
			"\n" + 
			"Greenfield Studio built the apps as a Free app. This SERVICE is provided by Greenfield Studio at no cost and is intended for use as is.\n" + 
			"\n" + 
			"This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" + 
			"\n" + 
			"If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.\n" + 
			"\n" + 
			"The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Greenfield Studio unless otherwise defined in this Privacy Policy.\n" + 
			"\n" + 
			"Information Collection and Use:-\n" + 
			"\n" + 
			"For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information. The information that I request will be retained on your device and is not collected by me in any way.\n" + 
			"\n" + 
			"The app does use third party services that may collect information used to identify you.\n" + 
			"Link to privacy policy of third party service providers used by the app\n" + 
			"\n" + 
			"•	Google Play Services\n" + 
			"•	AdMob\n" + 
			"\n" + 
			"Log Data:-\n" + 
			"\n" + 
			"I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.\n" + 
			"\n" + 
			"Cookies:-\n" + 
			"\n" + 
			"Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.\n" + 
			"\n" + 
			"This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.\n" + 
			"\n" + 
			"Service Providers:-\n" + 
			"\n" + 
			"I may employ third-party companies and individuals due to the following reasons:\n" + 
			"\n" + 
			"•	To facilitate our Service;\n" + 
			"•	To provide the Service on our behalf;\n" + 
			"•	To perform Service-related services; or\n" + 
			"•	To assist us in analyzing how our Service is used.\n" + 
			"\n" + 
			"I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.\n" + 
			"\n" + 
			"Security:-\n" + 
			"\n" + 
			"I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.\n" + 
			"\n" + 
			"Links to Other Sites:-\n" + 
			"\n" + 
			"This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\n" + 
			"\n" + 
			"Children’s Privacy:-\n" + 
			"\n" + 
			"These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.\n" + 
			"\n" + 
			"Changes to This Privacy Policy:-\n" + 
			"\n" + 
			"I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.\n" + 
			"\n" + 
			"\n" + 
			"Contact Us:-\n" + 
			"\n" + 
			"If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me on support@greenfield.example.\n" + 
			""	
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView and before any view lookup, as the framework requires for
		// Activity.onCreate.
		super.onCreate(savedInstanceState);
		// Inflates the layout that holds listView1, so findViewById below can only find the list
		// after this call.
		setContentView(R.layout.activity_main);
		
		// simple_list_item_1 shows each string as one text row. The adapter reads from
		// sectionTitles, so the list shows exactly that array in that order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,sectionTitles);
		
		listView = findViewById(R.id.listView1);
		// Attaching the adapter fills the list. Row positions are handed to onItemClick as the
		// index argument.
		listView.setAdapter(adapter);
		// This activity is the listener, so every row tap lands in onItemClick below.
		listView.setOnItemClickListener(this);
		// With 52 rows the list is long enough to need scrolling, and fast scroll adds a drag
		// handle for jumping through it.
		listView.setFastScrollEnabled(true);
		// Marks the list view as selected. It does not pick a row and does not change which
		// activity a tap opens.
		listView.setSelected(true);
		
	}

	/**
	 * Tells lint to treat this method as written for API 14, the level at which setActionProvider
	 * and ShareActionProvider appear.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource must define both menu_settings, used here for sharing, and action_pp,
		// handled in onOptionsItemSelected. If menu_settings were missing, findItem would return
		// null and the next step would fail.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// The item id says settings, but the code below turns this item into the share action.
		MenuItem shareItem = menu.findItem(R.id.menu_settings);
		
		// The provider is built here with a plain-text share intent and attached to the menu's
		// share item, which then lists the apps that can receive the text.
		ShareActionProvider shareProvider = new ShareActionProvider(this);
		// Once set, the provider draws the item and handles its taps, so selecting it is not
		// routed to onOptionsItemSelected as a plain click.
		shareItem.setActionProvider(shareProvider);

		// ACTION_SEND with a text extra is the standard form for handing a piece of text to
		// another app.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setAction(Intent.ACTION_SEND);
		// The MIME type limits the apps the provider offers to those that accept plain text.
		shareIntent.setType("text/plain");

		// The shared text is the store listing address for this app's package name, so it has to
		// change if the package is renamed.
		shareIntent.putExtra(
				Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=com.veltaza.trhhdys");
		// Without a share intent the provider has nothing to send, so this call has to follow the
		// intent setup.
		shareProvider.setShareIntent(shareIntent);
		
		// Returning true makes the inflated menu appear. Returning false would hide it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only action_pp is matched. Any other item id falls through the switch with no effect.
		switch (item.getItemId()) {
			// The privacy item opens a new dialog each time it is chosen, because
			// showPrivacyPolicy builds one from scratch on every call.
			case R.id.action_pp:
				showPrivacyPolicy();
				break;
		}
		// Returns true for every item, handled or not, so the event always counts as consumed and
		// never reaches the superclass.
		return true;
	}
	
	/**
	 * Builds and shows a dialog whose only content is the policy text. Each call creates a
	 * separate dialog instance, so choosing the item twice shows two stacked dialogs.
	 */
	private void showPrivacyPolicy() {
		// A checked position of -1 means no row starts selected. The listener body is empty, so
		// tapping the text row does nothing. No buttons are added, so the dialog closes only when
		// cancelled, for example with the back key.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle("Privacy Policy")
				.setSingleChoiceItems(privacyPolicyItems, -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
		// create() turns the builder settings into a dialog. show() below must follow it, because
		// the dialog is not displayed until then.
		AlertDialog alertDialog = builder.create();
		// The dialog is attached to this activity, so it needs the activity to still be running
		// when this is called.
		alertDialog.show();
	}
	
	
	
	/**
	 * Maps the tapped position to one of H1 to H52 and sends the matching title. Every branch has
	 * the same four steps: record the index in sectionIndex, read the title at that index, start
	 * the activity with the title under "str4", then finish(). A position outside 0 to 51 matches
	 * no branch, and the tap is ignored.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		// Example: a tap on the top row gives index 0, which selects "EYES DISEASE" and opens H1.
		// The target class number is always the index plus one, so index 0 goes to H1 and index 51
		// goes to H52.
		if (index == 0) {
			// Set before the title is read, because the lookup below uses sectionIndex rather than
			// index. Any other code reading sectionIndex after this tap sees 0.
			sectionIndex = 0;
			selectedTitle = sectionTitles[sectionIndex];
			
			// A fresh bundle on each tap, so the extras never carry a title from an earlier tap.
			Bundle bundle = new Bundle(); 
			// The receiving activity can only get the title through this key string. Changing
			// "str4" here changes where the extra is stored.
			bundle.putString("str4", selectedTitle); 
			// An explicit intent that names the class directly. The class still has to be declared
			// in the manifest, or startActivity throws at runtime.
			Intent intent = new Intent(this, H1.class);
			// putExtras copies the bundle's entries into the intent, so the title travels with
			// this launch.
			intent.putExtras(bundle); 
			// The new screen starts and this one finishes. Both happen in the same call, so
			// nothing in this branch runs after the new activity is created.
			startActivity(intent);
			// Removes this list from the back stack, so pressing back in the opened section does
			// not return to this list instance.
			finish();	
		}
		else if (index == 1) {
			// Same steps as index 0: the title read here is "CHILDREN DISEASES", and the activity
			// opened is H2.
			sectionIndex = 1;
			// Reading through sectionIndex instead of index gives the same result here, because
			// the field was set on the line just above.
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H2.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 2) {
			sectionIndex = 2;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H3.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 3) {
			sectionIndex = 3;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H4.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 4) {
			sectionIndex = 4;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H5.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 5) {
			sectionIndex = 5;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H6.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 6) {
			sectionIndex = 6;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H7.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 7) {
			sectionIndex = 7;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H8.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 8) {
			sectionIndex = 8;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H9.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 9) {
			sectionIndex = 9;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Example of the off-by-one naming: index 9 reads "NASAL DISEASES" and opens H10, not
			// H9.
			Intent intent = new Intent(this, H10.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 10) {
			sectionIndex = 10;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H11.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 11) {
			sectionIndex = 11;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 11 selects "KIDNEY DISEASES", and the launch goes to H12.
			Intent intent = new Intent(this, H12.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 12) {
			sectionIndex = 12;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H13.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 13) {
			sectionIndex = 13;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H14.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 14) {
			sectionIndex = 14;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H15.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 15) {
			sectionIndex = 15;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H16.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 16) {
			sectionIndex = 16;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H17.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 17) {
			sectionIndex = 17;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H18.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 18) {
			sectionIndex = 18;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H19.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 19) {
			sectionIndex = 19;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H20.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 20) {
			sectionIndex = 20;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H21.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		
		else if (index == 21) {
			sectionIndex = 21;
			// Index 21 reads "ORAL DISEASES", and the intent targets H22.
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H22.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 22) {
			sectionIndex = 22;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H23.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 23) {
			sectionIndex = 23;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H24.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 24) {
			sectionIndex = 24;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 24 is the first of the lettered medicine rows, titled with letter A, and it
			// opens H25. Each later letter row moves the index and the class number up by one
			// together.
			Intent intent = new Intent(this, H25.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 25) {
			sectionIndex = 25;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H26.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 26) {
			sectionIndex = 26;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 26 is the letter C row. Index 27, the next branch, holds the letter E row,
			// because that is the next title in the array. So the activity opened follows the
			// array position, not the letter.
			Intent intent = new Intent(this, H27.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 27) {
			sectionIndex = 27;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H28.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 28) {
			sectionIndex = 28;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H29.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 29) {
			sectionIndex = 29;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H30.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 30) {
			sectionIndex = 30;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H31.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 31) {
			sectionIndex = 31;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H32.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 32) {
			sectionIndex = 32;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H33.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 33) {
			sectionIndex = 33;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H34.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 34) {
			sectionIndex = 34;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H35.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 35) {
			sectionIndex = 35;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H36.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 36) {
			sectionIndex = 36;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H37.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 37) {
			sectionIndex = 37;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H38.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 38) {
			sectionIndex = 38;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H39.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 39) {
			sectionIndex = 39;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H40.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 40) {
			sectionIndex = 40;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H41.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 41) {
			sectionIndex = 41;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H42.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 42) {
			sectionIndex = 42;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H43.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 43) {
			sectionIndex = 43;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H44.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 44) {
			sectionIndex = 44;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H45.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 45) {
			sectionIndex = 45;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H46.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 46) {
			sectionIndex = 46;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H47.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 47) {
			sectionIndex = 47;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			Intent intent = new Intent(this, H48.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 48) {
			sectionIndex = 48;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 48 is the last lettered row, letter Z, and it opens H49.
			Intent intent = new Intent(this, H49.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		
		else if (index == 49) {
			sectionIndex = 49;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 49 reads "GENERAL DISEASES (New)" and opens H50.
			Intent intent = new Intent(this, H50.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 50) {
			sectionIndex = 50;
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// Index 50 carries the exercise title and opens H51.
			Intent intent = new Intent(this, H51.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			finish();	
		}
		else if (index == 51) {
			sectionIndex = 51;
			// The last valid index, 51. It reads the final title in sectionTitles, so the array
			// and the branches end at the same position.
			selectedTitle = sectionTitles[sectionIndex];
			
			Bundle bundle = new Bundle(); 
			bundle.putString("str4", selectedTitle); 
			// H52 is the highest target. A row added beyond index 51 would show in the list but
			// match no branch, so tapping it would do nothing.
			Intent intent = new Intent(this, H52.class);
			intent.putExtras(bundle); 
			startActivity(intent);
			// As in every branch, finishing right after launching means only one of these screens
			// is active at a time.
			finish();	
		}
	}	
}
