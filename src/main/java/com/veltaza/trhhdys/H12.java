/*
 * Shows a list of fifteen titles from arr1 and, when one is tapped, reads the matching raw text
 * resource and starts TextFiles with the title and the text. onItemClick stores the tapped
 * position in the static h12 and copies the title into str1. readTxt2 then reads the resource
 * picked by h12 and MainActivity.sectionIndex into str2, and sendData passes both fields on in a
 * Bundle. Because readTxt2 and sendData read fields rather than arguments, h12 must be set before
 * readTxt2 runs, and str1 and str2 before sendData.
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
public class H12 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;

	/**
	 * str1 holds the tapped title and str2 its text, both sent by sendData; str4 holds the action
	 * bar title taken from the launching intent.
	 */
	String str1, str2, str4;
	/**
	 * Index of the last tapped row; being static, it is shared by every H12 instance and keeps its
	 * value after the activity closes, and readTxt2 reads it to pick a resource.
	 */
	public static Integer h12 = 0;
	
	/**
	 * Row titles in display order; index n pairs with resource htwelve(n+1) in readTxt2, e.g.
	 * index 0 with htwelve1.
	 */
	String arr1[] = {"Urinary Calculus", "Urinary Disease", "Infection of Urethra", "Addison Disease", "Albuminuria",
			"Urethritis", "Diabetes (Polyuria)", "Brights Disease Nephritis", "Chronic Inflammation of Bladder", "Dysuria (Strangury)",
			"Kidney Diseases", "Stricture", "Cystitis", "Nephralgia", "Paralysis of Bladder"};

	/**
	 * Assigned by readTxt2 and closed there once all bytes are read.
	 */
	InputStream inputStream;
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		// The adapter shows arr1 in order, so a row's position is also its index into arr1 and the
		// value stored in h12.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adp);
		listView.setOnItemClickListener(this);			
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		// Requires the launching intent to carry extras; getString returns null if the str4 key is
		// absent, and that null then becomes the title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");

		getActionBar().setTitle(str4);
		// A transparent drawable replaces the action bar icon so that no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		listView.setSelected(true);
	}
	@Override
	public void onBackPressed() {

		// super.onBackPressed finishes this activity, then MainActivity is started explicitly and
		// finish is called before returning.
		super.onBackPressed();
		Intent in = new Intent(H12.this, MainActivity.class);
		startActivity(in);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Each branch sets h12 to the tapped position before readTxt2 runs; e.g. position 3 gives
		// str1 "Addison Disease" and str2 the text of htwelve4. A position outside 0 to 14 matches
		// no branch and the tap does nothing.
		if(position == 0){
			
			h12 = 0;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 1){
			
			h12 = 1;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 2){
			
			h12 = 2;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 3){
			
			h12 = 3;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 4){
			
			h12 = 4;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 5){
			
			h12 = 5;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 6){
			
			h12 = 6;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 7){
			
			h12 = 7;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 8){
			
			h12 = 8;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 9){
			
			h12 = 9;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 10){
			
			h12 = 10;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 11){
			
			h12 = 11;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 12){
			
			h12 = 12;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 13){
			
			h12 = 13;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 14){
			
			h12 = 14;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}
	/**
	 * Sends the fields str1 and str2 under those keys to TextFiles, not the name and text
	 * parameters; this activity is not finished, so it stays below TextFiles.
	 */
	private void sendData(String name, String text){
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent in = new Intent(H12.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
	}
	/**
	 * A resource is chosen only when sectionIndex is 11. For example, h12 0 opens htwelve1 and
	 * h12 14 opens htwelve15.
	 */
	private CharSequence readTxt2() {


		if(MainActivity.sectionIndex==11 && h12==0){

			inputStream = getResources().openRawResource(R.raw.htwelve1);
		}
		else if(MainActivity.sectionIndex==11 && h12==1){

			inputStream = getResources().openRawResource(R.raw.htwelve2);
		}
		else if(MainActivity.sectionIndex==11 && h12==2){

			inputStream = getResources().openRawResource(R.raw.htwelve3);
		}
		else if(MainActivity.sectionIndex==11 && h12==3){

			inputStream = getResources().openRawResource(R.raw.htwelve4);
		}
		else if(MainActivity.sectionIndex==11 && h12==4){

			inputStream = getResources().openRawResource(R.raw.htwelve5);
		}
		else if(MainActivity.sectionIndex==11 && h12==5){

			inputStream = getResources().openRawResource(R.raw.htwelve6);
		}
		else if(MainActivity.sectionIndex==11 && h12==6){

			inputStream = getResources().openRawResource(R.raw.htwelve7);
		}
		else if(MainActivity.sectionIndex==11 && h12==7){

			inputStream = getResources().openRawResource(R.raw.htwelve8);
		}
		else if(MainActivity.sectionIndex==11 && h12==8){

			inputStream = getResources().openRawResource(R.raw.htwelve9);
		}
		else if(MainActivity.sectionIndex==11 && h12==9){

			inputStream = getResources().openRawResource(R.raw.htwelve10);
		}
		else if(MainActivity.sectionIndex==11 && h12==10){

			inputStream = getResources().openRawResource(R.raw.htwelve11);
		}
		else if(MainActivity.sectionIndex==11 && h12==11){

			inputStream = getResources().openRawResource(R.raw.htwelve12);
		}
		else if(MainActivity.sectionIndex==11 && h12==12){

			inputStream = getResources().openRawResource(R.raw.htwelve13);
		}
		else if(MainActivity.sectionIndex==11 && h12==13){

			inputStream = getResources().openRawResource(R.raw.htwelve14);
		}
		else if(MainActivity.sectionIndex==11 && h12==14){

			inputStream = getResources().openRawResource(R.raw.htwelve15);
		}

		// Bytes are collected here one at a time, and toString decodes them with the platform
		// default charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// read returns the next byte as 0 to 255, or -1 at end of stream, which ends the loop.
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
