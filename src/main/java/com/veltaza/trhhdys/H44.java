/*
 * Lists six remedy names, and a tap opens TextFiles with the chosen name and the text of a
 * matching raw resource. onItemClick records the position in the static h44 and looks up the name.
 * readTxt2 selects a resource from h44 and MainActivity.sectionIndex and reads it into a String.
 * sendData then launches TextFiles, so h44 must be assigned before readTxt2 is called. The title
 * comes from the "str4" extra, and Back leads to MainActivity.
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
public class H44 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Static index of the last tap, read by readTxt2 to choose a resource.
	 */
	public static Integer h44 = 0;
	String selectedName, selectedText, title;
	ListView listView;                                                    
	
	/**
	 * Index n maps to raw resource hfourtyfour(n+1) in readTxt2, so these six entries and the six
	 * branches there must stay in step.
	 */
	String[] remedyNames = new String[] {		
			"Urea", "Uranium Nitricum", "Usena Barbata", "Urtica Urens", "Uva Ursi",
			"Upas Tiente"
	};
	/**
	 * Opened by readTxt2 per selection and closed after the full read.
	 */
	InputStream inputStream;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_list_item_1, remedyNames);
		
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		// getExtras() is used without a null check, so the caller must supply extras; "str4" sets
		// the title.
		title = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(title);
		
		// The icon is replaced with a transparent drawable.
		getActionBar().setIcon(new 
		ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
	    // The default handling finishes this activity before MainActivity is launched.
	    super.onBackPressed();
	    // Fires an intent to spin up the "home" activity.
	    Intent intent = new Intent(this, MainActivity.class);
	    startActivity(intent);
	    finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position equals index: tapping position 3 sets h44 = 3, picks Urtica Urens, and readTxt2
		// opens hfourtyfour4. Only positions 0 to 5 are handled.
		if(position == 0) { 
			// Assigned before readTxt2, which takes its index from h44.
			h44 = 0;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 1) {
			h44 = 1;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}
		else if(position == 2) {
			h44 = 2;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 3) {
			h44 = 3;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 4) {
			h44 = 4;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
		else if(position == 5) {
			h44 = 5;
			selectedName = remedyNames[h44];
			selectedText = (String) readTxt2(); 
			sendData(selectedName, selectedText);
		}
	}
	
	/**
	 * Sends the selectedName and selectedText fields to TextFiles under "str1" and "str2".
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
	 * Selects a resource only when MainActivity.sectionIndex is 43 and h44 is 0 to 5. For example,
	 * h44 = 2 opens hfourtyfour3.
	 */
	private CharSequence readTxt2() {
		// The sectionIndex test makes the choice depend on MainActivity state as well as on h44.
		if(MainActivity.sectionIndex == 43 && h44 == 0) { //For Urea remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour1);
		}
		else if(MainActivity.sectionIndex == 43 && h44 == 1) { //For Uranium Nitricum remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour2);
		}
		else if(MainActivity.sectionIndex == 43 && h44 == 2) { //For Usena Barbata remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour3);
		}
		else if(MainActivity.sectionIndex == 43 && h44 == 3) { //For Urtica Urens remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour4);
		}
		else if(MainActivity.sectionIndex == 43 && h44 == 4) { //For Uva Ursi remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour5);
		}
		else if(MainActivity.sectionIndex == 43 && h44 == 5) { //For Upas Tiente remedy
			inputStream = getResources().openRawResource(R.raw.hfourtyfour6);
		}

		// Reads byte by byte until read() returns -1.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int i;
        try {
            i = inputStream.read();
            while (i != -1) 
                {
                outputStream.write(i);
                i = inputStream.read();                   
                }
            // On an IOException the trace is printed and any partial text is still returned.
            inputStream.close();
        } catch (IOException e) {e.printStackTrace();}
        
        return outputStream.toString();
	}
}
