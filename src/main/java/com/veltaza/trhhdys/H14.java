/*
 * Presents eight titles from arr1 and opens TextFiles with the tapped title and the text of its
 * raw resource. onItemClick keeps the position in the static h14 and the title in str1. readTxt2
 * chooses a resource from h14 and MainActivity.sectionIndex and reads it into str2, and sendData
 * bundles str1 and str2 for TextFiles. h14 must be set before readTxt2 runs.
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
public class H14 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;

	/**
	 * str1 and str2 hold the title and text forwarded by sendData; str4 holds the action bar title
	 * from the intent.
	 */
	String str1, str2, str4;
	/**
	 * Static position of the last tap, shared across instances and read by readTxt2.
	 */
	public static Integer h14 = 0;
	
	/**
	 * Index n pairs with hfourteen(n+1); e.g. index 5 "Sciatica" opens hfourteen6.
	 */
	String arr1[] = {"Injury of the Neck and Waist", "Neck Stiff", "Lumbago (Backache)", "Frozen Shoulder (Stiffness of the Shoulder)", "Slip Disc",
			"Sciatica", "Tetanus (Opisthotonos)", "Scapula"};

	InputStream inputStream;
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		// arr1 order is display order, so the tapped position indexes arr1 directly.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adp);
		listView.setOnItemClickListener(this);			
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		// Extras must be present on the launching intent; a missing str4 key yields a null title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");

		getActionBar().setTitle(str4);
		// A transparent drawable stands in for the icon, so none is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		listView.setSelected(true);
	}
	@Override
	public void onBackPressed() {

		// After super.onBackPressed finishes this activity, MainActivity is started and finish is
		// called.
		super.onBackPressed();
		Intent in = new Intent(H14.this, MainActivity.class);
		startActivity(in);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// e.g. position 2 sets h14 to 2, str1 to "Lumbago (Backache)" and str2 to the text of
		// hfourteen3; a position above 7 does nothing.
		if(position == 0){
			
			h14 = 0;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 1){
			
			h14 = 1;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 2){
			
			h14 = 2;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 3){
			
			h14 = 3;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 4){
			
			h14 = 4;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 5){
			
			h14 = 5;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 6){
			
			h14 = 6;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 7){
			
			h14 = 7;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}
	/**
	 * Uses the fields str1 and str2, not its parameters, and leaves H14 running beneath TextFiles.
	 */
	private void sendData(String name, String text){
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent in = new Intent(H14.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	/**
	 * A resource is chosen only when sectionIndex is 13. For example, h14 0 opens hfourteen1 and
	 * h14 7 opens hfourteen8.
	 */
	private CharSequence readTxt2() {


		if(MainActivity.sectionIndex==13 && h14==0){

			inputStream = getResources().openRawResource(R.raw.hfourteen1);
		}
		else if(MainActivity.sectionIndex==13 && h14==1){

			inputStream = getResources().openRawResource(R.raw.hfourteen2);
		}
		else if(MainActivity.sectionIndex==13 && h14==2){

			inputStream = getResources().openRawResource(R.raw.hfourteen3);
		}
		else if(MainActivity.sectionIndex==13 && h14==3){

			inputStream = getResources().openRawResource(R.raw.hfourteen4);
		}
		else if(MainActivity.sectionIndex==13 && h14==4){

			inputStream = getResources().openRawResource(R.raw.hfourteen5);
		}
		else if(MainActivity.sectionIndex==13 && h14==5){

			inputStream = getResources().openRawResource(R.raw.hfourteen6);
		}
		else if(MainActivity.sectionIndex==13 && h14==6){

			inputStream = getResources().openRawResource(R.raw.hfourteen7);
		}
		else if(MainActivity.sectionIndex==13 && h14==7){

			inputStream = getResources().openRawResource(R.raw.hfourteen8);
		}

		// Collects the bytes one at a time; toString decodes them with the default charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			int i = inputStream.read();
			while (i != -1) 
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}
}
