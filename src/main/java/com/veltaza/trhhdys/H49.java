/*
 * Lists three remedy names and, on a tap, loads the matching raw text and opens TextFiles with the
 * name under str1 and the text under str2. onItemClick writes the tapped position into the static
 * h49 before calling readTxt2, which has no parameter and picks the file from h49 and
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
public class H49 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Static index of the tapped row, from 0 to 2 here; it must be set before readTxt2 reads it.
	 */
	public static Integer h49=0;
	/**
	 * Row order follows this array, so row i shows remedyNames[i]; a new name also needs branches
	 * in onItemClick and readTxt2.
	 */
	String[] remedyNames=new String[]{"Zincum Metallicum","Zincum Valerianum","Zingiber"}; 		 		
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
				
		// Requires an extras Bundle with key str4 on the launching Intent; if getExtras() returns
		// null, this throws. The value becomes the action-bar title.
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
	InputStream stream;

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		// For example, position 2 sets h49 = 2, takes "Zingiber" as the name and reads
		// hfourtynine3. Any position above 2 matches no branch, so nothing happens.
		if (position==0){
			h49=0;
			remedyName = remedyNames [h49];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
		} else if (position==1) {
    		h49=1;
    		remedyName = remedyNames [h49];
			remedyText = (String) readTxt2();
			sendData(remedyName, remedyText);
    	}else if (position==2) {
    		h49=2;
    		remedyName = remedyNames [h49];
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
	  Intent intent2 = new Intent (H49.this, TextFiles.class);
	  intent2.putExtras (bundle);
	  startActivity(intent2);
	}

	// Reads the selected remedy's raw text resource into a string.
	private CharSequence readTxt2() {
		int c;
    	// Expects MainActivity.sectionIndex to be 48. h49 picks the raw file as h49 + 1, so 2 opens
    	// hfourtynine3.
    	if (MainActivity.sectionIndex == 48 && h49 == 0){
    		stream =getResources().openRawResource(R.raw.hfourtynine1);
    	} else if (MainActivity.sectionIndex == 48 && h49 == 1) {
    		stream =getResources().openRawResource(R.raw.hfourtynine2);
    	} else if (MainActivity.sectionIndex == 48 && h49 == 2) {
    		stream =getResources().openRawResource(R.raw.hfourtynine3);
    	}
    	// Copies one byte at a time until -1 marks the end of the stream, then decodes with the
    	// default charset; on an IOException the trace is printed and the partial text is
    	// returned.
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
