/*
 * Shows fifteen disease names in a list and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the name and text. onCreate fills the list and takes the
 * action bar title from the launching Intent. onItemClick stores the tapped position in the static
 * h50 and the name in itemName. It then calls readTxt2, which picks the resource from h50 and
 * MainActivity.sectionIndex, and then sendData, which puts the itemName and itemText fields into
 * the outgoing extras. Since readTxt2 and sendData read these shared fields, the assignments in
 * onItemClick must come first.
 */
package com.veltaza.trhhdys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H50 extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
    String itemName;
	String itemText;
	String title;
	InputStream inputStream;
	
	/**
	 * Index of the most recently tapped entry. Being public and static, it outlives any one H50
	 * instance and is visible to other classes, and readTxt2 chooses its resource from this value
	 * alone.
	 */
	public static Integer h50 = 0;

	/**
	 * Array index k is both the list position and the resource choice in readTxt2, which opens
	 * hfifty(k+1), so reordering or inserting names here also needs the matching branch changes
	 * there.
	 */
	String[] diseases = { "DENGUE", "APPENDICITIS",	"HAY FEVER AND ASTHMA",
			"GLAUCOMA", "ACIDITY", "PNEUMONIA", "SMALL POX",
			"SLIP-DISC", "DIABETES", 
			"BLOOD PRESSURE", "KIDNEYS STONE", "BONES DISEASE", 
			"HEART ATTACK", "ANEMIA", "JAUNDICE"};

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h50);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, diseases);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);

		// getExtras returns null when the launching Intent carries no extras, so callers must
		// supply a bundle; its "str4" string becomes the action bar title.
		Bundle extras = getIntent().getExtras();
		title = extras.getString("str4");
		getActionBar().setTitle(title);
		// A transparent ColorDrawable stands in for the action bar icon, so no icon is visible.
		getActionBar()
				.setIcon(
						new ColorDrawable(getResources().getColor(
								android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// The default handling finishes this activity; MainActivity is then started explicitly, so
		// back navigation goes to MainActivity instead of depending on what lies below in the back
		// stack.
		super.onBackPressed();
		Intent in = new Intent(H50.this,
				MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Every branch repeats the same steps with h50 equal to position; for example, tapping
		// position 3 sets h50 to 3, takes "GLAUCOMA" as the name, and readTxt2 opens hfifty4.
		if (position == 0) {
			h50 = 0;
			itemName = diseases[h50];
			// readTxt2 must follow the h50 assignment because it chooses the resource from h50,
			// not from position.
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 1) {
			h50 = 1;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 2) {
			h50 = 2;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 3) {
			h50 = 3;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 4) {
			h50 = 4;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 5) {
			h50 = 5;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 6) {
			h50 = 6;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 7) {
			h50 = 7;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 8) {
			h50 = 8;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 9) {
			h50 = 9;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 10) {
			h50 = 10;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 11) {
			h50 = 11;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 12) {
			h50 = 12;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 13) {
			h50 = 13;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		} else if (position == 14) {
			h50 = 14;
			itemName = diseases[h50];
			itemText = (String) readTxt2();
			sendData(itemName, itemText);

		}

	}

	/**
	 * The bundle is built from the itemName and itemText fields, which hold the same values
	 * onItemClick passes as arguments; TextFiles is started with them under "str1" and "str2".
	 */
	private void sendData(String name, String text) {

		Bundle b = new Bundle();
		b.putString("str1", itemName);
		b.putString("str2", itemText);
		Intent in = new Intent(H50.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
	}

	// Reads the raw text resource for the selected list entry.
	private CharSequence readTxt2() {
		

		// A resource is opened only while MainActivity.sectionIndex is 49.
		if ((MainActivity.sectionIndex == 49) && (h50 == 0)) {
			// For h50 equal to k the opened resource is hfifty(k+1): 0 opens hfifty1 and 14 opens
			// hfifty15.
			inputStream = getResources().openRawResource(R.raw.hfifty1);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 1)) {
			inputStream = getResources().openRawResource(R.raw.hfifty2);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 2)) {
			inputStream = getResources().openRawResource(R.raw.hfifty3);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 3)) {
			inputStream = getResources().openRawResource(R.raw.hfifty4);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 4)) {
			inputStream = getResources().openRawResource(R.raw.hfifty5);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 5)) {
			inputStream = getResources().openRawResource(R.raw.hfifty6);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 6)) {
			inputStream = getResources().openRawResource(R.raw.hfifty7);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 7)) {
			inputStream = getResources().openRawResource(R.raw.hfifty8);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 8)) {
			inputStream = getResources().openRawResource(R.raw.hfifty9);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 9)) {
			inputStream = getResources().openRawResource(R.raw.hfifty10);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 10)) {
			inputStream = getResources().openRawResource(R.raw.hfifty11);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 11)) {
			inputStream = getResources().openRawResource(R.raw.hfifty12);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 12)) {
			inputStream = getResources().openRawResource(R.raw.hfifty13);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 13)) {
			inputStream = getResources().openRawResource(R.raw.hfifty14);
		} else if ((MainActivity.sectionIndex == 49) && (h50 == 14)) {
			inputStream = getResources().openRawResource(R.raw.hfifty15);
		}


		// Bytes are copied one at a time until read returns -1 at end of stream; an empty resource
		// yields an empty string.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int ctr;
		try {
			ctr = inputStream.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// On an IOException the stack trace is printed and whatever bytes were already copied
			// are still returned.
			e.printStackTrace();
		}
		// toString decodes the collected bytes with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
