package com.veltaza.trhhdys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one entry's text. Every section screen starts it with the entry's name under "str1" and
 * the text of its raw file under "str2". Back is the default, so it returns to that screen.
 */
@SuppressLint("NewApi")
public class TextFiles extends Activity {
	TextView textView;
	String name, text;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The TextView sits in a ScrollView, since entry texts can be long.
		setContentView(R.layout.activity_text_files);
		Bundle extras = getIntent().getExtras();
		name = extras.getString("str1");
		text = extras.getString("str2");
		textView = findViewById(R.id.textView1);
		textView.setText(text);

		getActionBar().setTitle(name);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
}
