/*
 * Shows ten yoga pose names and, on a tap, opens TextFiles with the pose name and the text of its
 * raw resource. onItemClick stores the position in the static h51 and the name in itemName.
 * readTxt2 then picks the resource from h51 and MainActivity.sectionIndex, and sendData sends both
 * fields as extras. The action bar title comes from the launching Intent, and back navigation goes
 * to MainActivity.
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
public class H51 extends Activity implements AdapterView.OnItemClickListener  {
	
	ListView listView;
    String itemName;
	String itemText;
	String title;
	InputStream inputStream;
	
	/**
	 * Last tapped index, static so it is shared by all H51 instances; readTxt2 reads it, so it
	 * must be set before each call.
	 */
	public static Integer h51 = 0;

	/**
	 * Ten entries; index k maps to resource hfiftyone(k+1) in readTxt2, so this array and those
	 * branches must stay in step.
	 */
	String[] poses = {"Bhujangasana (Cobra Pose Yoga)", "Bhadrasana (Gracious Pose Yoga", 
		/* 2 */"Adho Mukh Svanasana (Downward Facing Dog Yoga Pose)", "Uttanpadasana (Raised Leg Yoga Pose)",
		/* 3 */"Setu Bandhasana (Bridge Pose Yoga)", "Vrikshasana (Tree Pose Yoga)",
		/* 4 */ "Mandukasana (Frog Pose Yoga)", "Yastikasana (Stick Yoga Pose)",
		/* 5 */ "Sarvangasana (Shoulder Stand Yoga Pose)", "Naukasana (Boat Pose Yoga)",		
	};

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h51);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this,
				android.R.layout.simple_list_item_1,
				poses);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		// Requires the launching Intent to carry extras, since getExtras returns null otherwise;
		// "str4" supplies the title.
		Bundle extras = getIntent().getExtras();
		title = extras.getString("str4");		
		getActionBar().setTitle(title);
		// The transparent drawable hides the action bar icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// After the default handling finishes this activity, MainActivity is started explicitly,
		// so back always leads there.
		super.onBackPressed();
		Intent in = new Intent(H51.this, MainActivity.class);
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Each branch sets h51 to position before anything else; tapping position 9, for example,
		// gives the name "Naukasana (Boat Pose Yoga)", and readTxt2 opens hfiftyone10.
		if (position == 0) {
			h51 = 0;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 1) {
			h51 = 1;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 2) {
			h51 = 2;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 3) {
			h51 = 3;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 4) {
			h51 = 4;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 5) {
			h51 = 5;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 6) {
			h51 = 6;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 7) {
			h51 = 7;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 8) {
			h51 = 8;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 9) {
			h51 = 9;			
			itemName = poses[h51];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} 
		
	}
	
	/**
	 * Reads itemName and itemText from the fields, which onItemClick has just set to the same
	 * values it passes in; they travel under "str1" and "str2".
	 */
	private void sendData(String name, String text) {

		Bundle b = new Bundle();
		b.putString("str1", itemName);
		b.putString("str2", itemText);
		Intent in = new Intent(H51.this,TextFiles.class);
		in.putExtras(b);
		startActivity(in);
	}
	
	// Reads the raw text resource for the selected list entry.
	private CharSequence readTxt2() {

		// A resource is opened only while MainActivity.sectionIndex is 50.
		if ((MainActivity.sectionIndex == 50) && (h51 == 0)) {
			// h51 equal to k opens hfiftyone(k+1), from hfiftyone1 at 0 to hfiftyone10 at 9.
			inputStream = getResources().openRawResource(R.raw.hfiftyone1);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 1)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone2);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 2)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone3);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 3)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone4);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 4)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone5);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 5)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone6);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 6)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone7);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 7)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone8);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 8)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone9);
		} else if ((MainActivity.sectionIndex == 50) && (h51 == 9)) {
			inputStream = getResources().openRawResource(R.raw.hfiftyone10);
		}

		// Copies byte by byte until read returns -1; the resulting string is decoded with the
		// platform default charset, and an empty resource gives an empty string.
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
			// An IOException only prints its trace, and the bytes copied so far are returned.
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
