/*
 * Shows a fixed list of three names. Tapping one stores its position in the static h40, reads the
 * matching raw text resource into a string, and opens TextFiles with the name and that text.
 * onCreate builds the list and takes the action bar title from the launching intent. readTxt2
 * depends on both h40 and MainActivity.sectionIndex, so onItemClick sets h40 before calling it.
 * Back starts MainActivity again.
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
public class H40 extends Activity implements OnItemClickListener {
	
	ListView listView;
	InputStream inputStream;
	String title;
	/**
	 * This is static and shared across instances. It must hold the tapped position before readTxt2
	 * runs.
	 */
	public static Integer h40 = 0;
	String selectedName;
	String selectedText;
	/**
	 * The order fixes the pairing with resources: items[n] goes with R.raw.hfourty(n+1) through
	 * the branches in onItemClick and readTxt2.
	 */
	String[] items = new String[] {"Quassia-Picraena Excelsa", "Quercus Glandium Spiritus", "Quillaya Saponaria"};
	
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);

		// The layout set above must contain listView1, because the list is looked up by that id.
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		Bundle data = getIntent().getExtras();
		// The launching intent must carry extras, and "str4" supplies the action bar title.
		title = data.getString("str4");
		
		getActionBar().setTitle(title);
		// A transparent drawable replaces the action bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed()
	{
		// The default back handling finishes this screen, then MainActivity is started anew.
		super.onBackPressed();
		Intent intent = new Intent(H40.this, MainActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// For example, position 2 gives "Quillaya Saponaria" and R.raw.hfourty3. A new item needs
		// a branch here and in readTxt2.
		if(position == 0){
			h40 = 0;
			selectedName = items[h40];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 1){
			h40 = 1;
			selectedName = items[h40];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 2){
			h40 = 2;
			selectedName = items[h40];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}
	}
	
	/**
	 * The bundle is filled from the selectedName and selectedText fields, which onItemClick sets
	 * just before this call.
	 */
	private void sendData(String Name, String Text) {
		Bundle datapass = new Bundle();
		// TextFiles gets the name under "str1" and the text under "str2".
		datapass.putString("str1", selectedName);
		datapass.putString("str2", selectedText);
		Intent intent2 = new Intent(this,TextFiles.class);
		intent2.putExtras(datapass);
		startActivity(intent2);
	}
	
	private CharSequence readTxt2() {
		// A stream is opened only when MainActivity.sectionIndex is 39.
		if(MainActivity.sectionIndex == 39 && h40 == 0){
			inputStream = getResources().openRawResource(R.raw.hfourty1);
		} else if(MainActivity.sectionIndex == 39 && h40 == 1){
			inputStream = getResources().openRawResource(R.raw.hfourty2);
		} else if(MainActivity.sectionIndex == 39 && h40 == 2){
			inputStream = getResources().openRawResource(R.raw.hfourty3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int c;
		try {
			// read() returns one byte at a time and -1 at end of stream, so an empty resource
			// gives an empty string.
			c = inputStream.read();
			while (c != -1) {
				byteArrayOutputStream.write(c);
				c = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes with the platform default charset. After an IOException, the bytes read so far
		// are returned.
		return byteArrayOutputStream.toString();
	}
}
