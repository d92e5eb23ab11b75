/*
 * Lists eight topic titles and, when one is tapped, opens TextFiles with that title and the text
 * of its raw resource. The tapped position goes into the static h52, which readTxt2 combines with
 * MainActivity.sectionIndex to choose the resource. sendData then forwards the itemName and
 * itemText fields as extras "str1" and "str2". The action bar title is taken from the launching
 * Intent, and pressing back starts MainActivity.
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
public class H52 extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
    String itemName;
	String itemText;
	String title;
	InputStream inputStream;
	
	/**
	 * Shared static index of the last tapped topic; readTxt2 depends on it being set first.
	 */
	public static Integer h52 = 0;

	/**
	 * Eight entries, where index k is opened as hfiftytwo(k+1) by readTxt2; adding a topic needs a
	 * matching branch there and in onItemClick.
	 */
	String[] topics = {
		/* 1 */		"Touching Veltaza Medicines", "The half an hour rule", "Addictions",
		/* 2 */		"Coffee?", "Onion, garlic, ginger and other strong smelling substances",
		/* 3 */		"Other dietary restrictions", "Other medications", 
		/* 4 */		"Foods to Avoid While Taking Veltaza Medicines",		
	};

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h52);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this,
				android.R.layout.simple_list_item_1,
				topics);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);

		// The launching Intent must carry extras, because getExtras returns null without them;
		// "str4" holds the title.
		Bundle extras = getIntent().getExtras();
		title = extras.getString("str4");		
		getActionBar().setTitle(title);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
		// Default back handling finishes this activity, and MainActivity is then launched
		// explicitly.
		super.onBackPressed();
		Intent in = new Intent(H52.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// h52 is set to position before readTxt2 runs; tapping position 3, for example, takes
		// "Coffee?" as the name and opens hfiftytwo4.
		if (position == 0) {
			h52 = 0;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);
			
		} else if (position == 1) {
			h52 = 1;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 2) {
			h52 = 2;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 3) {
			h52 = 3;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 4) {
			h52 = 4;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 5) {
			h52 = 5;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 6) {
			h52 = 6;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} else if (position == 7) {
			h52 = 7;			
			itemName = topics[h52];
			itemText = (String) readTxt2();
			sendData(itemName,itemText);

		} 
		
		
		
	}
	
	/**
	 * Uses the itemName and itemText fields, which match the arguments onItemClick passes.
	 */
	private void sendData(String name, String text) {

		Bundle b = new Bundle();
		b.putString("str1", itemName);
		b.putString("str2", itemText);
		Intent in = new Intent(H52.this,TextFiles.class);
		in.putExtras(b);
		startActivity(in);
	}
	
	// Reads the raw text resource for the selected list entry.
	private CharSequence readTxt2() {

		// A resource is opened only while MainActivity.sectionIndex is 51.
		if ((MainActivity.sectionIndex == 51) && (h52 == 0)) {
			// h52 equal to k opens hfiftytwo(k+1), so 0 opens hfiftytwo1 and 7 opens hfiftytwo8.
			inputStream = getResources().openRawResource(R.raw.hfiftytwo1);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 1)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo2);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 2)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo3);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 3)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo4);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 4)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo5);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 5)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo6);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 6)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo7);
		} else if ((MainActivity.sectionIndex == 51) && (h52 == 7)) {
			inputStream = getResources().openRawResource(R.raw.hfiftytwo8);
		}

		// Reads single bytes until -1 marks end of stream; an empty resource gives an empty
		// string, decoded with the platform default charset.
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
			// After an IOException only the trace is printed, and the partial contents are
			// returned.
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
