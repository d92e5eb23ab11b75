/*
 * Shows a list of nine names and, when one is tapped, loads the matching raw text resource and
 * opens TextFiles with the name and the text. onItemClick stores the tapped position in the static
 * h39 and then calls readTxt2. readTxt2 picks a resource from h39 together with
 * MainActivity.sectionIndex. sendData then packs the fields selectedName and selectedText into the
 * intent extras. The action bar title comes from the "str4" extra of the launching intent, and
 * pressing back starts MainActivity again before this activity finishes.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H39 extends Activity implements OnItemClickListener {	
	ListView listView;
	/**
	 * Holds the stream that readTxt2 opens; it is reassigned on each matching call and closed
	 * after a full read.
	 */
	InputStream inputStream;
	String title;
	/**
	 * Class-wide rather than per instance, it holds the last tapped position; readTxt2 reads it
	 * instead of taking a parameter, so it must be set before that call.
	 */
	public static Integer h39 = 0;
	/**
	 * Filled by onItemClick just before sendData, which reads these two fields to build the "str1"
	 * and "str2" extras.
	 */
	String selectedName;
	String selectedText;
	/**
	 * Index i is both the list row and the name passed on, and row i maps to resource
	 * hthirtynine(i+1); for example, row 3 is "Psorinum" and reads hthirtynine4.
	 */
	String[] items = new String[] {"Pulsatilla", "Pinus Sylvestris", "Penthorum", "Psorinum", "Pix Liquida", "Piper Nigrum", "Primula veris", "Podophyllum", "Platina"};
	
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		// The adapter shows items in array order, so a click position equals the array index.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		// getExtras returns null when the launching intent carries no extras, so callers must
		// supply the "str4" title.
		Bundle data = getIntent().getExtras();
		title = data.getString("str4");
		
		getActionBar().setTitle(title);
		// A transparent ColorDrawable stands in for the action bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed()
	{
		// By default super.onBackPressed finishes this activity; a new MainActivity is then
		// started, so back leads there.
		super.onBackPressed();
		Intent intent = new Intent(H39.this, MainActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each branch does the same three steps in order, and positions outside 0 to 8 do nothing;
		// for example, tapping row 7 sets h39 to 7, names "Podophyllum" and reads hthirtynine8.
		if(position == 0){
			h39 = 0;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 1){
			h39 = 1;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 2){
			h39 = 2;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 3){
			h39 = 3;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 4){
			h39 = 4;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 5){
			h39 = 5;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 6){
			h39 = 6;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 7){
			h39 = 7;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 8){
			h39 = 8;
			selectedName = items[h39];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}
	}
	
	/**
	 * Builds the extras from the selectedName and selectedText fields, with the name under "str1"
	 * and the text under "str2", then opens TextFiles.
	 */
	private void sendData(String Name, String Text) {
		Bundle datapass = new Bundle();
		datapass.putString("str1", selectedName);
		datapass.putString("str2", selectedText);
		Intent intent2 = new Intent(this,TextFiles.class);
		intent2.putExtras(datapass);
		startActivity(intent2);
	}
	
	/**
	 * Opens the resource chosen by sectionIndex and h39, reads it fully into memory and returns it
	 * as a string.
	 */
	private CharSequence readTxt2() {
		// A stream is opened only when MainActivity.sectionIndex is 38. That value must be set
		// before this screen is used.
		if(MainActivity.sectionIndex == 38 && h39 == 0){
			inputStream = getResources().openRawResource(R.raw.hthirtynine1);
		} else if(MainActivity.sectionIndex == 38 && h39 == 1){
			inputStream = getResources().openRawResource(R.raw.hthirtynine2);
		} else if(MainActivity.sectionIndex == 38 && h39 == 2){
			inputStream = getResources().openRawResource(R.raw.hthirtynine3);
		} else if(MainActivity.sectionIndex == 38 && h39 == 3){
			inputStream = getResources().openRawResource(R.raw.hthirtynine4);
		} else if(MainActivity.sectionIndex == 38 && h39 == 4){
			inputStream = getResources().openRawResource(R.raw.hthirtynine5);
		} else if(MainActivity.sectionIndex == 38 && h39 == 5){
			inputStream = getResources().openRawResource(R.raw.hthirtynine6);
		} else if(MainActivity.sectionIndex == 38 && h39 == 6){
			inputStream = getResources().openRawResource(R.raw.hthirtynine7);
		} else if(MainActivity.sectionIndex == 38 && h39 == 7){
			inputStream = getResources().openRawResource(R.raw.hthirtynine8);
		} else if(MainActivity.sectionIndex == 38 && h39 == 8){
			inputStream = getResources().openRawResource(R.raw.hthirtynine9);
		} 
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int c;
		try {
			// read returns one byte as 0 to 255, or -1 at the end of the stream, which ends the
			// loop.
			c = inputStream.read();
			while (c != -1) {
				byteArrayOutputStream.write(c);
				c = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString decodes the collected bytes with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
