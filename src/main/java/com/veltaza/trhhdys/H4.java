/*
 * Shows a list of twenty condition names and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the name and the text. onItemClick stores the tapped position
 * in the static h4 and then calls readTxt2. readTxt2 picks one of twenty resources from h4
 * together with MainActivity.sectionIndex. sendData then packs the fields selectedName and
 * selectedText into the intent extras. The action bar title comes from the "str4" extra of the
 * launching intent, the action bar also gets an options menu, and pressing back starts
 * MainActivity again before this activity finishes.
 */
package com.veltaza.trhhdys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class H4 extends Activity implements OnItemClickListener {	
	ListView listView;
	/**
	 * Holds the stream that readTxt2 opens; it is reassigned on each matching call and closed
	 * after a full read.
	 */
	InputStream inputStream;
	String title;
	/**
	 * Class-wide rather than per instance, it holds the last tapped position; readTxt2 reads it
	 * instead of taking a parameter, so onItemClick sets it before every read.
	 */
	public static Integer h4 = 0;
	/**
	 * Filled by onItemClick just before sendData, which reads these two fields to build the "str1"
	 * and "str2" extras.
	 */
	String selectedName;
	String selectedText;
	/**
	 * Index i is both the list row and the name passed on, and row i maps to resource hfour(i+1);
	 * for example, row 17 is "Osteitis Or Inflammation Of Bones" and reads hfour18. Adding or
	 * moving a name shifts this pairing, so the branches in onItemClick and readTxt2 must change
	 * with it.
	 */
	String[] items = new String[] {"Diseases of the spine", "Nails Disease", "Acute Rheumatism", "Feet Problem", "Soreness", "Elephantiasis", "Troubles Of Soles", "Chronic Rheumatism", "Coccy-Godynia",  "Arthritis-Deformaus", "Perichondritis", "Pain In The Legs", "Synovitis", "Rickets (Marasmus)", "Heel Troubles", "Fielon (Whitlow)", "Rickets (Rachiotis)", "Osteitis Or Inflammation Of Bones", "Difficulty In Walking", "Pain In The Sacrum"};
	
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen uses its own layout, activity_h4, which must contain the listView1 list
		// looked up below.
		setContentView(R.layout.activity_h4);
		// The adapter shows items in array order, so a click position equals the array index.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);

		// getExtras returns null when the launching intent carries no extras, so callers must
		// supply the "str4" title.
		Bundle data = getIntent().getExtras();
		title = data.getString("str4");
		
		getActionBar().setTitle(title);
		// A transparent ColorDrawable stands in for the action bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	
	@Override
	public void onBackPressed()
	{
		// By default super.onBackPressed finishes this activity; a new MainActivity is then
		// started, so back leads there.
		super.onBackPressed();
		Intent intent = new Intent(H4.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h4, menu);
		// Returning true is what lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each branch does the same three steps in order, and positions outside 0 to 19 do
		// nothing; for example, tapping row 5 sets h4 to 5, names "Elephantiasis" and reads
		// hfour6.
		if(position == 0){
			h4 = 0;
			selectedName = items[h4];
			// readTxt2 must run only after h4 is assigned, because it chooses the resource from
			// that static rather than from position.
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 1){
			h4 = 1;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 2){
			h4 = 2;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 3){
			h4 = 3;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 4){
			h4 = 4;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 5){
			h4 = 5;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 6){
			h4 = 6;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 7){
			h4 = 7;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 8){
			h4 = 8;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 9){
			h4 = 9;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 10){
			h4 = 10;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 11){
			h4 = 11;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 12){
			h4 = 12;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 13){
			h4 = 13;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 14){
			h4 = 14;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 15){
			h4 = 15;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 16){
			h4 = 16;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 17){
			h4 = 17;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 18){
			h4 = 18;
			selectedName = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedName, selectedText);
		}else if(position == 19){
			// The last row, 19, is "Pain In The Sacrum" and maps to hfour20, matching the twenty
			// names in items.
			h4 = 19;
			selectedName = items[h4];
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
	 * Opens the resource chosen by sectionIndex and h4, reads it fully into memory and returns it
	 * as a string.
	 */
	private CharSequence readTxt2() {
		// A stream is opened only when MainActivity.sectionIndex is 3. That value must be set
		// before this screen is used. Each resource number is the position plus one.
		if(MainActivity.sectionIndex == 3 && h4 == 0){
			inputStream = getResources().openRawResource(R.raw.hfour1);
		} else if(MainActivity.sectionIndex == 3 && h4 == 1){
			inputStream = getResources().openRawResource(R.raw.hfour2);
		} else if(MainActivity.sectionIndex == 3 && h4 == 2){
			inputStream = getResources().openRawResource(R.raw.hfour3);
		} else if(MainActivity.sectionIndex == 3 && h4 == 3){
			inputStream = getResources().openRawResource(R.raw.hfour4);
		} else if(MainActivity.sectionIndex == 3 && h4 == 4){
			inputStream = getResources().openRawResource(R.raw.hfour5);
		} else if(MainActivity.sectionIndex == 3 && h4 == 5){
			inputStream = getResources().openRawResource(R.raw.hfour6);
		} else if(MainActivity.sectionIndex == 3 && h4 == 6){
			inputStream = getResources().openRawResource(R.raw.hfour7);
		} else if(MainActivity.sectionIndex == 3 && h4 == 7){
			inputStream = getResources().openRawResource(R.raw.hfour8);
		} else if(MainActivity.sectionIndex == 3 && h4 == 8){
			inputStream = getResources().openRawResource(R.raw.hfour9);
		} else if(MainActivity.sectionIndex == 3 && h4 == 9){
			inputStream = getResources().openRawResource(R.raw.hfour10);
		} else if(MainActivity.sectionIndex == 3 && h4 == 10){
			inputStream = getResources().openRawResource(R.raw.hfour11);
		} else if(MainActivity.sectionIndex == 3 && h4 == 11){
			inputStream = getResources().openRawResource(R.raw.hfour12);
		} else if(MainActivity.sectionIndex == 3 && h4 == 12){
			inputStream = getResources().openRawResource(R.raw.hfour13);
		} else if(MainActivity.sectionIndex == 3 && h4 == 13){
			inputStream = getResources().openRawResource(R.raw.hfour14);
		} else if(MainActivity.sectionIndex == 3 && h4 == 14){
			inputStream = getResources().openRawResource(R.raw.hfour15);
		} else if(MainActivity.sectionIndex == 3 && h4 == 15){
			inputStream = getResources().openRawResource(R.raw.hfour16);
		} else if(MainActivity.sectionIndex == 3 && h4 == 16){
			inputStream = getResources().openRawResource(R.raw.hfour17);
		} else if(MainActivity.sectionIndex == 3 && h4 == 17){
			inputStream = getResources().openRawResource(R.raw.hfour18);
		} else if(MainActivity.sectionIndex == 3 && h4 == 18){
			inputStream = getResources().openRawResource(R.raw.hfour19);
		} else if(MainActivity.sectionIndex == 3 && h4 == 19){
			inputStream = getResources().openRawResource(R.raw.hfour20);
		} 
		// The buffer grows as needed, so resources of any length are held whole in memory before
		// being returned.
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
