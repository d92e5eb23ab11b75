/*
 * Shows a list of nine remedy names and, when one is tapped, loads that remedy's text from a
 * numbered raw resource and opens TextFiles with the name and the text. onItemClick stores the
 * tapped position in the static h45, readTxt2 reads h45 together with MainActivity.sectionIndex to
 * pick the file, and sendData packs the fields remedyName and remedyText into an Intent. These
 * steps must run in that order, because readTxt2 takes no parameter and relies on h45 being set
 * first. Pressing back starts MainActivity again and closes this screen.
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
public class H45 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Index of the last tapped entry, public and static so it is held at class level rather than
	 * per instance; onItemClick sets it just before each readTxt2 call, which uses it to choose
	 * the raw file.
	 */
	public static Integer h45=0;
	/**
	 * The list shows these names in array order, so row i shows remedyNames[i]; adding a name here
	 * also needs a matching branch in onItemClick and in readTxt2.
	 */
	String[] remedyNames=new String[]{"Veratrum Album","Variolinum","Viscum Album","Veratrum Viride",
			"Vinka Minor","Viola Tricolor", "Valeriana", "Verbena", "Vanadium"};
	ListView listView;
	String remedyName, remedyText;
	String title;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter1=new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, remedyNames);
		listView=findViewById(R.id.listView1);
		listView.setAdapter(adapter1);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
				
		// The launching Intent must carry an extras Bundle with key str4, whose value becomes the
		// action-bar title; if getExtras() returns null, this line throws a NullPointerException.
		title = this.getIntent().getExtras().getString("str4");
		getActionBar().setTitle(title);
		// A transparent ColorDrawable takes the place of the action-bar icon, so no icon shows.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);	
	}
	
	 @Override
	 public void onBackPressed(){
		 super.onBackPressed();
		 // After the default back handling, a new MainActivity is started and this screen is
		 // finished.
		 Intent intent = new Intent (this, MainActivity.class);
		 startActivity(intent);
		 finish();
		 }
	/**
	 * Holds the raw-resource stream that readTxt2 opens; it stays a field between calls.
	 */
	InputStream stream;

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		// Every branch repeats the same three steps for one row. For example, position 3 sets h45
		// = 3, takes "Veratrum Viride" as the name and reads hfourtyfive4. Positions outside 0 to
		// 8 match no branch, so nothing happens.
		if (position==0){
			h45=0;
			remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
		} else if (position==1) {
    		h45=1;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	} else if (position==2) {
    		h45=2;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==3) {
    		h45=3;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==4) {
    		h45=4;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==5) {
    		h45=5;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==6) {
    		h45=6;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==7) {
    		h45=7;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==8) {
    		h45=8;
    		remedyName = remedyNames [h45];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}
	}			

	/**
	 * The extras are filled from the fields remedyName and remedyText, not from the name and text
	 * parameters; onItemClick sets those fields to the same values just before calling.
	 */
	private void sendData(String name, String text) {
	  Bundle bundle = new Bundle ();
	  bundle.putString("str1", remedyName);
	  bundle.putString("str2", remedyText);
	  Intent intent2 = new Intent (H45.this, TextFiles.class);
	  intent2.putExtras (bundle);
	  startActivity(intent2);
	}

	// Reads the selected remedy's raw text resource into a string.
	private CharSequence readTxt2() {
		int c;
    	// Opens a file only while MainActivity.sectionIndex is 44, the value for this list; the
    	// file is hfourtyfive(h45 + 1), so h45 = 2 opens hfourtyfive3.
    	if (MainActivity.sectionIndex == 44 && h45 == 0){
    		stream =getResources().openRawResource(R.raw.hfourtyfive1);
    	} else if (MainActivity.sectionIndex == 44 && h45 == 1) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive2);
    	} else if (MainActivity.sectionIndex == 44 && h45 == 2) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive3);
    	} else if (MainActivity.sectionIndex == 44 && h45 == 3) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive4);
    	} else if (MainActivity.sectionIndex == 44 && h45 == 4) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive5);
    	} else if (MainActivity.sectionIndex == 44 && h45 == 5) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive6);
    	}else if (MainActivity.sectionIndex == 44 && h45 == 6) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive7);
    	}else if (MainActivity.sectionIndex == 44 && h45 == 7) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive8);
    	}else if (MainActivity.sectionIndex == 44 && h45 == 8) {
    		stream =getResources().openRawResource(R.raw.hfourtyfive9);
    	}
    	// Copies the stream one byte at a time until read() returns -1 at the end of the stream;
    	// toString then decodes the bytes with the platform default charset.
    	ByteArrayOutputStream bo = new ByteArrayOutputStream();
    	try {
    	c = stream.read();
    	while (c != -1) {
    	bo.write(c);
    	c = stream.read();
    	}
    	stream.close();
    	} catch (IOException e) {
    	e.printStackTrace();
    	}
		return bo.toString();
	}
	
}
