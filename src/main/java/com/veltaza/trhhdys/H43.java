/*
 * Presents nine remedy names, and a tap loads the matching raw text resource and passes name and
 * text on to TextFiles. onItemClick stores the position in the static h43 and fetches the name
 * from remedyNames. readTxt2 then uses h43 with MainActivity.sectionIndex to open a resource and
 * read it into a String. sendData starts TextFiles with both values, and since readTxt2 has no
 * parameter, h43 must be set first. The action bar title is read from the "str4" extra, and Back
 * goes to MainActivity.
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
public class H43 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Last tapped index, static so readTxt2 and other classes see the same value.
	 */
	public static Integer h43 = 0;
	/**
	 * Filled per tap in onItemClick; sendData copies these two fields into the bundle.
	 */
	String selectedName, selectedText, title;
	ListView listView;                                                    
	
	/**
	 * Order matches the raw resources: index n maps to hfourtythree(n+1) in readTxt2, so edits
	 * here need matching edits there.
	 */
	String[] remedyNames = new String[] {		
			"Turnera", "Triticum", "Titanium", "Thymo", "Theridion", "Thallium",
			"Teucrium Marum", "Tellurium", "Taraxacum"
	};
	/**
	 * Assigned in readTxt2 for the chosen resource and closed after a full read.
	 */
	InputStream inputStream;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires a ListView with id listView1 in this layout.
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_list_item_1, remedyNames);
		
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		// Requires the launching Intent to carry extras, because getExtras() is not checked for
		// null; "str4" is used as the title.
		title = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(title);
		
		// A transparent drawable hides the action bar icon.
		getActionBar().setIcon(new 
		ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
	    // Default handling finishes this screen, then MainActivity is started explicitly.
	    super.onBackPressed();
	    // Fires an intent to spin up the "home" activity.
	    Intent intent = new Intent(this, MainActivity.class);
	    startActivity(intent);
	    finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position maps straight to the index: tapping position 4 sets h43 = 4, names it
		// Theridion, and readTxt2 opens hfourtythree5. Positions outside 0 to 8 are ignored.
		if(position == 0) { 
			// Set before readTxt2, which reads h43 rather than receiving the index.
			h43 = 0;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 1) {
			h43 = 1;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}
		else if(position == 2) {
			h43 = 2;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 3) {
			h43 = 3;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 4) {
			h43 = 4;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 5) {
			h43 = 5;
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 6) {
			h43 = 6;			
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 7) {
			h43 = 7;			
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 8) {
			h43 = 8;			
			selectedName = remedyNames[h43];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
	}
	
	/**
	 * Puts selectedName under "str1" and selectedText under "str2" and launches TextFiles.
	 */
	private void sendData(String name, String text) {
		Bundle bundle = new Bundle();
	    bundle.putString("str1", selectedName);
	    bundle.putString("str2", selectedText);
	    Intent nv = new Intent(this, TextFiles.class);
	    nv.putExtras(bundle);
	    startActivity(nv);
	}
	
	/**
	 * Selects a resource only when MainActivity.sectionIndex is 42 and h43 is 0 to 8. For example,
	 * h43 = 3 opens hfourtythree4.
	 */
	private CharSequence readTxt2() {
		// Each branch also requires sectionIndex 42, tying the result to MainActivity state as
		// well as to the tap.
		if(MainActivity.sectionIndex == 42 && h43 == 0) { //For Turnera remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree1);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 1) { //For Triticum remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree2);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 2) { //For Titanium remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree3);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 3) { //For Thymo remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree4);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 4) { //For Theridion remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree5);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 5) { //For Thallium remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree6);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 6) { //For Teucrium Marum remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree7);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 7) { //For Tellurium remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree8);
		}
		else if(MainActivity.sectionIndex == 42 && h43 == 8) { //For Taraxacum remedy
			inputStream = getResources().openRawResource(R.raw.hfourtythree9);
		}

		// Copies the stream byte by byte until read() returns -1.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int i;
        try {
            i = inputStream.read();
            while (i != -1) 
                {
                outputStream.write(i);
                i = inputStream.read();                   
                }
            // On an IOException the trace is printed and the bytes read so far, possibly none, are
            // returned.
            inputStream.close();
        } catch (IOException e) {e.printStackTrace();}
        
        // Decodes using the platform default charset.
        return outputStream.toString();
	}
}
