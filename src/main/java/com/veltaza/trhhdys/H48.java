/*
 * Lists two remedy names and, on a tap, loads the matching raw text and opens TextFiles with the
 * name under str1 and the text under str2. onItemClick writes the tapped position into the static
 * h48 before calling readTxt2, which has no parameter and picks the file from h48 and
 * MainActivity.sectionIndex. sendData then builds the Intent from the fields set in onItemClick.
 * Pressing back starts MainActivity again and closes this screen.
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
public class H48 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Static index of the tapped row, 0 or 1 here; it must be set before readTxt2 reads it.
	 */
	public static Integer h48=0;
	/**
	 * Row order follows this array, so row i shows remedyNames[i]; a new name also needs branches
	 * in onItemClick and readTxt2.
	 */
	String[] remedyNames=new String[]{"Yoimbinum", "Yucca Filamentosa"}; 		 		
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
				
		// Requires an extras Bundle with key str4 on the launching Intent; its value becomes the
		// action-bar title.
		title = this.getIntent().getExtras().getString("str4");
		getActionBar().setTitle(title);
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
	InputStream stream;

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		// For example, position 1 gives the name "Yucca Filamentosa" and the text from
		// hfourtyeight2. Any other position matches no branch, so nothing happens.
		if (position==0){
			h48=0;
			remedyName = remedyNames [h48];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
		} else if (position==1) {
    		h48=1;
    		remedyName = remedyNames [h48];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}
	}			

	/**
	 * Uses the fields remedyName and remedyText, which hold the same values that onItemClick
	 * passes as arguments.
	 */
	private void sendData(String name, String text) {
	  Bundle bundle = new Bundle ();
	  bundle.putString("str1", remedyName);
	  bundle.putString("str2", remedyText);
	  Intent intent2 = new Intent (H48.this, TextFiles.class);
	  intent2.putExtras (bundle);
	  startActivity(intent2);
	}

	// Reads the selected remedy's raw text resource into a string.
	private CharSequence readTxt2() {
		int c;
    	// Expects MainActivity.sectionIndex to be 47. h48 picks the raw file, so 1 opens
    	// hfourtyeight2.
    	if (MainActivity.sectionIndex == 47 && h48 == 0){
    		stream =getResources().openRawResource(R.raw.hfourtyeight1);
    	} else if (MainActivity.sectionIndex == 47 && h48 == 1) {
    		stream =getResources().openRawResource(R.raw.hfourtyeight2);
    	} 
    	// Copies one byte at a time until -1 marks the end of the stream, then decodes with the
    	// default charset; on an IOException the partial text is returned.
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
