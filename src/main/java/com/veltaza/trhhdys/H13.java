/*
 * Lists twelve titles from arr1 and, on a tap, loads the matching raw text resource and opens
 * TextFiles with the title and the text. onItemClick records the tapped position in the static h13
 * and the title in str1. readTxt2 uses h13 together with MainActivity.sectionIndex to choose and
 * read a resource into str2, and sendData forwards str1 and str2 in a Bundle. The fields carry
 * data between these calls, so h13 must be set before readTxt2 and str2 before sendData.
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
public class H13 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;

	/**
	 * str1 and str2 carry the chosen title and its text to sendData; str4 is the action bar title
	 * from the launching intent.
	 */
	String str1, str2, str4;
	/**
	 * Static row index read by readTxt2; it is shared by all H13 instances and outlives any single
	 * one.
	 */
	public static Integer h13 = 0;
	
	/**
	 * Row titles in display order; index n pairs with hthirteen(n+1), e.g. index 7 "Inflammation
	 * in the Rectum or Proctitis" with hthirteen8.
	 */
	String arr1[] = {"Condyloma", "Pain in the Rectum", "Fissure in Ano", "Prolapsus Recti and Prolapsus Ani", "Polypus in Rectum",
			"Ulceration in Rectum", "Stricture in the Anus", "Inflammation in the Rectum or Proctitis", "Bleeding from the Anus (Hemorrhage)", "Cancer in the Anus",
			"Straining Or Tensemus in the Rectum", "Pruritis Ani"};

	InputStream inputStream;
	@Override
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		// Rows appear in arr1 order, so a tapped position doubles as the arr1 index and the h13
		// value.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adp);
		listView.setOnItemClickListener(this);			
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		// The launching intent must carry extras; if the str4 key is missing, getString returns
		// null and that null becomes the title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");

		getActionBar().setTitle(str4);
		// The icon is set to a transparent drawable so that none shows.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		listView.setSelected(true);
	}
	@Override
	public void onBackPressed() {

		// The activity finishes via super.onBackPressed, after which MainActivity is started and
		// finish is called.
		super.onBackPressed();
		Intent in = new Intent(H13.this, MainActivity.class);
		startActivity(in);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// h13 is assigned before readTxt2 because readTxt2 selects by h13; e.g. position 9 gives
		// "Cancer in the Anus" and hthirteen10. A position above 11 matches no branch.
		if(position == 0){
			
			h13 = 0;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 1){
			
			h13 = 1;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 2){
			
			h13 = 2;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 3){
			
			h13 = 3;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 4){
			
			h13 = 4;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 5){
			
			h13 = 5;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 6){
			
			h13 = 6;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 7){
			
			h13 = 7;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 8){
			
			h13 = 8;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 9){
			
			h13 = 9;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 10){
			
			h13 = 10;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
			
		}
		else if(position == 11){
			
			h13 = 11;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}
	/**
	 * Reads the fields str1 and str2 rather than its parameters, so these must already hold the
	 * current title and text; H13 remains beneath TextFiles.
	 */
	private void sendData(String name, String text){
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent in = new Intent(H13.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	/**
	 * A resource is chosen only when sectionIndex is 12. For example, h13 0 opens hthirteen1 and
	 * h13 11 opens hthirteen12.
	 */
	private CharSequence readTxt2() {


		if(MainActivity.sectionIndex==12 && h13==0){

			inputStream = getResources().openRawResource(R.raw.hthirteen1);
		}
		else if(MainActivity.sectionIndex==12 && h13==1){

			inputStream = getResources().openRawResource(R.raw.hthirteen2);
		}
		else if(MainActivity.sectionIndex==12 && h13==2){

			inputStream = getResources().openRawResource(R.raw.hthirteen3);
		}
		else if(MainActivity.sectionIndex==12 && h13==3){

			inputStream = getResources().openRawResource(R.raw.hthirteen4);
		}
		else if(MainActivity.sectionIndex==12 && h13==4){

			inputStream = getResources().openRawResource(R.raw.hthirteen5);
		}
		else if(MainActivity.sectionIndex==12 && h13==5){

			inputStream = getResources().openRawResource(R.raw.hthirteen6);
		}
		else if(MainActivity.sectionIndex==12 && h13==6){

			inputStream = getResources().openRawResource(R.raw.hthirteen7);
		}
		else if(MainActivity.sectionIndex==12 && h13==7){

			inputStream = getResources().openRawResource(R.raw.hthirteen8);
		}
		else if(MainActivity.sectionIndex==12 && h13==8){

			inputStream = getResources().openRawResource(R.raw.hthirteen9);
		}
		else if(MainActivity.sectionIndex==12 && h13==9){

			inputStream = getResources().openRawResource(R.raw.hthirteen10);
		}
		else if(MainActivity.sectionIndex==12 && h13==10){

			inputStream = getResources().openRawResource(R.raw.hthirteen11);
		}
		else if(MainActivity.sectionIndex==12 && h13==11){

			inputStream = getResources().openRawResource(R.raw.hthirteen12);
		}

		// Collects the resource one byte at a time; toString decodes it using the platform default
		// charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// The loop ends when read returns -1 at end of stream.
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
